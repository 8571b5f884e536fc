package mainthread

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
object MainThreadPoster {
    @JvmStatic
    val handler: Handler = Handler(Looper.getMainLooper())
}
