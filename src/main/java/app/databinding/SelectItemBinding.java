/*
 * Binds a selection row without pushing any data to it. mapBindings locates six views, with slot 0
 * as the root ConstraintLayout and slots 1 to 5 taken from the id table, and all six are handed to
 * WelfarePrizeContentBinding. The dirty-flag methods share mDirtyFlags under synchronized(this)
 * and only record whether a bind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class SelectItemBinding extends WelfarePrizeContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_prize, 2);
        sViewsWithIds.put(R.id.iv_reduce_select, 3);
        sViewsWithIds.put(R.id.tv_select_num, 4);
        sViewsWithIds.put(R.id.iv_add_select, 5);
    }
    public long mDirtyFlags = -1L;
    public SelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the root first and then the views out of slot order: the add icon
        // from slot 5 comes before the reduce icon from slot 3 and the select icon from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mRootView is the root held by ViewDataBinding; its tag is cleared before setRootTag
        // stores the binding on the root passed in.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Writes nothing to any view; resetting the flag to 0 only makes hasPendingBindings report
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do, since executeBindings only resets it to 0.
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
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there is never an observed change to
        // handle.
        return false;
    }
}
