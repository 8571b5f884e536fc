package app.tracker.config

import android.os.Handler
import android.os.Looper

/** A piece of tracker work run later on the main thread's handler. */
internal abstract class DelayedTask {
    val handler: Handler = Handler(Looper.getMainLooper())

    abstract fun execute()
}
