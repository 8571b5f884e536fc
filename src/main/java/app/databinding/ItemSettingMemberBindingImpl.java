/*
 * Binds a TeamMemberBean to a member row: the member's cover URL goes to avatarView through
 * ImageBindingAdapters.setAvatar, and the name goes to nameView. setMember, or setVariable with id
 * 8, stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes the dirty word and clears it under the lock. When either bit is set, it
 * rereads both values and writes them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingMemberBindingImpl extends SettingMemberItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * This map is null, so mapBindings finds all three views (root, avatar and name) through their
     * binding tags alone.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemSettingMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RoundImageView avatar and 2 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }
    public ItemSettingMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this; invalidateAll narrows it
        // to 0x2, so the first pass binds even with no member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            setMember((com.dalsalor.zero.bean.im.TeamMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.dalsalor.zero.bean.im.TeamMemberBean Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots, so this never dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberCoverUrl = null;
        com.dalsalor.zero.bean.im.TeamMemberBean member = mMember;
        java.lang.String memberName = null;

        // Mask 0x3 is bit 0x1 (member set) or bit 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null member, both values stay null and are still passed to the avatar
                // adapter and the name text.
                if (member != null) {
                    // read member.coverUrl
                    memberCoverUrl = member.getCoverUrl();
                    // read member.name
                    memberName = member.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setAvatar(this.avatarView, memberCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, memberName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
