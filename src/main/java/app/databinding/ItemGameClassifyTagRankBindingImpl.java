/*
 * Binds a tag-rank row made of a ConstraintLayout root, a tag text and an arrow image, with no
 * variables or expressions, and hands all three views to the base class. The dirty flag only
 * records whether a first pass has run: the constructor's invalidateAll sets 0x1 and schedules a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemGameClassifyTagRankBindingImpl extends ItemTagBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_tag, 1);
    viewIdMap.put(R.id.iv_arrow, 2);
  }

  public ItemGameClassifyTagRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, tv_tag at 1 and iv_arrow at 2; the array constructor passes them in
    // the base-class order of arrow, root, text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  public ItemGameClassifyTagRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // rootLayout is the base-class field filled from slot 0 by the super call, so it is already
    // set here.
    this.rootLayout.setTag(null);
    // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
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
        // No view depends on data, so clearing the flag completes the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
