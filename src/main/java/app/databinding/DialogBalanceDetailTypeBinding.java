/*
 * Data-binding class for the balance detail type dialog layout. It holds four TextViews as final
 * fields assigned once in the constructor. Both inflate methods resolve to inflateInternal with
 * the dialog layout resource and return an unattached root for the caller to place.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class DialogBalanceDetailTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public DialogBalanceDetailTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static DialogBalanceDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic argument picks the binding type, and with no parent the dialog content is
    // inflated standalone.
    return ViewDataBinding.<DialogBalanceDetailTypeBinding>inflateInternal(inflater, R.layout.dialog_balance_detail_type, null, false, component);
  }
}
