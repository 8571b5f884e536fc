/*
 * Abstract data-binding holder for the layout_home_tab_image layout, exposing one ImageView and no
 * bound variables. Unlike the other inflate methods it takes no parent: the layout is always
 * inflated with a null root and is never attached. inflateInternal returns the concrete instance
 * that stores the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class LayoutHomeTabImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public LayoutHomeTabImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutHomeTabImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent supplies layout parameters, so the root view carries none from a
    // parent until it is added to a container.
    return ViewDataBinding.<LayoutHomeTabImageBinding>inflateInternal(inflater, R.layout.layout_home_tab_image, null, false, component);
  }
}
