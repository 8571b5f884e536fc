/*
 * Abstract data binding for the activity_go_getpwd_layout screen. It exposes the account and
 * password inputs, three labels, the avatar, two dividers and the title bar as final fields set
 * once by the constructor. Both factory methods inflate the layout with no parent, so the caller
 * must place getRoot into a window or container itself. inflateInternal returns a general
 * ViewDataBinding, hence the cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class GoGetPwdBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText accountInput;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final android.widget.TextView passwordText;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleBar;
    @NonNull
    public final android.widget.EditText passwordInput;

    public GoGetPwdBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText accountInput, android.widget.ImageView avatarImage, View firstDivider, View secondDivider, android.widget.TextView phoneText, android.widget.TextView accountText, android.widget.TextView passwordText, com.dalsalor.zero.custom.TitleLayout titleBar, android.widget.EditText passwordInput) {
        // localFieldCount is passed unchanged to the base class, which uses it to size its
        // observable field tracking.
        super(bindingComponent, root, localFieldCount);
        this.accountInput = accountInput;
        this.avatarImage = avatarImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.phoneText = phoneText;
        this.accountText = accountText;
        this.passwordText = passwordText;
        this.titleBar = titleBar;
        this.passwordInput = passwordInput;
    }

    @NonNull
    public static GoGetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoGetPwdBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root that gets no layout
        // params from any container.
        return (GoGetPwdBinding)inflateInternal(inflater, R.layout.activity_go_getpwd_layout, null, false, bindingComponent);
    }

}
