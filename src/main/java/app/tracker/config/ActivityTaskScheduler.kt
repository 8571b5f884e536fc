package app.tracker.config

import app.tracker.manager.ActivityManager2

internal class ActivityTaskScheduler(val manager: ActivityManager2) {

    val checkRunnable = Runnable {
        val activity = manager.currentActivity()
        // Does nothing when manager has no current activity.
        activity?.let { manager.checkActivity(it) }
    }

    var pendingTask: DelayedTask = DelayedCheckTask(checkRunnable)
}
