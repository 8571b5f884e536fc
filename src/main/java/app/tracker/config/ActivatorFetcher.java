/*
 * A network-bound periodic worker named "Activator" whose schedule comes from
 * WorkerIntervals.activator and whose next run follows one hour later.
 */
package app.tracker.config;

import com.bytedance.bdtracker.b_2;

public class ActivatorFetcher extends GameDetailPageAdapter {

    public ActivatorFetcher(b_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean doWork() {
        engine.getClass();
        throw null;
    }

    @Override
    public long nextInterval() {
        // 60 × 60 × 1000 = 3,600,000 ms, one hour.
        return 60L * 60L * 1000L;
    }

    @Override
    public String getName() {
        return "Activator";
    }

    @Override

    public long[] getIntervals() {

        return WorkerIntervals.activator;

    }

    @Override

    public boolean needsNetwork() {

        return true;

    }

}
