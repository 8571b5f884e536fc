/*
 * Binds the pay-password screen. Five id-mapped views (title, hint, a NumberView input and two
 * action TextViews) are cast from a six-slot array into the parent binding, and the root
 * ConstraintLayout is kept here. No variables are bound, so the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it.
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
import com.dalsalor.zero.custom.NumberView;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityModifyPayPasswordBindingImpl extends PasswordResetBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root, so mapBindings gets a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_next_step, 4);
        sViewsWithIds.put(R.id.tv_forget_password, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityModifyPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityModifyPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own order: slot 3, the NumberView, is
        // passed first.
        super(bindingComponent, root, 0, (NumberView) bindings[3], (TitleLayout) bindings[1],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's -1 is replaced by 1, and any nonzero value reads as pending.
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
        // Every id is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written, so clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
