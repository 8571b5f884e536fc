/*
 * Binds a welfare rebate application into a list row and drives its action button by handling
 * status. bindData fills the text and icon, wires the support and detail clicks, and then calls
 * updateViewByStatus, which sets the colours and the recharge button for each status. For statuses
 * 5 and 6 the button builds a CommitWelfareActivity intent through buildCommitIntent. That call is
 * gated by a list-wide debounce and a login check, and the intent is then handed to the
 * WelfareReapplyListener.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import app.databinding.RebateListItemBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity
import listener.WelfareReapplyListener
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.ImageLoader2
import androidx.recyclerview.widget.RecyclerView

class RebateListViewHolder(
    private val binding: RebateListItemBinding,
    private val listener: WelfareReapplyListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: RebateListResult) {
        binding.title.text = data.title
        binding.gameName.text = data.gameName
        binding.description.text = data.description
        binding.orderId.text = data.orderId
        binding.status.text = data.hStatusText
        // When the icon URL is empty, the loader is skipped and the default drawable is set
        // directly; the same drawable is the loader's placeholder.
        if (StringUtils.isNotEmpty(data.gameIcon)) {
            ImageLoader2.loadWithContext(
                binding.ivImg,
                data.gameIcon,
                getDrawable(R.drawable.classify_list_default)
            )
        } else {
            binding.ivImg.setImageResource(R.drawable.classify_list_default)
        }
        // This drops any click handler left over from the row this recycled view showed before.
        // Only statuses 5, 6 and 7 set a new handler below.
        binding.btnRecharge.setOnClickListener(null)
        binding.btnConfirm.setClickCallback {
            val context = binding.root.context
            // QiYuKit.welfare is reached only when the view's context is an Activity; with any
            // other context the tap does nothing.
            if (context is Activity) {
                QiYuKit.welfare(context,  getString2(R.string.benefit_application))
            }
        }

        binding.root.setClickCallback {
            invokeWithPosition {
                ApplyWelfareDetailActivity.jump(binding.root.context, data.applyResultId)
            }
        }

        updateViewByStatus(data)
    }

    /**
     * It returns null when the click falls inside the debounce window or the user is not logged
     * in, and the caller then does nothing. Otherwise it builds a reapply intent from the row's
     * data, with isApplyAgain fixed at 1 and scheme at false.
     */
    private fun buildCommitIntent(result: RebateListResult): Intent? {
        // The debounce runs before the login check, so a click that then fails the login check
        // still starts a new 800 ms window.
        if (isRapidClick()) return null

        val context = binding.root.context
        if (!AppUserHelper.checkLogin(context)) return null

        return Intent(context, CommitWelfareActivity::class.java).apply {
            putExtra("classifygameId", result.classifyGameId)
            putExtra("account", result.account)
            putExtra("type", result.activityType)
            putExtra("welfareId", result.welfareId)
            putExtra("time", result.activityTime)
            putExtra("end_time", result.activityEndTime)
            putExtra("title", result.title)
            putExtra("icon", result.gameIcon)
            putExtra("isApplyAgain", 1)
            putExtra("activityTimeType", result.activityTimeType)
            putExtra("remark", result.playerRemark)
            putExtra("game_name", result.gameName)
            putExtra("scheme", false)
            putExtra("gameId", result.pfgameid)
        }
    }

    /**
     * A click counts as rapid when less than 800 ms have passed since the last accepted click, and
     * only accepted clicks move lastClickTime. Example: after a click accepted at 1000, a click at
     * 1500 is rejected (500 < 800) and 1000 is kept. A click at 1900 is accepted (900) and 1900 is
     * stored.
     */
    private fun isRapidClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastClickTime < 800) {
            true
        } else {
            lastClickTime = currentTime
            false
        }
    }

    private fun updateViewByStatus(result: RebateListResult) {
        // Statuses 1 to 4 hide the button and differ only in status colour. Statuses 5 and 6 offer
        // a reapply, and 7 offers a choice. Status 9 shows the button according to showApplyAgain
        // but sets no click handler.
        when (result.handleStatus) {
            1, 2, 3 -> {
                binding.btnRecharge.isVisible = false
                binding.status.setTextColor(getColor(R.color.color_191B1B))
                binding.description.setTextColor(getColor(R.color.app_text))
            }
            4 -> {
                binding.btnRecharge.isVisible = false
                binding.status.setTextColor(getColor(R.color.color_8a8a8f))
                binding.description.setTextColor(getColor(R.color.app_text))
            }
            5 -> {
                // The button is visible only when showApplyAgain is true, but the click handler is
                // attached either way.
                binding.btnRecharge.isVisible = result.showApplyAgain
                binding.btnRecharge.text = getString2(R.string.reapply)
                binding.status.setTextColor(getColor(R.color.color_ee5251))
                binding.description.setTextColor(getColor(R.color.color_ee5251))
                binding.btnRecharge.setClickCallback {
                    buildCommitIntent(result)?.let {
                        // For status 5 the listener receives the button view and is left to start
                        // the intent; the holder does not start it.
                        listener.onReapply(it, result.orderId, binding.btnRecharge)
                    }
                }
            }
            6 -> {
                binding.btnRecharge.isVisible = result.showApplyAgain
                binding.btnRecharge.text = getString2(R.string.reapply)
                binding.status.setTextColor(getColor(R.color.color_ff8c17))
                binding.description.setTextColor(getColor(R.color.color_ff8c17))
                binding.btnRecharge.setClickCallback {
                    buildCommitIntent(result)?.let {
                        // For status 6 the listener receives a null view, and the holder then
                        // starts CommitWelfareActivity itself.
                        listener.onReapply(it, result.orderId, null)
                        binding.root.context.startActivity(it)
                    }
                }
            }
            7 -> {
                binding.btnRecharge.isVisible = result.showApplyAgain
                binding.btnRecharge.text = getString2(R.string.to_choose)
                binding.status.setTextColor(getColor(R.color.app_text))
                binding.description.setTextColor(getColor(R.color.app_text))
                // Status 7 skips the debounce and the intent building. After a login check it
                // opens the detail page for applyResultId.
                binding.btnRecharge.setClickCallback {
                    val context = binding.root.context
                    if (AppUserHelper.checkLogin(context)) {
                        ApplyWelfareDetailActivity.jump(context, result.applyResultId)
                    }
                }
            }
            9 -> {
                binding.btnRecharge.isVisible = result.showApplyAgain
                binding.status.setTextColor(getColor(R.color.color_8a8a8f))
                binding.description.setTextColor(getColor(R.color.app_text))
            }
        }
    }

    companion object {
        // Shared by all holders so that reapply clicks are debounced list-wide
        private var lastClickTime = 0L
    }
}
