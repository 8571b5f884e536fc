/*
 * Abstract data binding for a team member item in the item_setting_member layout. It shows an
 * avatar in a RoundImageView next to a name TextView. The TeamMemberBean for the layout's
 * expressions is kept in mMember and is assigned through setMember, which is abstract here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.im.TeamMemberBean;

public abstract class SettingMemberItemBinding extends ViewDataBinding {

    @Bindable
    public TeamMemberBean mMember;

    // views
    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatarView;
    @NonNull
    public final android.widget.TextView nameView;

    public SettingMemberItemBinding(Object bindingComponent, View root, int localFieldCount, com.dalsalor.common.view.RoundImageView avatarView, android.widget.TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    @NonNull
    public static SettingMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component registered with DataBindingUtil, or null when none has been
        // set.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingMemberItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SettingMemberItemBinding)inflateInternal(inflater, R.layout.item_setting_member, parent, attachToParent, bindingComponent);
    }

    public abstract void setMember(@Nullable TeamMemberBean member);

}
