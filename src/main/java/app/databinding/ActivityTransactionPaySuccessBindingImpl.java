/*
 * Binds the pay-success layout. Nine views mapped by id into slots 1–9 are passed to
 * PaySuccessBindingBase, and slot 0 becomes the root ConstraintLayout. No variables or observed
 * fields exist, so the binding only tracks through dirtyFlags whether a pass is due after
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityTransactionPaySuccessBindingImpl extends PaySuccessBindingBase {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1–9 are filled by id. The array size of 10 passed to mapBindings leaves slot 0 for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_pay_success, 2);
        sViewsWithIds.put(R.id.tv_pay_success, 3);
        sViewsWithIds.put(R.id.tv_check_tips, 4);
        sViewsWithIds.put(R.id.tv_login_tips_title, 5);
        sViewsWithIds.put(R.id.tv_tips_1, 6);
        sViewsWithIds.put(R.id.tv_tips_2, 7);
        sViewsWithIds.put(R.id.iv_tips, 8);
        sViewsWithIds.put(R.id.tv_view_detail, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set at construction, so the binding reports pending work until its first pass.
     */
    public long dirtyFlags = -1L;

    public ActivityTransactionPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityTransactionPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's parameter order, not slot order (2, 8, 1, 4 and so
        // on). Keep each cast paired with its slot when the layout changes.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flags completes the pass.
            dirtyFlags = 0;
        }
    }
}
