/*
 * Holds typed references to the views of the category new-tag fragment layout. mapBindings walks
 * the inflated tree into a six-slot array, with the root ConstraintLayout in slot 0 and the five
 * views from viewIdMap in slots 1 to 5, and the constructor hands those five to the superclass. No
 * variables or observable fields are bound, so the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public class FragmentCategroyNewTagBindingImpl extends FragmentCategroyNewTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * Gives each looked-up view id its slot in the bindings array. For example, rv_tag_game goes
     * to slot 4 and is passed to the superclass as the second RecyclerView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_category_tag, 1);
        viewIdMap.put(R.id.v_bg_bottom_tag, 2);
        viewIdMap.put(R.id.refresh_layout, 3);
        viewIdMap.put(R.id.rv_tag_game, 4);
        viewIdMap.put(R.id.loading_view, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nonzero means a bind pass is pending. It starts with every bit set and is narrowed to 0x1 by
     * the constructor's invalidateAll; every read and write happens under this object's lock.
     */
    public long dirtyFlags = -1;

    public FragmentCategroyNewTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public FragmentCategroyNewTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order differs from slot order, so adding a view means keeping each
        // cast on its own slot index. Zero observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (LoadingView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[4]
                , (View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set but stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag, so
            // hasPendingBindings returns false afterward.
            this.dirtyFlags = 0;
        }
    }
}
