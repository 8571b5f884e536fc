/*
 * Abstract base binding holding three views: a loading view, a swipe-refresh container and a
 * RecyclerView. A generated subclass supplies them from its mapped layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentCategoryDiscoverBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stores the views exactly as passed; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    public FragmentCategoryDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.LoadingView loadingView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
