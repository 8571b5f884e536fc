/*
 * Binding holder for a refreshable list screen, keeping a LoadingView, a SwipeRefreshLayout and a
 * RecyclerView as final view references. It has no inflate factory of its own, so a subclass or
 * caller must pass in the already-inflated root and views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;

public abstract class ListRefreshBinding extends ViewDataBinding{

    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListRefreshBinding(Object component, View root,
                                         int localFieldCount,
                                         LoadingView loadingView,
                                         SwipeRefreshLayout refreshLayout,
                                         RecyclerView recyclerView) {
        // The super call must come first, so ViewDataBinding is set up before the view fields are
        // assigned.
        super(component, root, localFieldCount);

        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
