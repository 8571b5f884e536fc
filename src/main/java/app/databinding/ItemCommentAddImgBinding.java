/*
 * Binds one image slot to two inputs held by the parent class: a Boolean checked flag and a title
 * string that is used as the image address. setChecked marks bit 0x1 and setTitle marks bit 0x2,
 * and each then requests a rebind. executeBindings copies and clears the bits under the lock and
 * then applies them. The three visibilities are rewritten on every pass, but the image is loaded
 * only when 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter.CommentImgClickListener;

public class ItemCommentAddImgBinding extends CommentAddImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    private long mDirtyFlags = -1;

    public ItemCommentAddImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root in 0, then iv_avatar, iv_status and iv_delete in 1 to 3 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommentAddImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, not 0x2, so a full invalidation refreshes the visibilities but
                // does not reload the image.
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
        // No ids are routed here; the two inputs are set only through setChecked and setTitle.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A slot with an image shows it and its delete button; an empty slot shows the add button.
        boolean checked = mChecked != null && mChecked;
        // A null mChecked counts as false. Example: checked true shows ivAvatar and ivDelete and
        // hides ivStatus; null or false does the reverse.
        ViewBindingAdapters.setViewVisibility(ivAvatar, checked);
        ViewBindingAdapters.setViewVisibility(ivDelete, checked);
        ViewBindingAdapters.setViewVisibility(ivStatus, !checked);
        // The image's address, when one is set (an upload in progress shows the holder's loading icon).
        if ((dirtyFlags & 0x2L) != 0) ImageBindingAdapters.setImageUrl(ivAvatar, mTitle, null);
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // Only the dirty bit is written under the lock; the field itself is stored outside it.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
