/*
 * Binds the welfare type item: it holds the title text view and a WelfareTypeBean2 variable whose
 * setter is left to a concrete subclass. Inflation goes through R.layout.item_welfare_type.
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

import welfare.WelfareTypeBean2;

public abstract class ItemWelfareTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public WelfareTypeBean2 mWelfareType;

  public ItemWelfareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Abstract; the concrete binding provides how the bean reaches the title view.
   */
  public abstract void setWelfareType(@Nullable WelfareTypeBean2 welfareType);


  @Nullable

  public WelfareTypeBean2 getWelfareType() {

    // Returns the current mWelfareType, which stays null until something assigns it.
    return mWelfareType;

  }

  @NonNull
  public static ItemWelfareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_welfare_type, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWelfareTypeBinding>inflateInternal(inflater, R.layout.item_welfare_type, root, attachToRoot, component);
  }
}
