/*
 * Abstract data-binding holder for the layout_game_detail_tab layout, exposing its
 * ConstraintLayout root plus a title and a subtitle text view, with no bound variables. The
 * inflate overloads route through ViewDataBinding.inflateInternal, and the returned instance's
 * constructor stores the three views in the order given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class LayoutGameDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tabTitleView;

  @NonNull
  public final TextView tabSubtitleView;

  /**
   * rootLayout is stored alongside _root, which goes to the superclass; views are assigned by
   * argument position, so the order must match.
   */
  public LayoutGameDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tabTitleView, TextView tabSubtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabTitleView = tabTitleView;
    this.tabSubtitleView = tabSubtitleView;
  }

  @NonNull
  public static LayoutGameDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged.
    return ViewDataBinding.<LayoutGameDetailTabBinding>inflateInternal(inflater, R.layout.layout_game_detail_tab, root, attachToRoot, component);
  }
}
