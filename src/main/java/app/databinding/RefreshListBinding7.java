/*
 * Abstract data-binding base that holds seven fixed view references for a list screen: a back
 * image, a loading view, a nested scroll host, a swipe-refresh layout, two recycler views and a
 * gradient tab container. A concrete subclass finds these views and passes them to the
 * constructor. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.utils.widget.GradientTabLayoutContainer;
import com.dalsalor.zero.widgets.NestedScrollableHost;

public abstract class RefreshListBinding7 extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollableHost nestedHost;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final GradientTabLayoutContainer tabContainer;

  public RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LoadingView loadingView, NestedScrollableHost nestedHost,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, GradientTabLayoutContainer tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.loadingView = loadingView;
    this.nestedHost = nestedHost;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.tabContainer = tabContainer;
  }
}
