/*
 * Binds the R.layout.item_category_discover_title header row: a FrameLayout container, a
 * ConstraintLayout Group, an icon, and title, subtitle and count text views. It has no bindable
 * variables, so callers write to these views directly after inflating. The three-argument inflate
 * passes the default binding component to the four-argument form, which inflates the layout and
 * wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemCategoryDiscoverTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so one call
   * shows or hides that whole set.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView countView;

  public ItemCategoryDiscoverTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Group group, ImageView icon, TextView titleView,
      TextView subtitle, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.group = group;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitle = subtitle;
    this.countView = countView;
  }

  @NonNull
  public static ItemCategoryDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCategoryDiscoverTitleBinding>inflateInternal(inflater, R.layout.item_category_discover_title, root, attachToRoot, bindingComponent);
  }
}
