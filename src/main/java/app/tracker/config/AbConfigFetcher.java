/*
 * A network-bound periodic worker named "AbConfigure" whose work step fetches config with a 60000
 * pull interval and reports success when a JSON object comes back; its schedule comes from
 * WorkerIntervals.abConfigure.
 */
package app.tracker.config;

import com.bytedance.bdtracker.b_2;

import org.json.JSONObject;

public class AbConfigFetcher extends GameDetailPageAdapter {

    public long lastFetchTime = 0L;
    public JSONObject cachedConfig = null;

    public AbConfigFetcher(b_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean doWork() {
        try {
            // A thrown error is logged at level 2 and reported as failure, so the caller sees
            // false either way.
            JSONObject json = this.fetchConfig(60000);
            return json != null;
        } catch (Throwable e) {
            TrackerLog.instance.log(2, "Do fetch config failed", e);
            return false;
        }
    }

    @Override
    public long nextInterval() {
        engine.getClass();
        throw null;
    }

    @Override
    public String getName() {
        return "AbConfigure";
    }

    /**
     * Synchronized, so concurrent fetches on one instance run one at a time.
     */
    public synchronized JSONObject fetchConfig(int pullInterval) {
        engine.getClass();
        throw null;
    }

    @Override
    public long[] getIntervals() {
        return WorkerIntervals.abConfigure;
    }

    @Override
    public boolean needsNetwork() {
        return true;
    }
}
