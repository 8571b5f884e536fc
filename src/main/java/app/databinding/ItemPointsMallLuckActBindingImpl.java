/*
 * Binds a layout that consists of a single ImageView, which is both the root and the img field; no
 * variables or expressions are bound. The constructor fills one slot, clears the image's tag,
 * registers the binding on the root and calls invalidateAll, which sets bit 1 until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPointsMallLuckActBindingImpl extends ItemPointsMallLuckActBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray views = null;

    public long mDirtyFlags = -1L;

    public ItemPointsMallLuckActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, views));
    }

    public ItemPointsMallLuckActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.img.setTag(null);
        setRootTag(root);
        // Runs after the initializer that set mDirtyFlags to all ones, leaving only bit 1 pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
}
