/*
 * Holds a value plus a separate flag, so a stored null can still be marked present.
 */
package app.tracker.config;

public class ValueHolder<T> {

    public T value = null;
    public boolean hasValue = false;

}
