/*
 * Concrete binding for the gender-editing layout. A six-slot array from mapBindings supplies the
 * divider, both selection icons, the title bar and the tips text to ActivityEditGenderBinding, and
 * slot 0 becomes the root. No variables exist, so the dirty flag only tells hasPendingBindings
 * whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityEditGenderBindingImpl extends ActivityEditGenderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices the second constructor casts. Slot 0 is the root
     * and is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_selection_tips, 3);
        sViewsWithIds.put(R.id.iv_male_select, 4);
        sViewsWithIds.put(R.id.iv_female_select, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public ActivityEditGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEditGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (iv_female_select) is passed before slot 4 (iv_male_select), following the parent
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4], (com.dalsalor.zero.custom.TitleLayout) bindings[1], (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; executeBindings later just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: any id returns true and nothing is stored.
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
            mDirtyFlags = 0L;
        }
    }

}
