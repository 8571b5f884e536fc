/*
 * Binds a tag-selection dialog: a background frame, a title, a scrolling content area and a labels
 * view under a ConstraintLayout root. The long constructor passes all five slots, the root
 * included, to the superclass in that class's parameter order. It then clears the root's tag
 * through the inherited constraintRoot field and registers the binding on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class DialogCategoryTagSelectBindingImpl extends GameTagsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_background, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.label_view, 4);
  }

  public DialogCategoryTagSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogCategoryTagSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here is the superclass's: slot 3, the NestedScrollView, comes first, followed by
    // slots 1, 4, 0 and 2.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.dalsalor.zero.widgets.LabelsView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.constraintRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ignores the id and value and reports success for any variable.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll overwrites this in the constructor, so the all-ones value exists only before
   * that call.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
