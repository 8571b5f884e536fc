/*
 * Abstract binding base for the activity_pay_password_verify_phone layout, holding the code input,
 * the phone, send, voice and ok text views and the title bar as final fields. A subclass supplies
 * the views through the constructor, and the static factories inflate or bind through the data
 * binding library, which picks the concrete class registered for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class ActivityPayPasswordVerifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout title;
    @NonNull
    public final android.widget.TextView voice;

    /**
     * Parameter order decides which view lands in which field, so subclasses must pass the views
     * in exactly this order.
     */
    protected ActivityPayPasswordVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.TextView ok
        , android.widget.TextView phone
        , android.widget.TextView send
        , com.dalsalor.zero.custom.TitleLayout title
        , android.widget.TextView voice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.ok = ok;
        this.phone = phone;
        this.send = send;
        this.title = title;
        this.voice = voice;
    }

    @NonNull
    public static ActivityPayPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so the library attaches the view when asked.
        return ViewDataBinding.<ActivityPayPasswordVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_pay_password_verify_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityPayPasswordVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_pay_password_verify_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayPasswordVerifyPhoneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and casts the result to this base type.
        return (ActivityPayPasswordVerifyPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_password_verify_phone);
    }
}
