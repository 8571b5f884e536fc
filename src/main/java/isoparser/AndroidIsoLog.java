/*
 * Writes each message to Android's debug log under a fixed tag, prefixed by this instance's tag.
 */
package isoparser;

import android.util.Log;

/**
 * Android logging.
 */
public class AndroidIsoLog extends IsoLog {
    public String tag;

    public AndroidIsoLog(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        Log.d("isoparser", tag + ":" + message);
    }
}
