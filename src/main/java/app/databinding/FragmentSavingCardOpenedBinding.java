/*
 * Binds a ConstraintLayout-rooted card screen to the eleven view fields of its FrameContentBinding
 * parent, with no variables or expressions. The short constructor has mapBindings fill a
 * twelve-slot array. The long constructor passes slots 1 to 11 to the parent in the parent's
 * parameter order, tags the root and calls invalidateAll. dirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class FragmentSavingCardOpenedBinding extends FrameContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so these eleven ids take slots 1 to 11 of the twelve-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_saving_card, 1);
        sViewsWithIds.put(R.id.tv_validity_period, 2);
        sViewsWithIds.put(R.id.tv_renewal, 3);
        sViewsWithIds.put(R.id.tv_days_remaining, 4);
        sViewsWithIds.put(R.id.layout_coin_receive, 5);
        sViewsWithIds.put(R.id.tv_available_games_tips, 6);
        sViewsWithIds.put(R.id.layout_coin, 7);
        sViewsWithIds.put(R.id.tv_receivable_coin, 8);
        sViewsWithIds.put(R.id.anchor_badge, 9);
        sViewsWithIds.put(R.id.tv_badge, 10);
        sViewsWithIds.put(R.id.tv_action, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is lowered to 1 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public FragmentSavingCardOpenedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentSavingCardOpenedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. For example, slot 9 (anchor_badge,
        // a Space) goes first and slot 2 (tv_validity_period) goes last.
        super(bindingComponent, root, 0, (Space) bindings[9], (ImageView) bindings[1], (FrameLayout) bindings[7], (FrameLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[10], (AppCompatTextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (AppCompatTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending. The lock pairs this write with the read
            // and the clear below.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the start value -1 and the 1 set by invalidateAll report true.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only resets the flag.
            dirtyFlags = 0L;
        }
    }
}
