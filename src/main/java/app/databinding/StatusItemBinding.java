/*
 * Concrete binding for a status item. It maps the inflated tree into five slots, passes the status
 * image, the status text and the two side views to RebateStatusItemBinding and keeps the root
 * LinearLayout. Its dirty flag is set by invalidateAll and cleared by executeBindings, with no
 * variables to bind, so a pass updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class StatusItemBinding extends RebateStatusItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots: v_left is 1, iv_status is 2, v_right is 3 and tv_status is 4. Slot 0
   * is left for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_left, 1);
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.v_right, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
  }

  /**
   * -1 at construction, 1 after invalidateAll and 0 after a binding pass; any nonzero value counts
   * as pending.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootContainer;

  public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 5 slots from the tree, guided by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public StatusItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the image, the status text, the left view and the right view, which
    // come from slots 2, 4, 1 and 3 in that order.
    super(bindingComponent, root, 0
        ,(ImageView) bindings[2]
        ,(TextView) bindings[4]
        ,(View) bindings[1]
        ,(View) bindings[3]
        );
    this.rootContainer = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used for the root, and setRootTag then stores this binding on
    // root.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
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
    // Accepts every variable id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so this never asks for a rebind.
    return false;
  }


  @Override
  public void executeBindings() {
    // Only resets the flag, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
