/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): remembers the activity a mini game's render view was attached to */
package util;

import android.app.Activity;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityUtils {
    public static final AtomicBoolean attachFlag = new AtomicBoolean(false);
    private static WeakReference<Activity> attached = new WeakReference<>(null);
    private static MiniAppInfo attachedInfo;

    private ActivityUtils() {
    }

    public static void attachActivity(Activity activity, MiniAppInfo info) {
        attached = new WeakReference<>(activity);
        attachedInfo = info;
    }
}
