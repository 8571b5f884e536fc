/*
 * Binds a layout with a ConstraintLayout root and one TextView found by id, and has no binding
 * variables or expressions. The one-argument constructor maps the view tree into a two-slot array,
 * and the array constructor casts those slots into fields. The dirty flag is set during
 * construction and cleared by the next executeBindings, so the binding reports pending work until
 * that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemChatMessageRemindBindingImpl extends ChatRemindItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * All bits are set, so hasPendingBindings is true even before invalidateAll runs; the 0x1 that
     * invalidateAll writes is the only bit used after that.
     */
    public long mDirtyFlags = -1L;

    public ItemChatMessageRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 2 covers index 0 for the root and index 1 for tv_content from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flag is all that marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    static{
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] slot that the array constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    public ItemChatMessageRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }
}
