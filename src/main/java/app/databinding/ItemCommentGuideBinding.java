/*
 * Binds an icon and a text view from item_comment_guide and inflates that layout without a parent.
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

public abstract class ItemCommentGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public ItemCommentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemCommentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's own layout parameters are not
    // applied; a caller that later adds the view to a parent supplies its own.
    return (ItemCommentGuideBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_comment_guide, null, false, component);
  }
}
