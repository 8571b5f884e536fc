/*
 * Binds the welfare detail layout to its FrameRecyclerBinding base. The id table drives which five
 * child views mapBindings collects, the three-argument constructor passes them up, and mDirtyFlags
 * records a pending rebind. With no variables, invalidateAll sets a single dirty bit,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class WelfareDetailBindingImpl extends FrameRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from this table and slot 0 is the root, which gives the array size of
        // 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.rv_welfare_detail, 2);
        sViewsWithIds.put(R.id.layout_action, 3);
        sViewsWithIds.put(R.id.tv_apply, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WelfareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WelfareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the action frame (3), title (1), recycler (2), apply text (4) and loading
        // view (5). Each cast fails with ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.zero.custom.LoadingView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can record this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for executeBindings to run later, so the flags stay at 0x1 when this
        // call returns.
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
        // No variables exist here, so any id is accepted and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a rebind only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
