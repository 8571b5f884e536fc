/*
 * Binds a rule confirmation layout without pushing any data to it. The constructor has mapBindings
 * locate seven views, hands six to the base class and keeps the root ConstraintLayout here.
 * mDirtyFlags, guarded by synchronized(this), only records whether a bind is still pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class RuleCheckBinding extends RuleCheckBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from these resource ids and slot 0 is the root, which is why
        // mapBindings is given a count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_rule, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.card_action, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a bind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    public RuleCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RuleCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. Order follows the base constructor, not
        // slot numbers: slot 4, the card_action CardView, is passed first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag stores the binding on the root
        // view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Nothing is written to any view; clearing the flag is the only effect, and it makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending bind, since executeBindings only resets the
                // flag to 0.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
