/*
 * Holds a title TextView and a plain divider View from the item_gift_title layout. The short
 * inflate adds the default binding component. The long one inflates the layout through
 * ViewDataBinding and returns it typed as this binding.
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

public abstract class ItemGiftTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View divider;

  /**
   * The divider is typed as a plain View, so only generic View operations such as visibility or
   * background apply to it without a cast.
   */
  public ItemGiftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  @NonNull
  public static ItemGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemGiftTitleBinding>inflateInternal(inflater, R.layout.item_gift_title, root, attachToRoot, component);
  }
}
