/*
 * Binds a test-game list item with a ConstraintLayout root, a line frame, a game container frame,
 * a Space anchor and two included layouts. Slots 3 to 5 of the mapBindings array come from
 * sViewsWithIds and go to the parent, and slot 0 is the root. Slots 1 and 2 are bound as
 * IncludedItemBinding and IncludedRightBinding. Nothing is bound from data: invalidateAll raises
 * the dirty flag and requests a rebind, and executeBindings only lowers it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemCategoryComingTestGameBindingImpl extends ItemCategoryComingTestGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_line, 3);
        sViewsWithIds.put(R.id.fl_game_container, 4);
        sViewsWithIds.put(R.id.anchor_score_end, 5);
    }
    // views
    @Nullable
    public final IncludedItemBinding mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final IncludedRightBinding mboundView2;

    public ItemCategoryComingTestGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two included layouts, and the three ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCategoryComingTestGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView1 = (bindings[1] != null) ? IncludedItemBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Either included binding is null when its slot was empty, so both fields stay nullable.
        this.mboundView2 = (bindings[2] != null) ? IncludedRightBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; here 1 replaces the all-ones start value.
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
        switch (localFieldId) {
        }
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
