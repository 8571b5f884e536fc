/*
 * Holds the views of the game VIP fragment: a VIP table list and a loading view inside a
 * NestedScrollView root. mapBindings fills three slots from sViewsWithIds, and the constructor
 * passes slots 2 and 1 to GameVipTableBindingBase. Binding passes only clear the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public class FragmentGameVipBindingImpl extends GameVipTableBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list uses slot 1 and the loading view slot 2; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.rv_game_vip_table, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }
    /**
     * Starts as -1, meaning all bits set, and is replaced by 0x1 in the constructor's
     * invalidateAll. Every access is under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;

    public FragmentGameVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, sized for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentGameVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the loading view before the list, so the indices are 2 then 1.
        super(bindingComponent, root, 0, (LoadingView) bindings[2], (RecyclerView) bindings[1]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag after lookup; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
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
        // The id is ignored and true is returned.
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
            // Resets the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
