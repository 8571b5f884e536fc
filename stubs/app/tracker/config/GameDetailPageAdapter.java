// Stand-in for the ByteDance analytics engine (not served): the base of its periodic workers
// (AbConfigFetcher, ActivatorFetcher), known to the code only by this name. Nothing schedules them here.
package app.tracker.config;

import com.bytedance.bdtracker.b_2;

public abstract class GameDetailPageAdapter {
    public final b_2 engine;

    public GameDetailPageAdapter(b_2 engine) {
        this.engine = engine;
    }

    public abstract boolean doWork();

    public abstract long nextInterval();

    public abstract String getName();

    public abstract long[] getIntervals();

    public abstract boolean needsNetwork();
}
