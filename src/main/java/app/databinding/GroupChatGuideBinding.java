/*
 * Gives typed access to the icon and text of the group chat guide layout. Calling inflate without
 * a component falls through to the deprecated overload, using DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class GroupChatGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final TextView guideText;

  /**
   * This class is abstract, so a concrete subclass hands in both views. They are kept in final
   * fields, and the remaining arguments go straight to ViewDataBinding.
   */
  public GroupChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideIcon, TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIcon = guideIcon;
    this.guideText = guideText;
  }

  @NonNull
  public static GroupChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GroupChatGuideBinding>inflateInternal(inflater, R.layout.layout_group_chat_guide, null, false, bindingComponent);
  }
}
