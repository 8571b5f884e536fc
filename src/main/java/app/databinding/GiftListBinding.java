/*
 * Binds a layout made of a title bar, a swipe-refresh container, a recycler view and a loading
 * view, and it has no data variables. The constructor maps the root's children into an array,
 * passes four of them to the superclass and keeps the root itself. invalidateAll then sets one
 * dirty bit and requests a rebind, and executeBindings later clears that bit without touching any
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsalor.chaovdy1.R;

public class GiftListBinding extends MyGiftListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the array needs 5 entries.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_gift, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    public GiftListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GiftListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick array slots in the order of the superclass constructor's parameters, not
        // in slot order.
        super(bindingComponent, root, 0
                , (com.dalsalor.zero.custom.LoadingView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
        );
        mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with bit 0x1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
}
