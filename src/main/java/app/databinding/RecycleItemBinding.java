/*
 * Concrete binding for a recycle item. It maps the inflated tree into five slots, hands the four
 * text views that have ids to RecycleSubAccountItemBinding and keeps the root layout itself. Its
 * dirty flag goes from invalidated to bound without any variable or observable field, so a binding
 * pass changes no views.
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

public class RecycleItemBinding extends RecycleSubAccountItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to a slot from 1 to 4 in the bindings array; slot 0 is taken by the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_recycle_price, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_recycle, 4);
  }

  /**
   * Starts at -1, so bindings count as pending even before invalidateAll runs; 1 means dirty and 0
   * means bound.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootContainer;

  public RecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree with sViewsWithIds and fills an array of 5 slots, which the
    // constructor below then reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in the order 1, 3, 4, 2, that is tv_name, tv_price, tv_recycle
    // and then tv_recycle_price.
    super(bindingComponent, root, 0
        ,(TextView) bindings[1]
        ,(TextView) bindings[3]
        ,(TextView) bindings[4]
        ,(TextView) bindings[2]
        );
    this.rootContainer = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then records this binding
    // on root, so it can be looked up from the view.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against other threads, and requestRebind runs only after it is
    // released.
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
    // With no observable fields, a change never marks this binding dirty.
    return false;
  }


  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass, so hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
