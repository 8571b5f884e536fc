/*
 * Binds a group chat report item whose layout is a single TextView, handed to
 * SingleTextItemBindingBase as textView; there are no variables or observables. Construction
 * clears the view's tag, sets the root tag and calls invalidateAll. executeBindings only resets
 * the dirty bits, so after one pass hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupChatReportBindingImpl extends SingleTextItemBindingBase {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds = null;
    /**
     * All 64 bits are set, the same value as -1, until invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupChatReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped: the root itself, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemGroupChatReportBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
            super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can mark this binding dirty after
        // construction.
        return false;
    }

    @Override
    public void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0;
    }
    }
}
