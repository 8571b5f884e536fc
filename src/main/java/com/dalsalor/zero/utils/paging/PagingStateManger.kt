/*
 * Drives a list screen's refresh UI from Paging load states: the swipe spinner, an optional
 * loading view and error reporting. Callers pass CombinedLoadStates to handleLoadStates. The
 * refresh state moves the loadStarted, loadCompleted and swipeOnly flags, while append states only
 * report errors. Pull-to-refresh and the loading view's retry callback both call
 * adapter.refresh(), and inserts at position 0 scroll the list to the top.
 */
package com.dalsalor.zero.utils.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2

class PagingStateManger(
    private val recyclerView: RecyclerView,
    private val adapter: PagingDataAdapter<*,*>,
    private val loadingView: LoadingView?,
    private val swipeRefreshLayout: SwipeRefreshLayout?,
    private val showErrorAfterLoad: Boolean,
    private val onError:((PagingLoadError) -> Unit)?,
    private val onEmpty:(() -> Unit)?,
    private val onRefresh: (() -> Unit)?
) {

    /**
     * Set when a refresh is first seen loading. NotLoading states that arrive before that, such as
     * Paging's initial idle state, are ignored, so the empty view is not shown too early.
     */
    private var loadStarted:Boolean = false
    /**
     * True when there is no loading view, or once any refresh has started. While it is true, a
     * Loading refresh leaves the swipe spinner as it is.
     */
    private var swipeOnly: Boolean = false
    private var loadCompleted: Boolean = false

    init {
        initSwipeRefresh()
        initViewListener()
    }

    private fun showEmpty(){
        // The caller's onEmpty takes precedence. The default empty view is used only when onEmpty
        // is null.
        onEmpty?.invoke() ?: loadingView?.showEmpty(
            getString2(R.string.no_data), getDrawable(R.drawable.bg_empty)
        )
    }

    private fun handleError(e:Throwable){
        val pagingLoadError = PagingLoadError.wrap(e)
        onError?.invoke(pagingLoadError) ?: ToastUtils.showToast(recyclerView.context, pagingLoadError.message)
    }

    private fun initSwipeRefresh(){
        // Without a loading view, the swipe layout is the only control, so it is enabled at once.
        // Otherwise it stays disabled until a refresh completes.
        swipeOnly = loadingView == null
        swipeRefreshLayout?.isEnabled = loadingView == null
    }

    private fun initViewListener(){
        swipeRefreshLayout?.setOnRefreshListener {
            onRefresh?.invoke()
            adapter.refresh()
        }

        loadingView?.setCallback {
            onRefresh?.invoke()
            loadingView.showLoading()
            adapter.refresh()
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // A refresh that inserts from index 0 brings the list back to the top.
                if (positionStart == 0){
                    recyclerView.scrollToPosition(0)
                }
            }
        })
    }

    fun handleAppendState(it: LoadState){
        if (it is LoadState.Error) {
            handleError(it.error)
        }
    }

    fun handleRefreshState(it: LoadState){
        val isLoading = it is LoadState.Loading
        // On the first Loading with a loading view, swipeOnly is still false, so the spinner is
        // cleared. Later loads keep the pull spinner running.
        if (!isLoading || !swipeOnly) {
            swipeRefreshLayout?.isRefreshing = false
        }
        if (isLoading) {
            loadStarted = true
            swipeOnly = true
        } else if (it is LoadState.NotLoading) {
            if (!loadStarted) {
                return
            }
            loadCompleted = true
            swipeRefreshLayout?.isEnabled = true
            loadingView?.hideStatus()
            if (adapter.itemCount == 0){
                showEmpty()
            }
        } else if (it is LoadState.Error) {
            handleError(it.error)
            // The error view only replaces an empty list, either before any successful load or
            // afterwards when showErrorAfterLoad is set. initSwipeRefresh restores swipeOnly and
            // swipe enablement to their construction-time values.
            if (!loadCompleted || showErrorAfterLoad) {
                if (adapter.itemCount == 0) {
                    initSwipeRefresh()
                    loadingView?.showError()
                }
            }
        }
    }

    fun handleLoadStates(states: CombinedLoadStates){
        handleRefreshState(states.refresh)
        handleAppendState(states.append)
    }
}
