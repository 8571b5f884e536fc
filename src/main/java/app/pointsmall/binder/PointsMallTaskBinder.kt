/*
 * Fills one points-mall task row. Icons, name and reward count are copied from the bean, and the
 * action button is styled by task status. The click listener routes each tap through tracking,
 * then a login check, and then, for claimable tasks only, the reward callback.
 */
package app.pointsmall.binder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.databinding.IconTextBinding
import analytics.AppEventTracker
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.loginOrOpen

object PointsMallTaskBinder {

    @SuppressLint("SetTextI18n")
    fun bind(
        binding: IconTextBinding,
        data: PointsMallTaskDetailBean,
        onReceiveTaskRewards:(taskId: Int, task: PointsMallTask) -> Unit
    ) {
        binding.iconLeft.loadRoundedImage(data.taskIcon, radius = 8.dpIntToPx())
        binding.textThird.text = data.name //名字
        binding.iconRight.loadImage(data.propIcon)
        binding.textSecond.text = "+${data.num.formatNumber()}"
        updateActionButton(binding.tvTaskAction, data)
        // The listener is set on every bind, so a recycled row replaces the previous task's
        // listener instead of keeping it.
        binding.tvTaskAction.setOnClickListener { view ->
            handleTaskClick(data, onReceiveTaskRewards, view)
        }
    }

    private fun handleTaskClick(bean: PointsMallTaskDetailBean, onReceiveTaskRewards:(taskId: Int, task: PointsMallTask) -> Unit, view: View) {
        trackTaskClick(bean)

        // Tracking runs before this check, so a tap is recorded even when loginOrOpen() returns
        // true and the handler stops here.
        if (view.context.loginOrOpen()) return

        // Only status 0 triggers the reward callback. Taps on claimed or unmet tasks end after
        // tracking.
        when (bean.status) {
           0 -> onReceiveTaskRewards.invoke(bean.taskId, bean.taskType)
        }
    }

    /**
     * Status 0 is enabled and unselected, and 1 is disabled. Any other value stays enabled but
     * selected, so the not-reached button still accepts taps, which are tracked.
     */
    private fun updateActionButton(view: TextView, bean: PointsMallTaskDetailBean) {
        when (bean.status) {
            //领取
            0 -> {
                view.isSelected = false
                view.isEnabled = true
                view.text = "领取"
            }
            // 已领取
            1 -> {
                view.isSelected = false
                view.isEnabled = false
                view.text = "已领取"
            }

            //未达成
            else -> {
                view.isEnabled = true
                view.isSelected = true
                view.text = "未达成"
            }

        }
    }

    private fun trackTaskClick(bean: PointsMallTaskDetailBean) {
        val statusText = when (bean.status) {
            0 -> "领取"
            1 -> "已领取"
            else -> "未达成"
        }
        // Any task type other than DAILY is reported with the second label.
        val taskTypeText = if (bean.taskType == PointsMallTask.DAILY) "每日任务" else "成绩任务"
        AppEventTracker.pointsMallTaskButtonClick(statusText, bean.name, taskTypeText)
    }
}
