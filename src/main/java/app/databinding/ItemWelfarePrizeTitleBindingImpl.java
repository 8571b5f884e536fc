/*
 * Binding for a prize-title header. It passes two linear layouts and four text views to
 * BaseChargeBinding and keeps the constraint-layout root itself. It binds no data: invalidateAll
 * sets the single flag 0x1, executeBindings clears it, and setVariable accepts any id without
 * storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemWelfarePrizeTitleBindingImpl extends BaseChargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6. The constructor passes slots 1 and 4 as layouts and slots 2, 3,
        // 5 and 6 as text views.
        sViewsWithIds.put(R.id.ll_charge_gear, 1);
        sViewsWithIds.put(R.id.tv_charge_gear, 2);
        sViewsWithIds.put(R.id.tv_select_limit, 3);
        sViewsWithIds.put(R.id.ll_select_count, 4);
        sViewsWithIds.put(R.id.tv_selected_count, 5);
        sViewsWithIds.put(R.id.tv_total_count, 6);
    }

    public ItemWelfarePrizeTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Seven slots: the root at 0 plus the six id views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes,
                sViewsWithIds));
    }
    public ItemWelfarePrizeTitleBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the single flag so hasPendingBindings reports true until the first executeBindings.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing, so callers always see success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
