/*
 * Abstract data-binding base for the activity_transaction_pay_failed layout, exposing its image,
 * title bar and two text views as public final fields. The static methods either inflate that
 * layout or bind an existing view of it, each through ViewDataBinding with the default binding
 * component.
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

public abstract class PayFailedBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPayFailed;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvPayFailed;

    /**
     * The protected constructor only stores the views it receives; the binding created by the
     * library supplies them.
     */
    protected PayFailedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPayFailed
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvBack
        , android.widget.TextView tvPayFailed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayFailed = ivPayFailed;
        this.titleLayout = titleLayout;
        this.tvBack = tvBack;
        this.tvPayFailed = tvPayFailed;
    }

    @NonNull
    public static PayFailedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PayFailedBaseBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_failed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayFailedBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<PayFailedBaseBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_failed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PayFailedBaseBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_transaction_pay_failed
        // layout for the cast to hold.
        return (PayFailedBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_pay_failed);
    }
}
