/*
 * Binds the transaction sell fragment layout, a frame root holding a recycler view and a loading
 * view, with no variables and no binding expressions. The views are mapped into a three-slot
 * array, the root is kept as flRoot, and the dirty flag only tracks whether a rebind is still
 * pending.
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

public class FragmentTransactionSellBindingImpl extends FragmentTransactionSellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the frame root, and these ids put the recycler at 1 and the loading view at 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_transaction, 1);
        viewIdMap.put(R.id.loading_view, 2);
    }
    @NonNull
    public final android.widget.FrameLayout flRoot;
    /**
     * Every bit is set from the start, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public FragmentTransactionSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public FragmentTransactionSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LoadingView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // The root is found by its binding tag, which is cleared once it is mapped.
        this.flRoot.setTag(null);

        setRootTag(root);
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass and
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
}
