/*
 * Registered as activity lifecycle callbacks, it keeps a weak reference to the most recently
 * resumed activity and a set of activity class names that callers mark as checked.
 */
package app.tracker.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Knows the resumed activity and the pages (activity classes) already checked by the tracker. */
class ResumedActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so a finished activity is not kept alive by this reference.
     */
    private var current: WeakReference<Activity>? = null
    /**
     * LinkedHashSet drops duplicate names and keeps them in insertion order.
     */
    val checkedPages: MutableSet<String> = LinkedHashSet()

    fun currentActivity(): Activity? = current?.get()

    fun checkActivity(activity: Activity) {
        checkedPages.add(activity.javaClass.name)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only if the paused activity is the stored one, so pausing a different activity
        // leaves current intact.
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
