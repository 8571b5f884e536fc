/*
 * Concrete binding for the comment item layout. A static table maps fifteen view IDs to slots 1–15
 * of a sixteen-entry array, with slot 0 as the root. The constructor casts each slot into the
 * typed fields of the parent class. Rebinding is driven by mDirtyFlags: invalidateAll marks the
 * binding dirty and requests a rebind, hasPendingBindings reports whether any flag is set, and
 * executeBindings clears the flags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array built by mapBindings. The second constructor
        // reads the same positions, so a change here must be mirrored in its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view_source, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.layout_comment_expand, 5);
        sViewsWithIds.put(R.id.tv_comment_expand, 6);
        sViewsWithIds.put(R.id.iv_comment_expand, 7);
        sViewsWithIds.put(R.id.group_comment_expand, 8);
        sViewsWithIds.put(R.id.fl_comment_media, 9);
        sViewsWithIds.put(R.id.tv_replay, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_comment_num, 12);
        sViewsWithIds.put(R.id.tv_comment_num, 13);
        sViewsWithIds.put(R.id.iv_laud_num, 14);
        sViewsWithIds.put(R.id.tv_laud_num, 15);
    }

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen IDs above. sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Example: bindings[9] holds the view found for
        // fl_comment_media and becomes the FrameLayout argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.dalsalor.zero.widgets.StageGradientView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.dalsalor.zero.custom.SourceView) bindings[3]
            );
        // Clearing the root layout's tag and then calling setRootTag stores this binding on the
        // root view, so the binding can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single invalidate-all bit. Setting it makes hasPendingBindings
                // return true until executeBindings resets the flags to 0.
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
    /**
     * Starts with all 64 bits set. Every other read and write of this field in the class happens
     * inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
