/*
 * Loads the rank types for one template id and publishes both the list and a loading status for
 * the view. Each loadRankTypes call runs in viewModelScope. A null or empty id, or a failed
 * response or one with no data, ends with ERROR, and only a failed or data-less response also
 * shows a toast. Otherwise the list goes into rankTypes, then EMPTY or HIDE follows.
 */
package com.dalsalor.zero.main.home_rank

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.http.repository.HomeRankRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeRankViewModel : BaseViewModel() {

    /**
     * The latest status is replayed, so one emitted while nothing collects is delivered when
     * collection starts.
     */
    private val statusChannel = MutableSharedFlow<LoadingView.StatusType>(replay = 1)
    val statusFlow = statusChannel.asSharedFlow()

    /**
     * Starts as an empty list, so collectors see no types before the first successful load.
     */
    private val rankTypesState = MutableStateFlow<List<HomeRankTypeBean>>(emptyList())
    val rankTypes = rankTypesState.asStateFlow()

    fun loadRankTypes(templateId: String?) {
        viewModelScope.launch {
            if (templateId.isNullOrEmpty()) {
                statusChannel.emit(LoadingView.StatusType.ERROR)
                return@launch
            }
            val dataModel = HomeRankRepository.getRankTypes(templateId)
            val data = dataModel.data
            // Both failure paths return before the list is updated, so rankTypes keeps whatever
            // list it held before.
            if (dataModel.isFail || data == null) {
                ToastCenter.showAppToast(dataModel.message)
                statusChannel.emit(LoadingView.StatusType.ERROR)
                return@launch
            }
            // The list is set before the status, so rankTypes already holds it when EMPTY or HIDE
            // is emitted.
            rankTypesState.emit(data)
            if (data.isEmpty()) {
                statusChannel.emit(LoadingView.StatusType.EMPTY)
            } else {
                statusChannel.emit(LoadingView.StatusType.HIDE)
            }
        }
    }

}
