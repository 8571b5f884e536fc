/*
 * Declares typed view fields and inflate entry points for item_withdraw_detail. The constructor
 * receives the four views already located by a concrete subclass and fixes them in final fields.
 * Both inflate methods resolve through inflateInternal with that layout id.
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

/**
 * Abstract binding for item_withdraw_detail. It holds four TextViews and declares no variables, so
 * their text must be set directly on the fields.
 */
public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never reassigned. The same holds for the other three view
   * fields.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView statusText, TextView subtitleText, TextView titleText) {
    // The count passes through unchanged to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The component is forwarded
    // as given.
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
  }
}
