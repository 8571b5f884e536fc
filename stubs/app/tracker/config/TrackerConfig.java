// Stand-in for the ByteDance analytics engine (not served): its configuration, held by ConfigHolder.
package app.tracker.config;

public class TrackerConfig {
}
