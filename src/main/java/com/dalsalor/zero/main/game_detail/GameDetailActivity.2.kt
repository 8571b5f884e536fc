package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GameDetailActivity {
    private fun initObserver() {

        //#region 帖子
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished bind when a newer topic list arrives.
                topicFlow.collectLatest {
                    topicBindingHelper.bindTopicList(it)
                    updateHeaderBottomVisibility()
                    updateTopicDividerVisibility()
                }
            }
        }
        //#endregion

        //游戏信息返回之后
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                gameInfoFlow.collectLatest {
                    // The emitted value is unused; the task reads viewModel.gameInfo, and only
                    // this path passes isAutoDownload().
                    downloadViewModel.updateDownloadTask(viewModel.gameInfo.value, isAutoDownload())
                }
            }
        }

        //在线数据返回之后
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onlineDataFlow.collectLatest {
                    // Online data for another game is dropped, so only this page's game updates
                    // the view model and download task.
                    if (it.gameId == gameId) {
                        viewModel.setOnlineData(it)
                        downloadViewModel.updateDownloadTask(viewModel.gameInfo.value)
                    }
                }
            }
        }

    }
}
