// Stand-in for the ByteDance analytics engine (not served): the retry intervals (ms) of its workers.
package app.tracker.config;

public final class WorkerIntervals {
    public static final long[] abConfigure = {10_000L, 30_000L, 60_000L};
    public static final long[] activator = {10_000L, 30_000L, 60_000L};
}
