/*
 * Holds typed references to the views of the available-game list layout: the search box, the back
 * and filter buttons, the count and empty labels, a group, a divider, the pull-to-refresh list,
 * the loading view and the title bar. The class only stores these views. inflate asks the data
 * binding library to load the layout, and the library builds a concrete subclass that passes each
 * view into the constructor. The one-argument inflate forwards to the two-argument one with the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityAvailableGameListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final Group group;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Several parameters share a type (two ImageViews, two TextViews), so swapping backButton with
   * filterButton or countText with emptyText would still compile but bind the wrong views; callers
   * must keep this parameter order.
   */
  public ActivityAvailableGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, Group group, ImageView backButton,
      ImageView filterButton, LoadingView loadingView, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, TitleLayout titleLayout, TextView countText, TextView emptyText,
      View divider) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.countText = countText;
    this.emptyText = emptyText;
    this.filterButton = filterButton;
    this.group = group;
    this.divider = divider;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAvailableGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableGameListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the returned binding's root
    // is detached and the caller must place it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAvailableGameListBinding>inflateInternal(inflater, R.layout.activity_availabe_game_list, null, false, component);
  }
}
