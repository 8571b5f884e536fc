/*
 * Abstract binding for the activity_userinfo screen: it exposes two card views, a switch, the
 * title bar and two game-time texts, and declares three bindable variables, a click listener, a
 * switch state and the user data. The three setters are left to the concrete subclass, while the
 * getters here read the protected fields back. inflate and bind go through ViewDataBinding so the
 * mapper picks that subclass.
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

public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView clGameTime;
    @NonNull
    public final androidx.cardview.widget.CardView clUserInfo;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sSwitch;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvGameTime;
    @NonNull
    public final android.widget.TextView tvGameTimeHint;

    @Bindable
    protected app.actions.OnItemClickListener mClickListener;

    /**
     * A boxed Boolean, so besides true and false it can be null, for instance before anything is
     * set.
     */
    @Bindable
    protected java.lang.Boolean mSwitchState;

    @Bindable
    protected com.dalsalor.zero.bean.userinfo.UserData mUserData;

    /**
     * Stores the six views the subclass mapped, each in the field of the same name.
     */
    protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView clGameTime
        , androidx.cardview.widget.CardView clUserInfo
        , com.kyleduo.switchbutton.SwitchButton sSwitch
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvGameTime
        , android.widget.TextView tvGameTimeHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGameTime = clGameTime;
        this.clUserInfo = clUserInfo;
        this.sSwitch = sSwitch;
        this.titleLayout = titleLayout;
        this.tvGameTime = tvGameTime;
        this.tvGameTimeHint = tvGameTimeHint;
    }

    /**
     * Abstract: the subclass decides how the value is kept and when the views rebind.
     */
    public abstract void setClickListener(@Nullable app.actions.OnItemClickListener clickListener);

    @Nullable
    public app.actions.OnItemClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSwitchState(@Nullable java.lang.Boolean switchState);

    /**
     * Returns the field as is, which may be null; unboxing it into a boolean without a check would
     * throw NullPointerException.
     */
    @Nullable
    public java.lang.Boolean getSwitchState() {
        return mSwitchState;
    }

    public abstract void setUserData(@Nullable com.dalsalor.zero.bean.userinfo.UserData userData);

    @Nullable
    public com.dalsalor.zero.bean.userinfo.UserData getUserData() {
        return mUserData;
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UserInfoBinding bind(@NonNull View view) {
        return (UserInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_userinfo);
    }
}
