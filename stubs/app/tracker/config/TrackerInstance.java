// Stand-in for the ByteDance analytics engine (not served): one tracker per app id, in the list
// HostRegistry searches; applyParams keeps the params it is handed.
package app.tracker.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TrackerInstance {
    public static final List<TrackerInstance> instances = new CopyOnWriteArrayList<>();

    public String appId;
    public String[] params;

    public void applyParams(String[] params) {
        this.params = params;
    }
}
