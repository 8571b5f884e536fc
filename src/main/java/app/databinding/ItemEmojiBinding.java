/*
 * Abstract data-binding base for the emoji item layout that exposes its single ImageView. Both
 * inflate forms end in inflateInternal with R.layout.item_emoji, which builds the concrete binding
 * for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemEmojiBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEmoji;

  public ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }
}
