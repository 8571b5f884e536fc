/*
 * Abstract data-binding base for the input-more item layout that exposes an icon ImageView and a
 * label TextView. Both inflate forms end in inflateInternal with R.layout.item_input_more, which
 * builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemInputMoreBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  public ItemInputMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputMoreBinding>inflateInternal(inflater, R.layout.item_input_more, root, attachToRoot, component);
  }
}
