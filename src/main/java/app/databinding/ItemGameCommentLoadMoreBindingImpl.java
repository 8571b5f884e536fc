/*
 * Binds a layout made of a single ConstraintLayout with no ids, variables or observed fields, so
 * mapBindings fills one slot with the root. The dirty flag goes from -1 to 1 in the constructor's
 * invalidateAll and to 0 on the first executeBindings. After that, hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGameCommentLoadMoreBindingImpl extends GameDetailHeaderDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootContainer;

  public ItemGameCommentLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemGameCommentLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives only a local field count of 0, since there are no child views
    // to pass.
    super(bindingComponent, root, 0);
    this.rootContainer = (ConstraintLayout) bindings[0];
    // Clears the tag that was used to find the root during mapping.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads data, so resetting the flag is the whole pass.
      mDirtyFlags = 0L;
    }
  }
}
