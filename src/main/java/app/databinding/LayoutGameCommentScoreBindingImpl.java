/*
 * Binds a score panel: a ConstraintLayout root plus thirteen id-mapped children, covering a score
 * icon and text, five SourceView rows and five progress bars. The constructor reorders the mapped
 * slots into the argument order the base class expects, keeps the root in its own field, registers
 * the binding and marks it dirty. No variable is read, so executeBindings only clears the flags
 * that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class LayoutGameCommentScoreBindingImpl extends ProgressSourceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 13 and must match the casts in the constructor. Together with
        // slot 0 for the root, they give the array length of 14 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_score, 1);
        sViewsWithIds.put(R.id.iv_score, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.view_score_5, 4);
        sViewsWithIds.put(R.id.view_score_4, 5);
        sViewsWithIds.put(R.id.view_score_3, 6);
        sViewsWithIds.put(R.id.view_score_2, 7);
        sViewsWithIds.put(R.id.view_score_1, 8);
        sViewsWithIds.put(R.id.progress_bar_score_5, 9);
        sViewsWithIds.put(R.id.progress_bar_score_4, 10);
        sViewsWithIds.put(R.id.progress_bar_score_3, 11);
        sViewsWithIds.put(R.id.progress_bar_score_2, 12);
        sViewsWithIds.put(R.id.progress_bar_score_1, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGameCommentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutGameCommentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views out of slot order. The progress bars go in from slot 13 down to
        // slot 9, so progress_bar_score_1 comes first and progress_bar_score_5 last. The
        // SourceViews likewise go from slot 8, view_score_1, down to slot 4, view_score_5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.dalsalor.zero.custom.SourceView) bindings[8]
            , (com.dalsalor.zero.custom.SourceView) bindings[7]
            , (com.dalsalor.zero.custom.SourceView) bindings[6]
            , (com.dalsalor.zero.custom.SourceView) bindings[5]
            , (com.dalsalor.zero.custom.SourceView) bindings[4]
            );
        // The root is not passed to the base constructor, so this class keeps it in its own field
        // and clears its tag after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
