/*
 * Maps one view slot into gameTitle and runs the usual dirty-flag cycle with nothing to bind.
 * invalidateAll sets the single bit and requests a rebind, and hasPendingBindings reports any
 * nonzero flag. executeBindings only clears the flag, because no variable or observable is wired.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout made of one TextView that is both the root and slot 0 to LayoutGameRecommendBinding's
 * gameTitle.
 */
public class LayoutGameRecommendBindingImpl extends LayoutGameRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    /**
     * Starts all ones so the object already counts as dirty before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutGameRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 and no include or id tables finds only tagged views, here
        // the root TextView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public LayoutGameRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // Clears the binding tag now that the view is held in gameTitle.
        this.gameTitle.setTag(null);
        this.setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, so no variable can change what
        // is shown.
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
