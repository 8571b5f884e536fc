/*
 * Binds a discover-more list item: a root ConstraintLayout, a game container frame and a Space
 * anchor. It also binds an included tags layout in slot 1 and an included score layout in slot 2.
 * The short constructor fills a five-slot array through mapBindings and forwards it. The other
 * constructor hands slots 3 and 4 to the parent and wraps the two included views in nested
 * bindings. With no variables, the dirty flag just records a requested rebind that executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemCategoryDiscoverMoreBindingImpl extends ItemCategoryDiscoverMoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_game_container, 3);
        sViewsWithIds.put(R.id.anchor_score_end, 4);
    }
    @Nullable
    public final GameTagsItemBinding badge;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final GameScoreBinding text;

    public ItemCategoryDiscoverMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCategoryDiscoverMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[4]
            , (FrameLayout) bindings[3]
            );
        // badge and text are null when mapBindings found no view for slot 1 or slot 2.
        this.badge = bindings[1] != null ? GameTagsItemBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the root frees the view's tag;
        // setRootTag then stores this binding on the given root view.
        this.rootLayout.setTag(null);
        this.text = bindings[2] != null ? GameScoreBinding.bind((View) bindings[2]) : null;
        this.setRootTag(root);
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
            // Returns true for any id and stores nothing.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
