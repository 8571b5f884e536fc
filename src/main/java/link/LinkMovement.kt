package link

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

/** The movement method that lets LinkClickSpans in a TextView take clicks. */
object LinkMovement {
    val instance: MovementMethod
        get() = LinkMovementMethod.getInstance()
}
