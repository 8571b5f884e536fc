/*
 * Holds one mutable boolean flag, which is false until set.
 */
package app.tracker.config;

public final class ToggleHolder {

    public boolean enabled;

}
