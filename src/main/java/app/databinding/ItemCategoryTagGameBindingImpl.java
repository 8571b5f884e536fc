/*
 * Binds a tagged game list item: a root ConstraintLayout, a background frame, a start spacer, a
 * sort-number image and text, a game container frame and an end anchor. It also binds two included
 * layouts for tags and score. A nine-slot mapBindings array carries the root at 0, the includes at
 * 1 and 2, and the six ids at 3 to 8. The array constructor passes those six to the parent and
 * wraps the includes in nested bindings. The dirty flag is the only state: invalidateAll raises it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryTagGameBindingImpl extends CategoryTagGameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 3 because 0 holds the root and 1 and 2 hold the included layouts; a
        // smaller slot would clash with them.
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.fl_game_bg, 3);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.space_start, 4);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv_game_sort_num, 5);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv_game_sort_num, 6);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.fl_game_container, 7);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.anchor_score_end, 8);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final GameTagsItemBinding includedLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final GameScoreBinding includedRight;

    public ItemCategoryTagGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemCategoryTagGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two different Space types are cast here: bindings[8] to the platform Space and
        // bindings[4] to the androidx.legacy Space, each matching its parent parameter.
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[8]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (androidx.legacy.widget.Space) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        Object includedLeftView = bindings[1];
        // Null when slot 1 was empty; otherwise the included view gets its own
        // GameTagsItemBinding.
        this.includedLeft = includedLeftView != null ? GameTagsItemBinding.bind((View) includedLeftView) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object includedRightView = bindings[2];
        this.includedRight = includedRightView != null ? GameScoreBinding.bind((View) includedRightView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Asks the library to schedule an executeBindings pass instead of running it now; that
        // pass binds nothing, so its only effect is setting the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
