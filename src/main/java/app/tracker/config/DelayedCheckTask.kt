/*
 * Debounces a check runnable: each execute cancels the queued run and reposts it 100 ms later.
 */
package app.tracker.config

import java.lang.Runnable

internal class DelayedCheckTask(val checkTask: Runnable) : DelayedTask() {
    override fun execute() {
        handler.removeCallbacks(checkTask)
        handler.postDelayed(checkTask, 100)
    }
}
