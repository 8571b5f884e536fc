/*
 * Binds a FrameLayout that wraps a single RecyclerView with id rv and has no data variables.
 * mapBindings finds the two views and passes the RecyclerView to the RecyclerViewBinding_Base
 * constructor. The dirty flags are then set and cleared without any view being updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public class ItemMimiGameDefaultGridBindingImpl extends RecyclerViewBinding_Base  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static  {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Slot 0 is the root frame and slot 1 the list, which is why mapBindings is asked for 2
    // entries.
    VIEW_IDS.put(R.id.rv, 1);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout mboundView0;

  public ItemMimiGameDefaultGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  public ItemMimiGameDefaultGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the binding tag on the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used here.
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
    // Any id is reported as set and the value is ignored, since the layout has nothing to bind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so hasPendingBindings turns false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
