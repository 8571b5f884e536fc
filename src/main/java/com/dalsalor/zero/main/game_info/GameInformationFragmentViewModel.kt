/*
 * Loads the games related to a given game and publishes at most six of them through
 * recommendGames, which starts as an empty list. On a failed or empty response a toast shows the
 * message and the previous list is kept.
 */
package com.dalsalor.zero.main.game_info

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GameInformationFragmentViewModel : BaseViewModel() {
    
    private val mutableRecommendFlow: MutableStateFlow<List<GameRelateResult>> = MutableStateFlow(emptyList())
    val recommendGames: StateFlow<List<GameRelateResult>> = mutableRecommendFlow.asStateFlow()

    /**
     * 获取推荐游戏列表
     * @param gameId 游戏ID
     */
    fun getRecommendGame(gameId: Int) {
        // Each call starts a new coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            val result = GameDetailRepository.getGameRelatedList(gameId)
            
            if (result.isFail || result.data == null) {
                ToastCenter.showAppToast(result.message)
                return@launch
            }
            
            // take(6) keeps a shorter list as it is.
            val data = result.data!!.result.take(6)
            // StateFlow skips emission when the new list equals the current one, so collectors see
            // no update for identical results.
            mutableRecommendFlow.emit(data)
        }
    }
}
