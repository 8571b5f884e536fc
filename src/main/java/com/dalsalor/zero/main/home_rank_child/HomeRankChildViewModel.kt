/*
 * Loads the games of one rank type and exposes them as rows for the view, along with a loading
 * status. The fetched games are kept in gamesState. updateGameDownload rebuilds ranks from that
 * list, giving each row its index and a download entity. updateGameOnlineStatus swaps in new
 * online data for a game that is already ranked, then rebuilds the rows. Any change to the games
 * must go through gamesState and then updateGameDownload, or ranks goes stale.
 */
package com.dalsalor.zero.main.home_rank_child

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.http.repository.HomeRankRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import download.task.DownloadTaskManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeRankChildViewModel : BaseViewModel() {

    private val statusChannel = MutableSharedFlow<LoadingView.StatusType>(replay = 1)
    val statusFlow = statusChannel.asSharedFlow()

    private val ranksState = MutableStateFlow<List<HomeRankBean>>(emptyList())
    val ranks = ranksState.asStateFlow()
    /**
     * Holds the source list that ranks is built from. It is private, so the view only ever sees
     * the rebuilt rows.
     */
    private val gamesState = MutableStateFlow<List<HomeRankGameBean>>(emptyList())

    fun loadRankGames(templateId: String?, type: HomeRankTypeBean) {
        viewModelScope.launch {
            if (templateId.isNullOrEmpty()) {
                statusChannel.emit(LoadingView.StatusType.ERROR)
                return@launch
            }
            val dataModel = HomeRankRepository.getRankGames(templateId, type)
            val data = dataModel.data
            if (dataModel.isFail || data == null) {
                ToastCenter.showAppToast(dataModel.message)
                statusChannel.emit(LoadingView.StatusType.ERROR)
                return@launch
            }
            gamesState.emit(data)
            // Launches its own coroutine and reads gamesState.value when that coroutine runs, so
            // the list above must already be stored.
            updateGameDownload()
            if (data.isEmpty()) {
                statusChannel.emit(LoadingView.StatusType.EMPTY)
            } else {
                statusChannel.emit(LoadingView.StatusType.HIDE)
            }
        }
    }

    /**
     * Each call rebuilds every row and creates a fresh download entity per game. Position is the
     * index in the current list, so for three games the rows get positions 0, 1 and 2.
     */
    fun updateGameDownload() {
        viewModelScope.launch {
            val list = gamesState.value.mapIndexed { index, it ->
                HomeRankBean(
                    position = index,
                    bean = it,
                    downloadEntity = DownloadTaskManager.createFromRankGame(data = it)
                )
            }
            ranksState.emit(list)
        }
    }

    fun updateGameOnlineStatus(data: OnlineDataBean) {
        // Only react when the game is part of the current rank list
        ranksState.value.find { it.bean.gameId == data.gameId } ?: return
        viewModelScope.launch {
            // Every game with a matching gameId gets a copy holding the new online data. All other
            // items are kept as the same instances.
            val list = gamesState.value.map { item ->
                if (item.gameId == data.gameId) {
                    item.copy(onlineData = data)
                } else item
            }
            gamesState.emit(list)
            updateGameDownload()
        }
    }

}
