/*
 * Binds a dialog layout of a ConstraintLayout root, a RecyclerView and three TextViews, with no
 * data variables. The static id table places each view in the bindings array, and the constructor
 * passes the views, root included, to the base class before requesting a rebind; that rebind only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class DialogNormalCardBindingImpl extends ServiceListBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Slots 1 to 4 come from this table and slot 0 is the root, giving the 5-slot array requested
    // below.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_service_choose, 1);
    viewIdMap.put(R.id.tv_list, 2);
    viewIdMap.put(R.id.rv_list, 3);
    viewIdMap.put(R.id.tv_buy, 4);
  }

  public DialogNormalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  public DialogNormalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // rootLayout is not declared here, so it is inherited; clearing its tag removes the marker
    // mapBindings used, and setRootTag then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
