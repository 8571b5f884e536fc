/*
 * Binds no variables for a banner item layout: the root and four id-mapped child views are
 * gathered into a five-slot array and passed to the base class. A dirty-flag word is the only
 * state. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class BannerItemBinding extends BannerItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // the constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.view_bottom_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public BannerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 5 is the array size: root in slot 0 plus the four id-mapped views in slots 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while its views were being mapped.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing to track per variable;
            // executeBindings resets it to 0, which makes hasPendingBindings return false again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, so callers never see a variable rejected.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
