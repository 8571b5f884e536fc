/*
 * Ties the activity_account_security layout to a UserData value and an AccountActionHandler
 * through data binding, next to a CardView and the custom TitleLayout. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with no parent. The setters are abstract, so a concrete
 * binding decides how each value reaches its field and the views. The getters only read the
 * m-prefixed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import handler.AccountActionHandler;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class AccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TitleLayout titleLayout;
    @Bindable
    public UserData mUserData;
    @Bindable
    public AccountActionHandler mUserInfo;

    public AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form fills in DataBindingUtil's default component, so callers need not
        // choose one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the inflated root is returned detached, and the
        // root tag's layout_ attributes have no container to apply against.
        return ViewDataBinding.<AccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    /**
     * Null is accepted, so a screen can clear the bound user before its data arrives.
     */
    public abstract void setUserData(@Nullable UserData UserData);


    @Nullable

    public UserData getUserData() {

      return mUserData;

    }

    public abstract void setUserInfo(@Nullable AccountActionHandler UserInfo);


    @Nullable

    public handler.AccountActionHandler getUserInfo() {

      return mUserInfo;

    }
}
