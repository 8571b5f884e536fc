/*
 * A concrete binding for a row with a round icon and two text views that has no variables.
 * VIEW_IDS lets mapBindings find the three views by id, and the constructor hands them to the base
 * class and marks itself dirty. executeBindings only clears the dirty flag, because there is
 * nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public class ItemIconTextBinding extends ItemIconTextBinding_Base  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static  {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // These are slots 1 to 3; slot 0 is the root ConstraintLayout, which gives the four slots
    // passed to mapBindings.
    VIEW_IDS.put(R.id.iv_icon, 1);
    VIEW_IDS.put(R.id.tv_name, 2);
    VIEW_IDS.put(R.id.tv_description, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemIconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  public ItemIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base class, not slot order: slot 3 (tv_description) comes before
    // slot 2 (tv_name).
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only dirty bit this binding uses; setting it is enough to make
        // hasPendingBindings true.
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
    // No variable ids are handled; every id reports true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
