/*
 * Abstract data-binding holder for the layout_banner_video_view layout, exposing a single
 * FrameLayout container and no bound variables. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, which returns the concrete instance whose
 * constructor stores the container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class LayoutBannerVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public LayoutBannerVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static LayoutBannerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated root is not added to root; root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutBannerVideoViewBinding>inflateInternal(inflater, R.layout.layout_banner_video_view, root, attachToRoot, component);
  }
}
