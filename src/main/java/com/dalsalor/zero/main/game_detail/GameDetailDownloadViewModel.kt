/*
 * Publishes a game-detail screen's download task and fires auto-download events:
 * updateDownloadTask builds the entity on the IO dispatcher and publishes it, then, if asked,
 * calls considerAutoDownload, which emits only when that entity's status is 0.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import download.task.DownloadTaskManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class GameDetailDownloadViewModel : BaseViewModel() {

    private val downloadState = MutableStateFlow<DownloadEntity?>(null)
    val downloadStateFlow = downloadState.asStateFlow()

    /**
     * Events carry no data, and with no replay an event emitted while nobody collects is dropped.
     */
    private val autoDownloadEvents = MutableSharedFlow<Any>()
    val autoDownloadEventFlow = autoDownloadEvents.asSharedFlow()

    /**
     * 当前任务状态为 0 时发出自动下载事件
     */
    fun considerAutoDownload() {
        // Returns early when no entity has been published yet.
        if((downloadState.value ?: return).status != 0) return
        viewModelScope.launch {
            autoDownloadEvents.emit(Any())
        }
    }

    fun updateDownloadTask(gameData: GameInfoResult, beginDownload: Boolean = false) {
        // A gameId of 0 creates and publishes nothing.
        if(gameData.gameId == 0)
            return
        viewModelScope.launch(Dispatchers.IO) {
            val entity = DownloadTaskManager.createFromGameInfo(gameData)
            // Publishing before the check lets considerAutoDownload read this new entity, not the
            // previous one.
            downloadState.emit(entity)
            if(beginDownload) considerAutoDownload()
        }
    }
}
