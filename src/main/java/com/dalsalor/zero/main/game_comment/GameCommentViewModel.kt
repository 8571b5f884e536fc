/*
 * Holds a game's comment list and loads it page by page through GameDetailRepository. Callers set
 * gameId, then use refreshComments, loadNextPage, changeCommentSort or changeCommentType, which
 * adjust the shared page, type and sort and all go through loadComments. Each response is routed
 * by the page number it reports: the first page replaces the list and page info, later pages
 * append, and failures pick a full error view or a footer error. Results reach the screen through
 * four flows.
 */
package com.dalsalor.zero.main.game_comment

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.game_detail.GameCommentPageData
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.enums.CommentFooterStatus
import com.dalsalor.zero.enums.GameCommentSort
import com.dalsalor.zero.enums.GameCommentType
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GameCommentViewModel : BaseViewModel() {

    companion object {
        const val START_PAGE_NO = 1
    }

    // 游戏id
    var gameId = 0

    /**
     * Lets a new load cancel the previous one, so a slow older response cannot overwrite newer
     * results.
     */
    private var commentJob: Job? = null

    /**
     * A SharedFlow without replay, so collectors that start after an emission do not receive it.
     */
    private val mutableLoadingStatus = MutableSharedFlow<LoadingView.StatusType>()
    val loadingStatus: SharedFlow<LoadingView.StatusType> = mutableLoadingStatus.asSharedFlow()

    private val mutablePageData: MutableStateFlow<GameCommentPageData?> = MutableStateFlow(null)
    val pageData: StateFlow<GameCommentPageData?> = mutablePageData.asStateFlow()

    private val mutableComments: MutableStateFlow<List<GameCommentResultBean>> = MutableStateFlow(emptyList())
    val comments: StateFlow<List<GameCommentResultBean>> = mutableComments.asStateFlow()

    private val mutableFooterStatus = MutableStateFlow(CommentFooterStatus.IDLE)
    val footerStatus: StateFlow<CommentFooterStatus> = mutableFooterStatus.asStateFlow()

    /**
     * The page last requested. loadNextPage advances it, and a successful response overwrites it
     * with the page number the server reports.
     */
    private var pageNo: Int = START_PAGE_NO
    private var commentType: GameCommentType = GameCommentType.ALL

    private var commentSort: GameCommentSort = GameCommentSort.HOTTEST

    /**
     * On failure the message is shown as a toast and the list is left unchanged. On success, every
     * entry whose id matches is dropped from a copy of the list.
     */
    fun deleteComment(commentId: Int) {
        viewModelScope.launch {
            showLoading()
            val deleteResult = GameDetailRepository.deleteGameComment(commentId)
            hideLoading()
            if (deleteResult.isFail()) {
                ToastCenter.showAppToast(deleteResult.message)
                return@launch
            }
            val commentList = mutableComments.value.toMutableList()
            commentList.removeAll { it.id == commentId }
            mutableComments.emit(commentList)
        }
    }

    fun loadComments() {
        // Cancelling first keeps at most one request in flight.
        commentJob?.cancel()
        commentJob = viewModelScope.launch {
            val gameCommentData = GameDetailRepository.getGameCommentList(gameId, pageNo, commentType.type, commentSort.sort)

            val pageData = gameCommentData.data

            if (gameCommentData.isFail() || pageData == null || pageData.dataPage == null) {
                handleLoadCommentFailed(gameCommentData)
                return@launch
            }

            // The branch follows the page number in the response rather than the local counter. A
            // reported page of 1 or lower replaces the list, and anything higher is appended.
            if (pageData.dataPage.pageNo <= START_PAGE_NO) {
                handleRefreshCommentSuccess(pageData)
                return@launch
            }

            handleLoadMoreCommentSuccess(pageData)
        }
    }

    private suspend fun handleLoadCommentFailed(gameCommentData: BaseDataModel<GameCommentPageData>) {
        // The full-screen error appears only when the first page fails with nothing shown yet.
        // Otherwise the existing list stays visible and only the footer shows the error.
        if (pageNo == START_PAGE_NO && mutableComments.value.isEmpty()) {
            mutableLoadingStatus.emit(LoadingView.StatusType.ERROR)
            return
        }
        ToastCenter.showAppToast(gameCommentData.message)
        mutableFooterStatus.emit(CommentFooterStatus.ERROR)
        mutableLoadingStatus.emit(LoadingView.StatusType.HIDE)
    }

    /**
     * Only reached after loadComments has checked that dataPage is non-null, so the !! cannot
     * throw here.
     */
    private suspend fun handleLoadMoreCommentSuccess(pageData: GameCommentPageData) {
        val dataPage = pageData.dataPage!!
        pageNo = dataPage.pageNo
        val list = mutableComments.value
        val newList = dataPage.getResult()
        mutableComments.emit(list + newList)

        // The footer shows FINISH when the server marks this page as last. Otherwise it stays in
        // LOADING so the next page can be requested.
        val status = if (dataPage.isLast) CommentFooterStatus.FINISH else CommentFooterStatus.LOADING
        mutableFooterStatus.emit(status)
        mutableLoadingStatus.emit(LoadingView.StatusType.HIDE)
    }

    private suspend fun handleRefreshCommentSuccess(pageData: GameCommentPageData) {
        val dataPage = pageData.dataPage!!
        pageNo = dataPage.pageNo
        mutablePageData.emit(pageData.copy(null)) // 更新页面信息
        mutableComments.emit(dataPage.getResult())

        val status = if (dataPage.isLast) CommentFooterStatus.FINISH else CommentFooterStatus.LOADING
        mutableFooterStatus.emit(status)
        mutableLoadingStatus.emit(LoadingView.StatusType.HIDE)
    }

    /**
     * For example, when page 1 is shown, the counter becomes 2 and page 2 is requested.
     */
    fun loadNextPage() {
        pageNo++
        loadComments()
    }

    fun refreshComments() {
        pageNo = START_PAGE_NO
        loadComments()
    }

    /**
     * A new sort or type restarts from the first page, so the new results replace the list.
     */
    fun changeCommentSort(sort: GameCommentSort) {
        commentSort = sort
        refreshComments()
    }

    fun changeCommentType(type: GameCommentType) {
        commentType = type
        refreshComments()
    }
}
