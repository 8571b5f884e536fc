package com.dalsalor.zero.main.game_info.helper

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.databinding.ContainerBinding
import app.databinding.GameCopyrightBinding
import app.databinding.GameDescriptionBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getScreenWidth
import com.dalsalor.zero.utils.widget.TextLayoutHelper

class GameInfoDescriptionBindingHelper(dataBinding: ContainerBinding) {

    private val descriptionBinding: GameDescriptionBinding by lazy {
        GameDescriptionBinding.bind(dataBinding.root)
    }

    fun bindDescription(data: GameInfoResult) {
        descriptionBinding.run {
            groupGameDescription.isVisible = data.desc.isNotEmpty()
            tvGameDescription.text = data.desc
            //根据行数更新展开状态
            updateExpandState(data.desc)

            //版权信息
            val infoViews = mutableListOf<View>()
            // Each of the three fields adds one row only when it is not empty, always in this
            // order; for example, a version and an appBizId with no company give two rows.
            if (data.version.isNotEmpty()) {
                infoViews.add(createInfoRow("版本号", data.version))
            }
            if (data.versionCompany.isNotEmpty()) {
                infoViews.add(createInfoRow("游戏运营单位", data.versionCompany))
            }
            if (data.appBizId.isNotEmpty()) {
                infoViews.add(createInfoRow("App备案码", data.appBizId))
            }

            //设置版权信息可见性
            groupGameCopyright.isVisible = infoViews.isNotEmpty()

            //把版权信息放入布局
            layoutGameCopyright.removeAllViews()
            infoViews.forEach {
                layoutGameCopyright.addView(it)
            }
        }
    }

    private fun createInfoRow(label: String, value: String): View {
        val binding = GameCopyrightBinding
            .inflate(LayoutInflater.from(descriptionBinding.root.context))
            .apply {
                copyrightContent.text = label
                copyrightTitle.text = value
            }
        return binding.root
    }

    fun initExpandListener() {
        descriptionBinding.layoutGameDescriptionExpand.setOnClickListener {
            expandDescription(this)
        }
    }

    private fun updateExpandState(text: String) {
        // Empty text returns before measuring, so maxLines and the expand group keep whatever an
        // earlier bind set.
        if (text.isEmpty()) return
        val tvDescription = descriptionBinding.tvGameDescription
        val groupExpandControl = descriptionBinding.groupGameDescriptionExpand

        val lineCount = TextLayoutHelper.countLines(tvDescription, text, maxTextWidth)
        // Example: text that measures six lines is cut to five and shows the expand control, while
        // text of exactly five lines is shown in full with the control hidden.
        if (lineCount > 5) {
            tvDescription.maxLines = 5
            groupExpandControl.isVisible = true
        } else {
            tvDescription.maxLines = Int.MAX_VALUE
            groupExpandControl.isVisible = false
        }
    }

    companion object {
        /**
         * This is computed once, when the companion is first used, as the screen width minus 32dp,
         * and all instances share it. Later width changes are not picked up.
         */
        private val maxTextWidth = getScreenWidth() - 32.dpIntToPx()

        private fun expandDescription(helper: GameInfoDescriptionBindingHelper) {
            helper.descriptionBinding.run {
                tvGameDescription.maxLines = Int.MAX_VALUE
                groupGameDescriptionExpand.isVisible = false
            }
        }
    }
}
