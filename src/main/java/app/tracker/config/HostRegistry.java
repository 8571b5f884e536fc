/*
 * Finds tracker instances by app id in the shared TrackerInstance.instances list, pushes parameter
 * arrays to all of them, and exposes three marker objects.
 */
package app.tracker.config;

import android.text.TextUtils;

public final class HostRegistry {

    /**
     * Each sentinel is a distinct anonymous object with no members, so they can only be told apart
     * by reference.
     */
    public static Sentinel sentinelA = new Sentinel() {};
    public static Sentinel sentinelB = new Sentinel() {};
    public static Sentinel sentinelC = new Sentinel() {};

    /**
     * Null or empty input gives null; otherwise the scan returns the first instance whose appId
     * equals value, or null if none does.
     */
    public static TrackerInstance findHost(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        for (TrackerInstance candidate : TrackerInstance.instances) {
            if (value.equals(candidate.appId)) {
                return candidate;
            }
        }

        return null;
    }

    public static void broadcastParams(String[] params) {
        for (TrackerInstance candidate : TrackerInstance.instances) {
            // Each instance gets its own copy, so one instance replacing elements does not change
            // what the others received.
            candidate.applyParams(params.clone());
        }
    }

    public interface Sentinel {}
}
