/*
 * Binds a layout of a constraint root, a recycler view and a loading view, with no variables and
 * no binding expressions, so its rebind cycle only clears dirty bits. The one-argument constructor
 * maps the views into an array that the second constructor hands to the superclass, then marks the
 * binding dirty so the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public class FragmentTopicFullBindingImpl extends FragmentTopicFullBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 of the bindings array is the root, and these ids place the recycler at 1 and the
        // loading view at 2, which is why mapBindings is asked for 3 slots.
        viewIdMap.put(R.id.rv_game_list, 1);
        viewIdMap.put(R.id.loading, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FragmentTopicFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public FragmentTopicFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LoadingView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
