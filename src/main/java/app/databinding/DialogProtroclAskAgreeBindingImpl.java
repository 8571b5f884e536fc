/*
 * Binds a dialog layout of a ConstraintLayout root and six TextViews, with no data variables and
 * no observed fields. mapBindings fills an array using the static id table, and the constructor
 * hands the six TextViews to the base class and keeps the root. invalidateAll then schedules a
 * rebind whose executeBindings only clears mDirtyFlags under the lock on this.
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

public class DialogProtroclAskAgreeBindingImpl extends BaseDialogPrivacyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow this table, and with slot 0 for the root the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_service, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_reject, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogProtroclAskAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogProtroclAskAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: agree (6), content (2), privacy (4), reject (5),
        // service (3), title (1). All six are TextViews, so swapping two entries would still pass
        // the casts and silently wire a view to the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones initializer with 1; any nonzero value makes
                // hasPendingBindings report true.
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
        // Accepts any id and value without storing anything.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
