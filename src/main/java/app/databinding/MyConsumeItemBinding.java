/*
 * Exposes the three text views of a consumption row and the ConsumeBean bound to them, with static
 * inflate helpers that build the binding from the item_my_consume layout. Callers inflate first,
 * then pass data through setConsume, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.coin.ConsumeBean;

public abstract class MyConsumeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public ConsumeBean mConsume;

  public MyConsumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Nullable per its annotation; the subclass decides how the bean, or its absence, reaches the
   * three text views.
   */
  public abstract void setConsume(@Nullable ConsumeBean consume);

  @NonNull
  public static MyConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen inside ViewDataBinding.inflateInternal; this method only
    // names the layout, passes attachToRoot through and casts the result.
    return (MyConsumeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_consume, root, attachToRoot, component);
  }
}
