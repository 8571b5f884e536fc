/*
 * Abstract data-binding holder for one chat tool entry: an icon and a label bound to a ToolBean.
 * inflate runs inflateInternal on the item_chat_tool layout, and setTool, supplied by the
 * subclass, feeds the bean that the layout's expressions read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.im.ToolBean;

public abstract class ItemChatToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * Read by the layout's binding expressions; stays null until the subclass assigns it.
   */
  @Bindable
  public ToolBean mTool;

  public ItemChatToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setTool(@Nullable ToolBean tool);

  @NonNull
  public static ItemChatToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload is only needed to pass a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_tool and binds the result, so the returned object is the
    // subclass built for that layout.
    return ViewDataBinding.<ItemChatToolBinding>inflateInternal(inflater, R.layout.item_chat_tool, root, attachToRoot, component);
  }
}
