/*
 * Holds typed references to the views of the group chat setting screen and a bindable group
 * settings value, so callers reach views without their own lookups. Instances come from the static
 * inflate methods, which inflate the activity_group_chat_setting layout through the data binding
 * library. Most views are handed to the constructor, while four are looked up by id under the root
 * inside it. After inflating, callers pass a settings object through setGroupSetting, whose body a
 * concrete subclass must supply because this class is abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.GroupSettingBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.im.widget.EllipsizeTextView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class GroupChatSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final SwitchButton muteSwitch;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final EllipsizeTextView ellipsizeText;

    @NonNull
    public final TextView joinText;

    @NonNull
    public final TextView leaveText;

    @NonNull
    public final TextView inviteText;

    @Bindable
    public GroupSettingBean mGroupSetting;

    @NonNull
    public final View clMember;
    @NonNull
    public final View clNotice;
    @NonNull
    public final TextView tvClearRecord;
    @NonNull
    public final TextView tvExitGroup;

    /**
     * Stores the views passed in, then finds the member, notice, clear-record and exit-group views
     * by id anywhere under the root. Those four depend on their ids being present in the inflated
     * layout rather than on constructor arguments.
     */
    public GroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout headerLayout, ConstraintLayout contentLayout,
                                   RoundImageView avatarImage, LoadingView loadingView,
                                   RecyclerView memberList, SwitchButton muteSwitch,
                                   TitleLayout titleLayout, TextView nameText, TextView descText,
                                   TextView countText, TextView tipText, TextView statusText,
                                   EllipsizeTextView ellipsizeText, TextView joinText,
                                   TextView leaveText, TextView inviteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMember = _root.findViewById(R.id.cl_member);
        this.clNotice = _root.findViewById(R.id.cl_notice);
        this.tvClearRecord = _root.findViewById(R.id.tv_clear_record);
        this.tvExitGroup = _root.findViewById(R.id.tv_exit_group);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.loadingView = loadingView;
        this.memberList = memberList;
        this.muteSwitch = muteSwitch;
        this.titleLayout = titleLayout;
        this.nameText = nameText;
        this.descText = descText;
        this.countText = countText;
        this.tipText = tipText;
        this.statusText = statusText;
        this.ellipsizeText = ellipsizeText;
        this.joinText = joinText;
        this.leaveText = leaveText;
        this.inviteText = inviteText;
    }

    /**
     * Accepts null, so a caller can clear the settings; the body is supplied by a concrete
     * subclass.
     */
    public abstract void setGroupSetting(@Nullable GroupSettingBean groupSetting);

    @NonNull
    public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the library's default binding component, so
        // both entry points build the same layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view into a window or container itself.
        return ViewDataBinding.<GroupChatSettingBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting, null, false, component);
    }
}
