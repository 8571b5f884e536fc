/*
 * Holds the views of a home reserve child list: a refresh layout, a game list and a loading view
 * under a root ConstraintLayout. mapBindings fills four slots from sViewsWithIds, and the
 * constructor passes slots 3, 1 and 2 to RefreshListBinding. Nothing is bound from data, so a bind
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public class FragmentHomeReserveChildBindingImpl extends RefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the refresh layout, 2 the game list and 3 the loading view.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_game, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1. It is accessed only
     * inside synchronized blocks.
     */
    public long dirtyFlags = -1L;

    public FragmentHomeReserveChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentHomeReserveChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading view goes first, then the refresh layout and the list, to match the
        // superclass parameters.
        super(bindingComponent, root, 0, (LoadingView) bindings[3], (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag below stores this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks everything dirty, as this layout binds no expressions.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is computed while holding the lock, so it cannot see a half-done update
            // from another thread.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered in the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does.
            dirtyFlags = 0L;
        }
    }
}
