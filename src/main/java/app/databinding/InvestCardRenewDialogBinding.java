/*
 * Gives typed access to the four text views of a card renewal dialog: title, price, confirm and
 * cancel. The constructor hands the root to ViewDataBinding and keeps each view in a final field.
 * inflate builds the dialog layout and returns the binding, whose root the caller then uses as the
 * dialog content.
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

public abstract class InvestCardRenewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  public InvestCardRenewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static InvestCardRenewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestCardRenewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params are resolved from a container, so the root keeps only
    // what the dialog window later gives it.
    return ViewDataBinding.<InvestCardRenewDialogBinding>inflateInternal(inflater, R.layout.dialog_invest_card_renew, null, false, component);
  }
}
