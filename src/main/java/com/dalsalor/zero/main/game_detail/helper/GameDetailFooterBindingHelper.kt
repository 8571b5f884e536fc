/*
 * Drives the bottom bar of the game detail page. bindData stores the game info, switches between
 * the no-game text and the download button, shows the comment group, and passes online data to the
 * download button. bindDownloadTask later pushes a download entity into the same button and
 * updates its state and text. Both view models are resolved lazily from the hosting activity, so
 * they are null when the root context is not a GameDetailActivity.
 */
package com.dalsalor.zero.main.game_detail.helper

import analytics.AppEventTracker
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.databinding.BottomBarBinding
import app.databinding.GameDetailBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailDownloadViewModel
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.loginOrOpen

/**
 * 游戏详情底部操作栏
 */
class GameDetailFooterBindingHelper(dataBinding: GameDetailBinding) {

    /**
     * Binds the bar's views inside the root of the whole page binding.
     */
    private val footerBinding = BottomBarBinding.bind(dataBinding.root)

    // 下载按钮需要切换状态的下载状态
    private val displayStatuses =
        listOf(10, 9, 101, 102, 16)

    /**
     * Holds the last bound info, which the comment click and refresh read. It stays null until
     * bindData runs.
     */
    var gameInfo = null as GameInfoResult?

    val downloadViewModel by lazy {
        (footerBinding.root.context as? GameDetailActivity)
            ?.let { ViewModelProvider(it).get(GameDetailDownloadViewModel::class.java) }
    }

    /**
     * Used only to read the file size for status 0. Its game info is the view model's value, not
     * the gameInfo field above.
     */
    private val viewModel by lazy {
        (footerBinding.root.context as? GameDetailActivity)
            ?.let { ViewModelProvider(it).get(GameDetailViewModel::class.java) }
    }

    fun bindData(data: GameInfoResult) {
        this.gameInfo = data
        bindVisibility(data)

        footerBinding.downloadButton.setOnlineDataBean(data.onlineData)
    }

    /** Binds the last game info again, e.g. after its online data changed. */
    fun refresh() {
        // Does nothing if bindData has never run.
        gameInfo?.let { bindData(it) }
    }

    fun initClickListeners() {
        footerBinding.commentLayout.setOnClickListener {
            // When loginOrOpen returns true, the click stops here and gameInfo is not read.
            if (loginOrOpen(footerBinding.root.context)) return@setOnClickListener
            val gameInfo = gameInfo ?: return@setOnClickListener
            val bCanComment = gameInfo.canComment()

            // A game that cannot be commented on shows a toast and does not open the comment
            // screen.
            if (!bCanComment) {
                ToastCenter.showAppToast("只有玩过游戏的玩家才能评价哦")
                return@setOnClickListener
            }

            GameCommentActivity.start(
                footerBinding.root.context,
                "评价《${gameInfo.gameNamePrefix}》",
                gameInfo.gameId,
                gameInfo.gameNamePrefix,
                -1
            )
        }
    }

    private fun bindVisibility(result: GameInfoResult) {
        footerBinding.apply {
            // The download URL decides which view shows: an empty URL shows notGameText and an
            // empty-URL check hides the button, so exactly one of the two is visible.
            notGameText.isVisible = result.getDownloadUrl().isEmpty()
            downloadButton.isVisible = result.getDownloadUrl().isNotEmpty()
            commentGroup.isVisible = !result.commentTypeList.isNullOrEmpty()
            // This listener is replaced on every bind and only sends a tracking event.
            notGameText.setOnClickListener {
                AppEventTracker.gameDetailsDownloadButtonClick("暂无游戏可下载/充值")
            }
        }
    }

    fun clickDownload() {
        // Simulates a tap, so whatever click handling the download button has runs.
        footerBinding.downloadButton.performClick()
    }


    fun bindDownloadTask(entity: DownloadEntity?) {
        // A null entity leaves the button's current task, state and text unchanged.
        entity ?: return
        footerBinding.downloadButton.setDownloadTaskBean(entity)
        updateStateText(entity)
    }

    private fun updateStateText(entity: DownloadEntity) {
        // Only statuses in displayStatuses change the button state. Status 0 gets a text below but
        // keeps its existing state.
        if (displayStatuses.contains(entity.status)) {
            footerBinding.downloadButton.setState(entity.status)
        }

        val str = when (entity.status) {
            0 -> {
                // If the size is, for example, "1.2G", the download_size text is formatted with
                // it. If the view model, its value or the size is null or empty, the plain
                // download text is used.
                val fileSize = viewModel?.gameInfo?.value?.size
                if (!fileSize.isNullOrEmpty()) getFormattedString(R.string.download_size, fileSize)
                else getString2(R.string.download)
            }
            9 -> getString2(R.string.book_game)
            10 -> getString2(R.string.booked)
            16 -> getString2(R.string.stay_tuned)
            101 -> getString2(R.string.testing_not_started)
            102 -> getString2(R.string.testing_over)
            else -> null
        }
        // Statuses with no branch leave the button's text as it was.
        if (str != null) {
            footerBinding.downloadButton.setCurrentText(str)
        }
    }
}
