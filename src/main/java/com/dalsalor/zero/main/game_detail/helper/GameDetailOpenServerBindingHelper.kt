/*
 * Shows a game's open-server notices. When the info list is non-empty, the group is shown and the
 * first two notices go into a ViewFlipper, which rotates only when there is more than one notice.
 * Tapping the layout opens OpenServerActivity. An empty list hides the group and returns early,
 * leaving the earlier flipper content and listener untouched.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.databinding.GameDetailBinding
import app.databinding.ItemGameOpenServerBinding
import app.databinding.ServerFlipperBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game.activity.OpenServerActivity

class GameDetailOpenServerBindingHelper(dataBinding: GameDetailBinding) {

    private val openServerBinding by lazy {
        ItemGameOpenServerBinding.bind(dataBinding.root)
    }

    /**
     * The click handler reads this field at tap time.
     */
    var gameInfo = null as GameInfoResult?

    fun bindOpenServer(data: GameInfoResult) {
        this.gameInfo = data

        // 是否有开服信息
        val openServerVisible = data.openServerInfoList.isNotEmpty()
        openServerBinding.groupGameOpenServer.isVisible = openServerVisible
        val openServerInfoList = data.openServerInfoList

        if (openServerInfoList.isEmpty()) return

        val tips = openServerInfoList.map { it.openServerInfo }
        setupServerFlipper(tips)

        initClickListener()
    }

    /**
     * The view is inflated with the flipper as its parent for layout params but is not attached;
     * setupServerFlipper adds it.
     */
    private fun createTipView(text: String): View {
        return ServerFlipperBinding.inflate(
            LayoutInflater.from(openServerBinding.root.context),
            openServerBinding.flipper,
            false
        ).apply {
            this.serverText.text = text
        }.root
    }

    private fun initClickListener() {
        openServerBinding.layout.setOnClickListener {
            gameInfo?.run {
                // When openServerDateType is 2, the tap does nothing.
                if (this.openServerDateType == 2) return@setOnClickListener
                OpenServerActivity.start(it.context, this.gameId)
            }
        }
    }

    private fun setupServerFlipper(tips: List<String>) {
        with(openServerBinding.flipper) {
            // Stops the flipper and clears it first, so repeated binds do not stack old views.
            stopFlipping()
            removeAllViews()

            // Only the first two notices get views. For example, 5 notices give 2 views.
            tips.take(2).forEach { tip ->
                addView(createTipView(tip))
            }

            // 启动轮播（如果有多条数据）
            if (tips.size > 1) {
                // The check counts all notices, so 5 notices still flip between the 2 views, while
                // a single notice stays static.
                startFlipping()
            }
        }
    }
}
