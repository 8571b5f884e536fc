/*
 * Binds one member row of a group chat member list. The constructor maps seven id'd views into the
 * base class, and setMember stores a TeamMemberBean and requests a rebind. executeBindings copies
 * the member out under the lock and clears the dirty bit. It then pushes the member's avatar URL,
 * name, manager name, identity background and gender image into the views. One dirty bit (0x1)
 * stands for everything, and both invalidateAll and setMember set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.TeamMemberBean;

public class ItemGroupChatMemberBindingImpl extends ItemGroupChatMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes must match the casts in the private constructor: slot 0 is the root, and
        // R.id.icon through R.id.level fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.vip, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.online, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.level, 7);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true before any pass, and the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemGroupChatMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids registered above. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (ImageView) bindings[4]
            , (Space) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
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
        // Returns false for every id, so a member can only arrive through setMember.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        TeamMemberBean member;
        synchronized(this) {
            mDirtyFlags = 0;
            member = mMember;
        }
        // With no member the pass returns after clearing the flag, so the views keep whatever they
        // showed last.
        if (member == null) return;
        ImageBindingAdapters.setAvatar(avatar, member.getCoverUrl());
        name.setText(member.getName());
        level.setText(member.getManagerName());
        level.setBackground(member.getIdentityDrawable());
        icon.setImageDrawable(member.getGenderImage());
    }

    @Override
    public void setMember(@Nullable TeamMemberBean member) {
        this.mMember = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
