/*
 * Returns a new StringBuilder already holding the given string; null appends "null".
 */
package app.tracker.config;

public class StringUtil {

    public static StringBuilder newStringBuilder(String string) {
        return new StringBuilder().append(string);
    }

}
