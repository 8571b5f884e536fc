/*
 * Binds the coin-balance screen. It maps seventeen child views by id into an eighteen-slot array,
 * then passes them to the parent binding as layouts, an ImageView, a Space, text views and two
 * plain Views used as dividers. The root ConstraintLayout is kept here. Nothing is data-bound.
 * invalidateAll marks a rebind as pending, hasPendingBindings reports it, and executeBindings only
 * clears the flag, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityMyCoinBindingImpl extends MyCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 1 to 17 without gaps, and slot 0 is the root, hence the count of 18
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.cl_balance, 2);
        sViewsWithIds.put(R.id.tv_coin_tips, 3);
        sViewsWithIds.put(R.id.iv_coin_tips, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.cl_welfare_gift_balance, 8);
        sViewsWithIds.put(R.id.v_vertical_line, 9);
        sViewsWithIds.put(R.id.tv_welfare_balance_title, 10);
        sViewsWithIds.put(R.id.tv_welfare_game_list, 11);
        sViewsWithIds.put(R.id.tv_welfare_balance, 12);
        sViewsWithIds.put(R.id.tv_gift_balance_title, 13);
        sViewsWithIds.put(R.id.tv_gift_game_list, 14);
        sViewsWithIds.put(R.id.tv_gift_balance, 15);
        sViewsWithIds.put(R.id.cl_transaction_detail, 16);
        sViewsWithIds.put(R.id.cl_can_use_list, 17);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMyCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityMyCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, slot 17 is passed
        // second, and slots 7 and 9 (the two line Views) are passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[4]
            , (Space) bindings[6]
            , (TitleLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags, declared at the bottom, is first set to all ones just after super returns,
        // so this call replaces that value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here; resetting the flag is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
