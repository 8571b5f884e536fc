/*
 * Handles a tap on the REDUCE tab of BalanceDetailTypeDialog by sending BalanceType.REDUCE through
 * commit and dismissing the dialog. A last-click time kept on the view lets at most one tap
 * through per clickInterval, which the dialog sets to 800 ms. VdsAgent.onClick records every tap
 * first, whether or not it then acts.
 */
package com.dalsalor.zero.main.vbalance.dialog

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.dalsalor.zero.utils.extension.getLastClickTime
import com.dalsalor.zero.utils.extension.setLastClickTime
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ReduceTypeClickListener(private val targetView: View, private val clickInterval: Long, val dialog: BalanceDetailTypeDialog) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val timeMillis = System.currentTimeMillis()
        val lastClickTime = targetView.getLastClickTime()
        // Ignore repeated clicks within the interval, except on checkable views
        if (timeMillis - lastClickTime > clickInterval || targetView is Checkable) {
            // Setting the time before acting starts a new window: with 800 ms, taps at 0 and 700
            // ms act once, and one at 900 ms acts again.
            targetView.setLastClickTime(timeMillis)
            (targetView as TextView).apply {
                // Requires targetView to be a TextView because of the cast above; the type is
                // delivered before the dialog closes.
                dialog.commit.invoke(BalanceDetailTypeDialog.BalanceType.REDUCE)
                dialog.dismiss()
            }
        }
    }

}
