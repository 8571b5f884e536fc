/*
 * Fills the welfare card of a game info page from a GameInfoResult and hides the card when the
 * welfare text is empty. Like the description section, the text is measured against a fixed width
 * and capped at five lines with an expand control when it runs longer. The listener from
 * initExpandListener removes the cap and hides the control until the next bind measures again.
 */
package com.dalsalor.zero.main.game_info.helper

import androidx.core.view.isVisible
import app.databinding.ContainerBinding
import app.databinding.WelfareCardBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getScreenWidth
import com.dalsalor.zero.utils.widget.TextLayoutHelper

class GameInfoWelfareCardBindingHelper(
    dataBinding: ContainerBinding
) {
    private val welfareCardBinding: WelfareCardBinding by lazy {
        WelfareCardBinding.bind(dataBinding.root)
    }

    // 绑定福利卡片数据
    fun bindWelfareCard(data: GameInfoResult) {
        welfareCardBinding.layoutGameWelfareCard.isVisible = data.welfareContent.isNotEmpty()
        welfareCardBinding.tvWelfareCardContent.text = data.welfareContent
        updateExpandState(data.welfareContent)
    }

    // 设置展开点击监听
    fun initExpandListener() {
        welfareCardBinding.layoutWelfareContentExpand.setOnClickListener {
            expandWelfareContent(this)
        }
    }

    // 更新展开状态
    private fun updateExpandState(text: String) {
        // Empty text skips measuring, so the card is hidden but maxLines and the expand group stay
        // as the previous bind left them.
        if (text.isEmpty()) return
        val tvWelfare = welfareCardBinding.tvWelfareCardContent
        val groupExpand = welfareCardBinding.groupWelfareContentExpand

        val lineCount = TextLayoutHelper.countLines(tvWelfare, text, maxTextWidth)
        if (lineCount > 5) {
            tvWelfare.maxLines = 5
            groupExpand.isVisible = true
        } else {
            tvWelfare.maxLines = Int.MAX_VALUE
            groupExpand.isVisible = false
        }
    }

    companion object {
        // 计算可用宽度
        private val maxTextWidth = getScreenWidth() - 64.dpIntToPx()

        // 展开内容
        private fun expandWelfareContent(helper: GameInfoWelfareCardBindingHelper) {
            helper.welfareCardBinding.run {
                tvWelfareCardContent.maxLines = Int.MAX_VALUE
                groupWelfareContentExpand.isVisible = false
            }
        }
    }
}
