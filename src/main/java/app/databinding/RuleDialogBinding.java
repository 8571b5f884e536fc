/*
 * Binds a rule dialog layout with a title, a scrolling rule text, a check image, cancel and
 * confirm texts and two plain views. It has no data variables, so executeBindings only clears the
 * dirty flags. The constructor maps the children into a nine-slot array, passes eight of them to
 * the superclass and keeps the root FrameLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

public class RuleDialogBinding extends BaseRuleDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 8 follow this table. Slot 0 is the root, which gives the nine-slot array
        // below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sc_rule, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.iv_check, 4);
        sViewsWithIds.put(R.id.view_vertical, 5);
        sViewsWithIds.put(R.id.view_horizontal, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public RuleDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RuleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order rather than slot order.
        // For example, slot 4, the check image, comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 over the all-ones initial value and requests a rebind.
        // hasPendingBindings stays true until executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
