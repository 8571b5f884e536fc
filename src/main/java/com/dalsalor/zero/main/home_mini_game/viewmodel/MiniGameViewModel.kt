/*
 * Loads the mini-game home config and account data through MiniGameRepository and publishes the
 * results on three shared flows: loading status, the built section list, and start-game results.
 * Each public method launches in viewModelScope, wraps the repository call in showLoading and
 * hideLoading, then emits. These MutableSharedFlows have no replay, so values emitted while
 * nothing collects are dropped.
 */
package com.dalsalor.zero.main.home_mini_game.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.mini_game.MiniAccountBean
import com.dalsalor.zero.bean.mini_game.MiniGameResultBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.http.repository.MiniGameRepository
import com.dalsalor.zero.main.home_mini_game.enums.MiniGameListType
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MiniGameViewModel : BaseViewModel(){

    private val _loadingState = MutableSharedFlow<LoadingView.StatusType>()
    val loadingStatus = _loadingState.asSharedFlow()

    /**
     * Each pair's first value is a MiniGameListType. The second is a header string, a whole game
     * list, or one MiniGameResultBean.
     */
    private val _miniGameListState = MutableSharedFlow<List<Pair<*, *>>>()
    val miniGameList = _miniGameListState.asSharedFlow()

    /**
     * Pairs the requested appId with the account data, which may be null.
     */
    private val _startGameState = MutableSharedFlow<Pair<String, MiniAccountBean?>>()
    val startGameResult = _startGameState.asSharedFlow()

    /**
     * Emits ERROR on failure and EMPTY when data is null, empty or builds no items. Otherwise it
     * emits HIDE, then the list.
     */
    fun getMiniGameList(){
        viewModelScope.launch {
            showLoading()
            val result = MiniGameRepository.getMiniGameList()
            hideLoading()
            when {
                result.isFail -> {
                    _loadingState.emit(LoadingView.StatusType.ERROR)
                }
                result.data.isNullOrEmpty() -> {
                    _loadingState.emit(LoadingView.StatusType.EMPTY)
                }
                else -> {
                    // The preceding branch has already handled null data, so data is non-null
                    // here.
                    val listItems = buildListItems(result.data!!)
                    // This is empty when no config has type 1, 2 or 3, or when every matching
                    // dataList is empty.
                    if(listItems.isNullOrEmpty()){
                        _loadingState.emit(LoadingView.StatusType.EMPTY)
                    }else{
                        _loadingState.emit(LoadingView.StatusType.HIDE)
                        _miniGameListState.emit(listItems)
                    }
                }
            }
        }
    }

    fun startMiniGame(appId: String){
        viewModelScope.launch {
            showLoading()
            val result = MiniGameRepository.getMiniAccount(appId)
            hideLoading()
            // On failure only a toast is shown, and nothing reaches startGameResult or the loading
            // flow.
            if(result.isSuccess){
                _startGameState.emit(appId to result.data)
            }else{
                ToastCenter.showAppToast(result.message)
            }
        }
    }

    /**
     * 构建列表数据
     */
    private fun buildListItems(configList: List<MiniGameResultBean>): MutableList<Pair<MiniGameListType, Any>> {
        // Sections always come out as hot play, then all play, then high score, whatever the
        // config order. Only the first config of each type is read, and each section adds a header
        // pair before its data.
        val listItems = mutableListOf<Pair<MiniGameListType, Any>>()

        // 热玩榜
        val hotPlayGame = configList.firstOrNull { it.configType == MiniGameListType.HOT_PLAY_TOP.type }
        val hotPlayGameList = hotPlayGame?.dataList
        val hotPlayGameTopList = hotPlayGameList?.take(3)
        // With five games, the first three form one top item, and games four and five become
        // separate HOT_PLAY_LIST items.
        val hotPlayGameCenterList = hotPlayGameList?.drop(3)
        if(!hotPlayGameTopList.isNullOrEmpty()){
            listItems.add(MiniGameListType.HOT_PLAY_TOP to MiniGameListType.HOT_PLAY_TOP.typeName)
            listItems.add(MiniGameListType.HOT_PLAY_TOP to hotPlayGameTopList)
            if(!hotPlayGameCenterList.isNullOrEmpty()){
                // Writes the rank onto the bean itself, so index 0 of the remainder gets hotNo
                // "4".
                hotPlayGameCenterList.forEachIndexed { index, miniGameResultBean ->
                    miniGameResultBean.hotNo = (index + 3 + 1).toString()
                    listItems.add(MiniGameListType.HOT_PLAY_LIST to miniGameResultBean)
                }
            }
        }

        // 大家都在玩
        val allPlayGames = configList.firstOrNull { it.configType == MiniGameListType.ALL_PLAY.type }
        val allPlayGameList = allPlayGames?.dataList
        if(!allPlayGameList.isNullOrEmpty()){
            listItems.add(MiniGameListType.ALL_PLAY to MiniGameListType.ALL_PLAY.typeName)
            listItems.add(MiniGameListType.ALL_PLAY to allPlayGameList)
        }

        // 高分小游戏
        val highScoreGames = configList.firstOrNull { it.configType == MiniGameListType.HIGH_SCORE_PLAY.type }
        val highScoreGameList = highScoreGames?.dataList
        if(!highScoreGameList.isNullOrEmpty()){
            listItems.add(MiniGameListType.HIGH_SCORE_PLAY to MiniGameListType.HIGH_SCORE_PLAY.typeName)
            listItems.add(MiniGameListType.HIGH_SCORE_PLAY to highScoreGameList)
        }

        return listItems
    }

}
