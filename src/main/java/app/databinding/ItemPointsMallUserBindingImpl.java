/*
 * Binds a layout with a ConstraintLayout root holding an avatar image, a name text, a
 * layout_integral frame with an anchor Space, an icon and a text, plus an arrow image. Nothing is
 * bound from data: the class finds the seven views by id, hands them to the superclass and keeps
 * only a dirty flag. invalidateAll sets that flag to 0x1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemPointsMallUserBindingImpl extends ItemPointsMallUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot mapBindings fills, 1 through 7; slot 0 is the root, so the
        // array passed below has 8 entries.
        sViewsWithIds.put(R.id.iv_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.layout_integral, 3);
        sViewsWithIds.put(R.id.anchor_integral, 4);
        sViewsWithIds.put(R.id.iv_integral, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPointsMallUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPointsMallUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, not slot order: slot 4 anchor Space, then 7
        // arrow, 5 icon, 1 avatar, 3 frame, 6 text and 2 name. Changing an index above must keep
        // these casts in step.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags has already set all ones, so this narrows the pending
        // state to 0x1 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id reports true, although nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
