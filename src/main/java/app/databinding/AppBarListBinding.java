/*
 * Holds typed references to the views of a searchable list screen: an app bar, a search field with
 * back, clear and filter icons, a refresh layout, result and history lists, and loading and empty
 * states. It also holds one bindable listener variable. Most views are passed in through the
 * constructor, but two are looked up by id from the root. The listener's setter is left to a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

import buyaccount.BuyAccountView;
import com.dalsalor.chaovdy1.R;

public abstract class AppBarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final EditText etAccountSearch;

  /**
   * Backing field for the listener variable. getListener returns whatever was last stored here,
   * and storing it is left to the subclass's setListener.
   */
  @Bindable
  public BuyAccountView mListener;

  public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout rootLayout, EditText searchInput, ImageView backIcon,
      ImageView clearIcon, ImageView filterIcon, LoadingView loadingView,
      SwipeRefreshLayout refreshLayout, RecyclerView resultList, RecyclerView historyList,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.historyList = historyList;
    this.emptyText = emptyText;
    // Unlike the other views, these two are not constructor arguments. They are found by id among
    // the root and its descendants, so the inflated layout must contain tv_sort_name and
    // et_account_search for these fields to refer to views.
    this.tvSortName = _root.findViewById(R.id.tv_sort_name);
    this.etAccountSearch = _root.findViewById(R.id.et_account_search);
  }

  @Nullable
  public BuyAccountView getListener() {
    return mListener;
  }

  /**
   * Abstract, so the concrete binding class decides how the new listener is stored and when the
   * views are rebound.
   */
  public abstract void setListener(@Nullable BuyAccountView listener);
}
