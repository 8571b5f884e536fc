/*
 * Binds a ConstraintLayout-rooted search preview screen to its GameCommentListBinding parent. The
 * screen holds search history, popular search and recommended game sections, and the binding has
 * no variables or expressions. mapBindings fills an eight-slot array from the root and the seven
 * ids in sViewsWithIds. The long constructor passes slots 1 to 7 to the parent, keeps slot 0 as
 * rootLayout and requests a first pass. The flag methods share mDirtyFlags under the object lock,
 * and a pass only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

@SuppressWarnings({"all", "RedundantSuppression"})
public class FragmentSearchPreviewBindingImpl extends GameCommentListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_history, 1);
        sViewsWithIds.put(R.id.iv_clear_search_history, 2);
        sViewsWithIds.put(R.id.layout_search_history, 3);
        sViewsWithIds.put(R.id.tv_popular_search, 4);
        sViewsWithIds.put(R.id.layout_search_popular, 5);
        sViewsWithIds.put(R.id.tv_recommend_game, 6);
        sViewsWithIds.put(R.id.rv_recommend_game, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSearchPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: the clear icon in slot 2 comes first and the
        // history title in slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.OrderLayout) bindings[3]
            , (com.dalsalor.common.view.OrderLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until a pass runs.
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
            // There are no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
