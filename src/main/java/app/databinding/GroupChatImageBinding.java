/*
 * Abstract data-binding holder for a group chat image item with one image view and one bindable
 * image URL. Instances come from inflate, which inflates item_group_chat_image. setImageUrl,
 * implemented by the generated subclass, supplies the URL value, and the image view is exposed for
 * direct access.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class GroupChatImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvImage;

  @Bindable
  public String mImageUrl;

  public GroupChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImage = tvImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static GroupChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument only fixes the return type. The layout must generate this binding
    // class, or the cast fails at runtime.
    return ViewDataBinding.<GroupChatImageBinding>inflateInternal(inflater, R.layout.item_group_chat_image, parent, attachToParent, component);
  }
}
