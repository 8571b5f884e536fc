/*
 * Abstract data-binding holder for the rcv_account_item layout that keeps two text views passed to
 * its constructor; both inflate methods build it through the data-binding runtime, the shorter one
 * by supplying the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginStatus;

  @NonNull
  public final TextView valueView;

  public AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter named nameView is stored in loginStatus, so callers must pass the
    // status view in that position.
    this.loginStatus = nameView;
    this.valueView = valueView;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that never set one still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.rcv_account_item, root, attachToRoot, component);
  }
}
