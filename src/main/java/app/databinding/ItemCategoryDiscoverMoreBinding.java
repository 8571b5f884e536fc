/*
 * Holds a spacer and a container view for the item_category_discover_more layout and inflates that
 * layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemCategoryDiscoverMoreBinding extends ViewDataBinding {

  @NonNull
  public final Space spacer;

  @NonNull
  public final FrameLayout container;

  public ItemCategoryDiscoverMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spacer, FrameLayout container) {
    // No variables are declared here; _localFieldCount is passed through for the base class to
    // size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.container = container;
  }

  @NonNull
  public static ItemCategoryDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for this layout.
    return (ItemCategoryDiscoverMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_discover_more, root, attachToRoot, component);
  }
}
