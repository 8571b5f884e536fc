/*
 * Binds the sign-in card: the continuous-day count, today's sign-in button, a nested list of daily
 * rewards, and the continuous-sign-in reward box with its progress bar. The holder never changes
 * sign-in state itself. After a login check, clicks go to callbacks supplied by the owner, and
 * updated data must come back through bindData. Status codes drive the UI: signInStatus 1 means
 * already signed in, and totalSignIn.status 0 means claimable, 1 claimed, and any other value not
 * yet reached.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import analytics.AppEventTracker
import app.databinding.ItemPointsMallSignInBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.main.points_mall.adapter.PointsMallSignInDailyAdapter
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.loginOrOpen
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.widget.LilitaOneTypefaceSpan
import com.dalsalor.zero.widgets.SpaceItemDecoration

/**
 * 积分商城签到
 */
class PointsMallSignInTaskViewHolder(
    val binding: ItemPointsMallSignInBinding,
    val onTodaySignIn: (taskId: Int) -> Unit,
    val onReceiveContinuousRewards: (taskId: Int) -> Unit,
    val onClickSignInDesc: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One nested adapter is created per holder and reused across binds; each bind only submits a
     * new list to it.
     */
    private val dailyAdapter = PointsMallSignInDailyAdapter()

    init {
        binding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            adapter = dailyAdapter
            // The spacing decoration is added once in init; adding it in bindData would stack
            // another 8dp gap on every rebind.
            addItemDecoration(SpaceItemDecoration(spacing = 8.dpIntToPx()))
        }
    }

    /**
     * 绑定数据
     */
    fun bindData(data: PointsMallSignInTaskBean) {
        binding.coinText.text = buildContinuousDaysText(data.continuousNum)
        binding.dayText.setText(data.continuousDesc)
        binding.titleView.text = buildSignInStatusText(data)
        // When signInStatus is 1 the button is disabled. A disabled Android view does not deliver
        // clicks, so the sign-in listener below does not fire in that state.
        binding.titleView.isEnabled = data.signInStatus != 1
        dailyAdapter.submitList(data.dataList)
        bindContinuousSignIn(data)
        bindClickListeners(data)
    }

    @SuppressLint("SetTextI18n")
    private fun bindContinuousSignIn(bean: PointsMallSignInTaskBean) {
        // A claimed reward hides the whole group and returns early, so the fields below keep their
        // old values until a later bind shows the group again and refills them.
        if (bean.totalSignIn.status == 1) {
            binding.groupContinuousSignInTask.isVisible = false
            return
        }

        binding.groupContinuousSignInTask.isVisible = true

        val totalSignIn = bean.totalSignIn
        val reward = binding.layoutContinuousSignInTask
        reward.iconView.loadImageWithOptions(totalSignIn.taskIcon)
        reward.actionText.setText(totalSignIn.profile)
        reward.arrowView.loadImageWithOptions(totalSignIn.propIcon)
        reward.subtitleText.setText("+${totalSignIn.num.formatDouble()}")
        // For example, startNum 3 and endNum 7 show "3/7" and fill the bar to 3 of 7.
        reward.statusText.setText("${totalSignIn.startNum}/${totalSignIn.endNum}")

        // The maximum is set before the progress because ProgressBar clamps progress to the
        // current maximum. A value set first could be cut down by an older, smaller maximum.
        reward.progressBar.max = totalSignIn.endNum
        reward.progressBar.progress =  totalSignIn.startNum

        when(totalSignIn.status) {
            0 -> {
                // 领取
                reward.titleText.isSelected = false
                reward.titleText.isEnabled = true
                reward.titleText.text = "领取"
            }
            1 -> {
                // 已领取
                reward.titleText.isSelected = false
                reward.titleText.isEnabled = false
                reward.titleText.text = "已领取"
            }
            else -> {
                // 未达成
                reward.titleText.isEnabled = true
                // "Not reached" stays enabled but selected, which gives it a different look from
                // the claimable state while still taking taps. The click handler then ignores
                // those taps because status is not 0.
                reward.titleText.isSelected = true
                reward.titleText.text = "未达成"
            }
        }
    }

    /**
     *  构建连续签到天数的显示文本
     */
    private fun buildContinuousDaysText(num: Int): CharSequence {
        // "已连续签到" is 5 characters, so the number starts at index 5. For example, num 12 styles
        // indices 5 to 7, which is "12".
        return SpannableString("已连续签到${num}天").also {
            it.setSpan(
                LilitaOneTypefaceSpan(getColor(R.color.text_theme_light)),
                5,
                5+num.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 构建签到状态文本
     */
    private fun buildSignInStatusText(bean: PointsMallSignInTaskBean): CharSequence {
        // The point value comes from the first day marked isToday == 1. If no day is marked, the
        // text shows "0".
        val number = bean.dataList.firstOrNull {
            it.isToday == 1
        }?.num?.formatDouble() ?: "0"
        val prefix = if (bean.signInStatus == 1) "已签到" else "今日签到"
        val suffix = "+$number"
        // Only the "+N" part gets the typeface span. For example, prefix "今日签到" (4 characters) and
        // number "10" give "今日签到+10积分" with the span over indices 4 to 7.
        return SpannableString(prefix + suffix + "积分").also {
            it.setSpan(
                LilitaOneTypefaceSpan(),
                prefix.length,
                prefix.length + suffix.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 点击事件
     */
    private fun bindClickListeners(bean: PointsMallSignInTaskBean) {
        binding.titleView.setOnClickListener {
            // When loginOrOpen returns true, the click ends here and neither the callback nor the
            // tracking event runs.
            if (loginOrOpen(it.context)) {
                return@setOnClickListener
            }

            onTodaySignIn(bean.taskId)

            // The tracking label comes from the status captured at bind time, not from any later
            // state.
            val button = if (bean.signInStatus == 1) "已签到" else "签到"
            AppEventTracker.pointsMallSignInButtonClick(button)
        }

        binding.layoutContinuousSignInTask.titleText.setOnClickListener {
            if (loginOrOpen(it.context)) {
                return@setOnClickListener
            }

            // Only status 0 reaches onReceiveContinuousRewards; taps in other states pass the
            // login check and then stop here.
            if (bean.totalSignIn.status != 0) return@setOnClickListener

            onReceiveContinuousRewards(bean.totalSignIn.taskId)
        }

        binding.layoutContinuousSignInTask.iconView.setOnClickListener {
            // Tapping the chest icon only reports a tracking event, using the same three labels as
            // the claim button's states.
            val button = when(bean.totalSignIn.status) {
                0 -> "领取"
                1 -> "已领取"
                else -> "未达成"
            }
            AppEventTracker.pointsMallTreasureChestClick(button)
        }

        binding.signInIcon.setOnClickListener {
            // The rule icon has no login check. It calls the owner's callback, then tracks the
            // click.
            onClickSignInDesc()

            AppEventTracker.pointsMallSignInRuleClick()
        }
    }

}
