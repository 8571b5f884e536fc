/*
 * Declares the abstract binding for a saving-card purchase-record screen: four final view
 * references set once by the constructor, plus static inflate methods. The one-argument inflate
 * passes the default binding component to the two-argument one. That method inflates
 * R.layout.activity_saving_card_buy_record through inflateInternal with no parent and without
 * attaching, so the caller must add the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class BaseActivitySavingCardBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayout toolbar;

  public BaseActivitySavingCardBuyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerList,
      SwipeRefreshLayout refreshLayout, TitleLayout toolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseActivitySavingCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivitySavingCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivitySavingCardBuyRecordBinding>inflateInternal(inflater, R.layout.activity_saving_card_buy_record, null, false, component);
  }
}
