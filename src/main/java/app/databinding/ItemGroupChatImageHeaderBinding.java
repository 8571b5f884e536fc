/*
 * Binding for item_group_chat_image_header that keeps no view references, only a bindable title
 * string and inflate helpers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemGroupChatImageHeaderBinding extends ViewDataBinding {

  @Bindable
  public String mTitle;

  /**
   * Takes no view arguments, so the root is the only view this class keeps.
   */
  public ItemGroupChatImageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemGroupChatImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for this layout.
    return (ItemGroupChatImageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_image_header, root, attachToRoot, component);
  }
}
