/*
 * Holds one mutable TrackerConfig reference for sharing between users.
 */
package app.tracker.config;

public class ConfigHolder {

    public TrackerConfig config;

}
