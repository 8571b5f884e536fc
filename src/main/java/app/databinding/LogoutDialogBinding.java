/*
 * Data binding for the logout account dialog layout, exposing its confirm and cancel text views.
 * Both inflate overloads create the layout with no parent and no attachment, so the caller must
 * place the returned root itself, for instance as a dialog's content.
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

public abstract class LogoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  public LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload below holds
    // the inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.dialog_logout_account, null, false, component);
  }
}
