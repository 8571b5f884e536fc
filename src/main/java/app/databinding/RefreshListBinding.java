/*
 * Abstract data-binding holder for a pull-to-refresh list screen: a SwipeRefreshLayout, a
 * RecyclerView and a LoadingView, each stored once as a public final field by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // ViewDataBinding is initialised first; _localFieldCount tells it how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
