/*
 * Holds the views of the consume-detail fragment: a consume list and a loading view under a root
 * ConstraintLayout. mapBindings fills a three-slot array, and the constructor passes slots 2 and 1
 * to ConsumeDetailBinding. Binding passes do nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class FragmentConsumeDetailBindingImpl extends ConsumeDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list gets slot 1 and the loading view slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.rv_consume, 1);
    sViewsWithIds.put(R.id.loading_view, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentConsumeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentConsumeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The loading view (slot 2) comes before the list (slot 1) to match the superclass parameters.
    super(bindingComponent, root, 0
        , (com.dalsalor.zero.custom.LoadingView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once it has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit is enough to mark the binding pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // The flag is read under the lock because invalidateAll and executeBindings write it
            // under the same lock.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to super is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // A pass resets the flag and touches no view.
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
