/*
 * Binds the comment-posting layout to CommentPostBindingBase. mapBindings fills an array using the
 * static id table, and the second constructor passes sixteen of those slots to the parent and
 * keeps slot 0 as the root. The dirty flag only tracks whether a rebind is still owed. The class
 * has no variables or observed fields, so a rebind does nothing but clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.SourceView;

public class ActivityCommitCommentBindingImpl extends CommentPostBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the array needs 17 entries (slots 0 to 16).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_backImgV, 1);
        sViewsWithIds.put(R.id.backicon, 2);
        sViewsWithIds.put(R.id.title_titleTv, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_comment, 6);
        sViewsWithIds.put(R.id.tv_strategy, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.source_view, 9);
        sViewsWithIds.put(R.id.rl_input, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_length, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.fly_video, 14);
        sViewsWithIds.put(R.id.iv_video_delete, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending before the constructor's
     * invalidateAll runs. Any non-zero value means a rebind is owed.
     */
    public long mDirtyFlags = -1L;

    public ActivityCommitCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }

    public ActivityCommitCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 (backicon) comes
        // first and slot 1 (title_backImgV) comes ninth. Reordering either list would hand fields
        // the wrong views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (EditText) bindings[11]
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[15]
                , (LoadingView) bindings[16]
                , (RecyclerView) bindings[13]
                , (RelativeLayout) bindings[10]
                , (SourceView) bindings[9]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Declares no variables: the value is dropped and true is returned for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so this only clears the flag under the lock. After it
        // runs, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
