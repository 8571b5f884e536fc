package com.dalsalor.zero.utils.paging

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.zero.custom.LoadingView

/**
 * 绑定加载状态到View
 * @receiver PagingDataAdapter<*, *>
 * @param recyclerView RecyclerView
 * @param loadingView LoadingView
 * @param swipeRefreshLayout SwipeRefreshLayout
 * @param swipeOnly Boolean
 * @param onError Function1<PagingLoadError, Unit>?
 * @param onEmpty Function0<Unit>?
 * @param onRefresh Function0<Unit>?
 */
fun PagingDataAdapter<*,*>.bindStateToView(
    recyclerView: RecyclerView,
    loadingView: LoadingView? = null,
    swipeRefreshLayout: SwipeRefreshLayout? = null,
    swipeOnly: Boolean = false,
    onError: ((PagingLoadError) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
) {
    // Each call creates a new state manager and registers another listener. Binding the same
    // adapter twice makes both managers react to every load state.
    val stateManger = PagingStateManger(recyclerView, this, loadingView, swipeRefreshLayout, swipeOnly, onError, onEmpty, onRefresh)
    // This fires on every load state change (refresh, append and prepend), not only when a request
    // finishes.
    addLoadStateListener { loadState ->
        stateManger.handleLoadStates(loadState)
    }
}

/**
 * 添加加载状态Adapter
 * @receiver PagingDataAdapter
 * @param footer PagingLoadingFooterAdapter
 * @return ConcatAdapter
 */
fun PagingDataAdapter<*,*>.attachLoadingFooter(
    footer: PagingLoadingFooterAdapter = PagingLoadingFooterAdapter(this),
): ConcatAdapter{
    // Returns a ConcatAdapter with the footer placed after the list items. Set this on the
    // RecyclerView instead of the bare adapter, or the footer is never shown.
    return withLoadStateFooter(footer)
}
