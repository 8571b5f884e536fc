/*
 * Binds the withdraw-result layout: a title bar, message, amount and action labels, and a divider.
 * It also declares one bindable string, mTitle, that the layout can read. The concrete subclass
 * returned by inflate implements setTitle and fills the view fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityWithdrawResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TitleLayout titleLayout;

  @Bindable
  public String mTitle;

  /**
   * Three TextView parameters come in a row, so their order must match the views they stand for or
   * labels end up swapped without any compile error.
   */
  public ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout, TextView messageView, TextView amountView, TextView actionView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.amountView = amountView;
    this.divider = divider;
    this.messageView = messageView;
    this.titleLayout = titleLayout;
  }

  /**
   * Implemented by the concrete subclass; a null title is allowed by the annotation.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Detached inflation: no parent, not attached to one.
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
  }
}
