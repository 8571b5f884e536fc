/*
 * Binds a FrameLayout root that holds a ConstraintLayout and an ImageView, both located by id,
 * into PopRedPacketBinding. Construction maps the views, clears the root's binding tag and marks
 * the single dirty bit. A rebind then only clears that bit, because no variable or expression is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.auth.R;

public class PopRedPacketBindingImpl extends PopRedPacketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container id comes from com.mobile.auth.R and iv_float from com.dalsalor.chaovdy1.R.
        // Each must match an id in the inflated layout, or its slot stays null.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv_float, 2);
    }

    // views
    @NonNull
    public final FrameLayout frameLayout;

    public long mDirtyFlags = -1L;

    public PopRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 for the tagged root and slots 1 and 2 for the two ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is kept as this class's own field, since the base constructor receives only the
        // two inner views.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Raising the bit and calling requestRebind leaves hasPendingBindings true until the
        // scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return false;
    }
}
