/*
 * Binds a dialog layout of seven id-tagged views with no data variables. The static id table tells
 * mapBindings which slot of the bindings array each view goes into. The constructor hands those
 * views to the base class and marks the binding dirty, and the rebind it requests only clears
 * mDirtyFlags. The lock on this guards mDirtyFlags across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class DialogLoginSubAccountBindingImpl extends ConfirmDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array; slot 0 is kept for the root,
        // which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tips_1, 2);
        sViewsWithIds.put(R.id.tv_tips_2, 3);
        sViewsWithIds.put(R.id.iv_tips, 4);
        sViewsWithIds.put(R.id.divider_horizontal, 5);
        sViewsWithIds.put(R.id.tv_negative, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * caller can read it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public DialogLoginSubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogLoginSubAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so the divider in slot 5
        // comes first and the title in slot 1 last. The 0 registers no observed fields, which is
        // why onFieldChange can just return false.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
