/*
 * Base RecyclerView adapter that adds a load-more footer after the subclass's content rows.
 * Subclasses supply the row count, view types, holders and binding. The footer row sits at
 * position getContentCount(). When the footer is attached while the state is LOAD_LOADED, the
 * adapter fires the listener and switches to LOAD_LOADING. Callers then report the result through
 * toggleLoadState, setLoadState or setFailedState, which re-bind the footer.
 */
package app.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemLoadingBinding
import com.dalsalor.zero.main.user.adapter.viewholder.LoadMoreViewHolder
import request.OnLoadMoreListener

abstract class LoadMoreAdapter <T: androidx.recyclerview.widget.RecyclerView.ViewHolder>: androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Footer view type; subclasses must not return 100 from getContentViewType, or that row
         * would be built as a footer.
         */
        private const val LOAD_MORE_ITEM = 100
        private const val LOAD_LOADING = 1
        private const val LOAD_LOADED = 0
        private const val LOAD_FAILED = 3
        private const val LOAD_OVER = 2
        private const val LOAD_UNLOAD = 4
    }

    private var hasFooter = false

    /**
     * Current footer state. Its only value that allows a new request is LOAD_LOADED.
     */
    private var loadState = LOAD_LOADED

    /**
     * 回调函数
     */
    private var callback: OnLoadMoreListener? = null


    override fun getItemViewType(position: Int): Int {
        // Any position at or past the content count can only be the single footer, because
        // getItemCount adds at most one row.
        if (position >= getContentCount()) {
            return LOAD_MORE_ITEM
        }
        return getContentViewType(position)
    }

    protected abstract fun getContentCount(): Int

    protected open fun getContentViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == LOAD_MORE_ITEM) {
            LoadMoreViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            createContentViewHolder(parent, viewType)
        }
    }

    override fun onViewAttachedToWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // LOAD_UNLOAD blocks every automatic request until a setter changes the state again.
        if (loadState == LOAD_UNLOAD) {
            return
        }
        (holder as? LoadMoreViewHolder)?.apply {
            // Switching to LOADING right after the call stops repeated attach events from firing
            // duplicate requests before a result comes back.
            if (callback != null && loadState == LOAD_LOADED) {
                callback?.onLoadMore()
                loadState = LOAD_LOADING
                setLoadState(loadState)
            }
        }
    }

    /**
     * 创建内容View
     */
    protected abstract fun createContentViewHolder(parent: ViewGroup, viewType: Int): T


    override fun getItemCount(): Int {
        // The footer is left out while there is no callback or no content, so an empty list never
        // shows a footer or triggers loading by itself.
        return if (!hasFooter || callback == null || getContentCount() == 0) {
            getContentCount()
        } else {
            getContentCount() + 1
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadMoreViewHolder) {
            holder.setLoadState(loadState)
        } else {
            // This is an unchecked cast; it relies on createContentViewHolder's holders for every
            // non-footer row.
            bindContent(holder as T, position)
        }
    }

    abstract fun bindContent(holder: T, position: Int)

    /**
     * 未全部加载完毕时恢复为可加载状态
     */
    fun toggleLoadState() {
        // LOAD_OVER is kept as it is, and every other state returns to LOAD_LOADED so the next
        // footer attach can request again.
        loadState = if (loadState == LOAD_OVER) LOAD_OVER else LOAD_LOADED
        // The footer's position equals the content count, so this re-binds only the footer row.
        notifyItemChanged(getContentCount())
    }

    fun setLoadState(isLoadOver: Boolean) {
        // Pass true once the last page has arrived, which stops further requests; false re-enables
        // them.
        loadState = if (isLoadOver) LOAD_OVER else LOAD_LOADED
        notifyItemChanged(getContentCount())
    }

    /**
     * 设置加载更多回调
     *
     * @param loadMoreCallback 回调函数
     */

    fun setLoadMoreCallback(loadMoreCallback: OnLoadMoreListener) {
        callback = loadMoreCallback
        hasFooter = callback != null
    }

    fun setFailedState(isSucces: Boolean) {
        loadState = if (isSucces) LOAD_FAILED else LOAD_UNLOAD
        notifyItemChanged(getContentCount())
    }

}
