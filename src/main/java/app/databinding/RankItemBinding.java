/*
 * Concrete binding for a ranked game row. The public constructor runs ViewDataBinding.mapBindings
 * over 9 slots and then delegates to the array constructor. That constructor casts each slot to
 * its view type, passes the views to HomeRankGameBinding, and binds an included tags layout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, always under the
 * object's lock. executeBindings writes no view; it only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.download.DownloadButton;

public class RankItemBinding extends HomeRankGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the 9-entry bindings array. Slots 0 and 1 are
        // not listed; the constructor reads them as the root ConstraintLayout and the included
        // tags view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_game_bg, 2);
        sViewsWithIds.put(R.id.space_start, 3);
        sViewsWithIds.put(R.id.iv_game_sort_num, 4);
        sViewsWithIds.put(R.id.tv_game_sort_num, 5);
        sViewsWithIds.put(R.id.fl_game_container, 6);
        sViewsWithIds.put(R.id.tv_reserve_date, 7);
        sViewsWithIds.put(R.id.btn_download, 8);
    }

    @Nullable
    public final GameTagsItemBinding mIncludedBinding;
    /**
     * -1L has every bit set, so before the constructor's invalidateAll runs, any check of
     * hasPendingBindings sees pending work.
     */
    public long mDirtyFlags = -1L;
    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DownloadButton) bindings[8]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (Space) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        {
            // If slot 1 is null, mIncludedBinding stays null, so code that reads it has to check
            // for null first.
            Object lockedIncludedBinding = bindings[1];
            this.mIncludedBinding = lockedIncludedBinding != null ? GameTagsItemBinding.bind((View) lockedIncludedBinding) : null;
        }
        setRootTag(root);
        // Runs last, so every field above is set before a rebind is requested.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. For example, after this assignment the value is 1, which
                // is nonzero, so hasPendingBindings returns true.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole binding step. After it, hasPendingBindings
                // returns false until invalidateAll sets 0x1 again.
                mDirtyFlags = 0x0L;
        }
    }
}
