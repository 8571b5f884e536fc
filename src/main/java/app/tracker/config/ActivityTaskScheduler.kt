/*
 * Holds a runnable that checks the tracker's current activity, doing nothing when there is none,
 * wrapped in a delayed check task.
 */
package app.tracker.config

import app.tracker.manager.ResumedActivityTracker

internal class ActivityTaskScheduler(val manager: ResumedActivityTracker) {

    val checkRunnable = Runnable {
        val activity = manager.currentActivity()
        activity?.let { manager.checkActivity(it) }
    }

    var pendingTask: DelayedTask = DelayedCheckTask(checkRunnable)
}
