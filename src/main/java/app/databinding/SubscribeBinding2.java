/*
 * Binds a subscribe layout that has a root FrameLayout and one TextView, and declares no
 * variables. mapBindings fills a two-slot array: slot 0 is the root and slot 1 is the text view
 * found by id. The dirty flag only records whether a first pass is pending, and executing just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class SubscribeBinding2 extends SubscribeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is reserved for the root, so the single id-mapped view takes slot 1 and the array
     * size is 2.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the first pass clears
     * it.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_subscribe, 1);
    }

    public SubscribeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    public SubscribeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's text view; the root frame is kept here instead.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
