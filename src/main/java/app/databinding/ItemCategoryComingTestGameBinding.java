/*
 * Holds a Space and two FrameLayout slots, one left and one right, from the
 * item_category_coming_test_game layout, presumably as containers for content added later.
 * Instances come from the inflate overloads. The three-argument form fills in the default binding
 * component, and the four-argument form inflates the layout through ViewDataBinding.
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

public abstract class ItemCategoryComingTestGameBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * flLeft and flRight have the same type, so only their position in the call decides which
   * container becomes which. Passing them in reverse order would compile but mirror the layout.
   */
  public ItemCategoryComingTestGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spacer, FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static ItemCategoryComingTestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryComingTestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned view has no parent.
    return ViewDataBinding.<ItemCategoryComingTestGameBinding>inflateInternal(inflater, R.layout.item_category_coming_test_game, root, attachToRoot, component);
  }
}
