/*
 * Binding for the item_category_new_tag layout that holds three of its views. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the shorter one
 * supplies the default binding component itself.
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

public abstract class CategoryNewTagBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View football;

  /**
   * Each view located in the inflated tree is stored as passed, after the superclass records the
   * component, the root and the count of observed local fields.
   */
  public CategoryNewTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, TextView tvTitleName, View football) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.tvTitleName = tvTitleName;
    this.football = football;
  }

  @NonNull
  public static CategoryNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // If attachToParent is true the new root is added to parent; with false, parent only informs
      // how the root is inflated.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent, @Nullable Object component) {
    // Deprecated overload that accepts an explicit binding component and returns the typed binding
    // for the inflated layout.
    return ViewDataBinding.<CategoryNewTagBinding>inflateInternal(inflater, R.layout.item_category_new_tag, parent, attachToParent, component);
  }
}
