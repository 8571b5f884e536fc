/*
 * Abstract data-binding base for the activity_unbind_phone layout, with six public final views: an
 * EditText, four TextViews and a TitleLayout. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component, which supplies the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class PhoneLoginBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView phoneTip;
    @NonNull
    public final TextView send;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView voice;

    /**
     * Three parameter names differ from their fields: code fills codeInput, phone fills phoneTip
     * and title fills titleLayout, while ok, send and voice match. The arguments follow the field
     * order.
     */
    protected PhoneLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText code
        , TextView ok
        , TextView phone
        , TextView send
        , TitleLayout title
        , TextView voice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = code;
        this.ok = ok;
        this.phoneTip = phone;
        this.send = send;
        this.titleLayout = title;
        this.voice = voice;
    }

    @NonNull
    public static PhoneLoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PhoneLoginBindingBase>inflateInternal(inflater, R.layout.activity_unbind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneLoginBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<PhoneLoginBindingBase>inflateInternal(inflater, R.layout.activity_unbind_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneLoginBindingBase bind(@NonNull View view) {
        // The cast holds only when the view was inflated from activity_unbind_phone.
        return (PhoneLoginBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unbind_phone);
    }
}
