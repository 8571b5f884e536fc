// Stand-in for the ByteDance analytics engine (not served): its logger, writing to logcat.
package app.tracker.config;

import android.util.Log;

public final class TrackerLog {
    public static final TrackerLog instance = new TrackerLog();

    public void log(int level, String message, Throwable error) {
        Log.println(Math.max(level, Log.VERBOSE), "TrackerLog", message + '\n' + Log.getStackTraceString(error));
    }
}
