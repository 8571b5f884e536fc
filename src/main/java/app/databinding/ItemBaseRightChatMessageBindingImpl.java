/*
 * Holds the views of a layout with a ConstraintLayout root and nine id-mapped children, among them
 * images, text views and linear layouts, and binds no variables or observable fields. The
 * constructor passes the mapped views to the superclass and then invalidates. The dirty-flag
 * methods only record that a rebind is pending, and executeBindings clears that record without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public class ItemBaseRightChatMessageBindingImpl extends ItemBaseRightChatMessageBinding {
    public ItemBaseRightChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 and the nine id-mapped views in slots 1 to 9. The static
        // fields read here are set when the class is initialized, before any constructor runs,
        // even though they are declared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_frame, 2);
        sViewsWithIds.put(R.id.lly_user, 3);
        sViewsWithIds.put(R.id.iv_badge, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_post, 7);
        sViewsWithIds.put(R.id.lly_content, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemBaseRightChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not in slot order; slot 8, for
        // example, is passed fifth.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with bit 0 alone.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
