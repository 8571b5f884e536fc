/*
 * Abstract data-binding base for the activity_modify_pay_password layout, holding its five views
 * as public final fields: a NumberView input, a TitleLayout and three text views. Both inflate
 * overloads and bind pass the layout id and the default binding component to ViewDataBinding,
 * which builds the concrete binding that fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.NumberView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class PasswordResetBindingBase extends ViewDataBinding {
    @NonNull
    public final NumberView etInput;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNextStep;

    protected PasswordResetBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , NumberView etInput
        , TitleLayout titleLayout
        , TextView tvForgetPassword
        , TextView tvHint
        , TextView tvNextStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.titleLayout = titleLayout;
        this.tvForgetPassword = tvForgetPassword;
        this.tvHint = tvHint;
        this.tvNextStep = tvNextStep;
    }

    @NonNull
    public static PasswordResetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<PasswordResetBindingBase>inflateInternal(inflater, R.layout.activity_modify_pay_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasswordResetBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PasswordResetBindingBase>inflateInternal(inflater, R.layout.activity_modify_pay_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PasswordResetBindingBase bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and the
        // cast assumes the view came from activity_modify_pay_password.
        return (PasswordResetBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pay_password);
    }
}
