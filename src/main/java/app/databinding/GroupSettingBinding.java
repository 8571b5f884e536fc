/*
 * Fills a group settings screen from one GroupSettingBean: the cover image, name, member count
 * text, notice title and content, and group rule. setGroupSetting (or setVariable with id 8)
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then reads the bean and, if either
 * bit was set, writes every value into the views in one pass. An empty notice title hides the
 * notice layout, and an empty rule hides the rule layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.im.GroupSettingBean;
import com.dalsalor.zero.utils.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class GroupSettingBinding extends GroupChatSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with plain ids take slots 9 to 18. Slots 1 to 8 hold the views that the bindings
        // write to, and slot 0 is the root, which gives the 19-slot array below.
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.cl_member, 10);
        sViewsWithIds.put(R.id.tv_member_tips, 11);
        sViewsWithIds.put(R.id.rv_member, 12);
        sViewsWithIds.put(R.id.tv_notice_tips, 13);
        sViewsWithIds.put(R.id.tv_notice_list, 14);
        sViewsWithIds.put(R.id.switch_message_silent, 15);
        sViewsWithIds.put(R.id.tv_clear_record, 16);
        sViewsWithIds.put(R.id.tv_exit_group, 17);
        sViewsWithIds.put(R.id.loading_view, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout groupInfoLayout;
    @NonNull
    public final android.widget.TextView ruleText;

    public GroupSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public GroupSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so the slot numbers here
        // are not sequential.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (com.dalsalor.zero.custom.LoadingView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (com.dalsalor.zero.main.im.widget.EllipsizeTextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags on the eight views that executeBindings writes to.
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupInfoLayout = (android.widget.LinearLayout) bindings[7];
        this.groupInfoLayout.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[8];
        this.ruleText.setTag(null);
        this.countText.setTag(null);
        this.tipText.setTag(null);
        this.ellipsizeText.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x2, so the first executeBindings fills
        // every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. executeBindings treats it the same as bit 0x1
            // through its 0x3 mask.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, which is the same id that setGroupSetting reports
        // through notifyPropertyChanged. Any other id returns false and leaves the state
        // unchanged.
        if (8 == variableId) {
            setGroupSetting((com.dalsalor.zero.bean.im.GroupSettingBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupSetting(@Nullable com.dalsalor.zero.bean.im.GroupSettingBean GroupSetting) {
        // The bean is stored before the dirty bit is set and the rebind is requested, so the pass
        // that follows reads this bean.
        this.mGroupSetting = GroupSetting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked block. A setGroupSetting call made during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupSettingBean groupSetting = this.mGroupSetting;
        // A value of 0 equals View.VISIBLE, so the notice layout shows unless its title is found
        // to be empty.
        int noticeVisibility = 0;
        long settingFlags = dirtyFlags & 0x3L;
        String groupSettingCoverUrl;
        String groupSettingNoticeContent;
        String groupSettingGroupRule;
        String groupSettingNoticeTitle;
        String groupSettingName;
        String totalGroupMember;
        int ruleVisibility;

        if (settingFlags != 0) {
            int memberSize;
            // A null bean leaves every text null and the member count 0, so the text views are
            // cleared rather than left with their old values.
            if (groupSetting != null) {
                // read groupSetting.coverUrl
                groupSettingCoverUrl = groupSetting.getCoverUrl();
                // read groupSetting.memberSize
                memberSize = groupSetting.getMemberSize();
                // read groupSetting.noticeContent
                groupSettingNoticeContent = groupSetting.getNoticeContent();
                // read groupSetting.groupRule
                groupSettingGroupRule = groupSetting.getGroupRule();
                // read groupSetting.noticeTitle
                groupSettingNoticeTitle = groupSetting.getNoticeTitle();
                // read groupSetting.name
                groupSettingName = groupSetting.getName();
            } else {
                groupSettingName = null;
                groupSettingCoverUrl = null;
                // The count of 0 is still formatted into the total_group_member string, so tipText
                // shows that text with 0 rather than nothing.
                memberSize = 0;
                groupSettingNoticeContent = null;
                groupSettingGroupRule = null;
                groupSettingNoticeTitle = null;
            }

            // read @string/total_group_member
            totalGroupMember = tipText.getResources().getString(R.string.total_group_member, Integer.valueOf(memberSize));
            boolean ruleEmpty = StringUtils.isEmpty(groupSettingGroupRule);
            boolean noticeEmpty = StringUtils.isEmpty(groupSettingNoticeTitle);
            // Bits 0x4 to 0x20 record in the local copy which visibility branch was chosen: 0x20
            // for an empty rule and 0x10 otherwise, then 0x8 for an empty notice title and 0x4
            // otherwise. They are never written back to mDirtyFlags.
            if (settingFlags != 0) {
                dirtyFlags |= ruleEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noticeEmpty ? 0x8L : 0x4L;
            }
            // the rule layout is hidden when there is no group rule
            if (ruleEmpty) {
                ruleVisibility = View.GONE;
            } else {
                ruleVisibility = View.VISIBLE;
            }
            // the notice layout is hidden when there is no notice title
            if (noticeEmpty) {
                noticeVisibility = View.GONE;
            }
        } else {
            // With neither bit set, nothing below is written, so these defaults only satisfy
            // definite assignment.
            groupSettingName = null;
            totalGroupMember = null;
            ruleVisibility = 0;
            groupSettingCoverUrl = null;
            groupSettingNoticeContent = null;
            groupSettingGroupRule = null;
            groupSettingNoticeTitle = null;
        }
        // Example: a bean that has a rule but a blank notice title gives ruleVisibility VISIBLE
        // and noticeVisibility GONE. groupInfoLayout then shows the rule text while contentLayout
        // is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            View contentLayout = this.contentLayout;
            // Each visibility change is reported to VdsAgent right after it is applied.
            contentLayout.setVisibility(noticeVisibility);
            VdsAgent.onSetViewVisibility(contentLayout, noticeVisibility);
            ImageBindingAdapters.setImageUrl(this.avatarImage, groupSettingCoverUrl, null);
            View groupInfoLayout = this.groupInfoLayout;
            groupInfoLayout.setVisibility(ruleVisibility);
            VdsAgent.onSetViewVisibility(groupInfoLayout, ruleVisibility);
            TextViewBindingAdapter.setText(this.ruleText, groupSettingGroupRule);
            // countText receives the group name, and inviteText receives the notice title.
            TextViewBindingAdapter.setText(this.countText, groupSettingName);
            TextViewBindingAdapter.setText(this.tipText, totalGroupMember);
            TextViewBindingAdapter.setText(this.ellipsizeText, groupSettingNoticeContent);
            TextViewBindingAdapter.setText(this.inviteText, groupSettingNoticeTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
