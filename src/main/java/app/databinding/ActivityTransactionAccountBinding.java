/*
 * Abstract binding for the transaction account layout. It holds seven views in final fields set
 * once by the constructor. Its inflate methods build a concrete binding from
 * R.layout.activity_transaction_account, and the one-argument form delegates to the two-argument
 * form with the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityTransactionAccountBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Subclasses must pass the views in this
   * parameter order; swapping the two TextViews would still compile but bind amount and date to
   * the wrong views.
   */
  public ActivityTransactionAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatar, LoadingView loadingView,
      RecyclerView recyclerView, TitleLayout titleLayout, TextView amountText, TextView dateText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.divider = divider;
  }

  @NonNull
  public static ActivityTransactionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // anything, so the caller must add it to the view hierarchy itself.
    return ViewDataBinding.<ActivityTransactionAccountBinding>inflateInternal(inflater, R.layout.activity_transaction_account, null, false, component);
  }
}
