/*
 * Binds the search screen layout. A static table maps twelve view ids to slots 1–12 of the array
 * that mapBindings fills, and the constructor passes those slots, cast to their widget types, to
 * SearchActivityBinding. Slot 0 becomes the root ConstraintLayout. No variables are bound, so the
 * dirty-flag methods only record whether a binding pass has run since the last invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivitySearchBindingImpl extends SearchActivityBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings fills slots only from view ids
     * and binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number is the slot the constructor reads that view back from. Numbers must stay
        // unique and below the array size of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_input, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear_input, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_search, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.tv_popular_search, 10);
        sViewsWithIds.put(R.id.rv_recommend, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 13 entries: slot 0 is the
        // root and slots 1–12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. Each cast must match the
        // widget type in the layout, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.dalsalor.zero.custom.LoadingView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on the root layout view; setRootTag then associates this
        // binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single
            // full-invalidate bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted even though nothing is stored, because this layout declares
        // no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
