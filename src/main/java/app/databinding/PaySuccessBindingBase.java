/*
 * Abstract data-binding base for the activity_transaction_pay_success layout, with nine public
 * final view fields: two images, a TitleLayout, an AppCompatTextView and five TextViews. Instances
 * come only from the static inflate and bind methods, which pass the layout id and the default
 * binding component to ViewDataBinding. The resulting concrete binding fills the fields through
 * the protected constructor.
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

public abstract class PaySuccessBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPaySuccess;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    /**
     * Typed as AppCompatTextView rather than TextView, so callers can use that class's methods on
     * it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckTips;
    @NonNull
    public final android.widget.TextView tvLoginTipsTitle;
    @NonNull
    public final android.widget.TextView tvPaySuccess;
    @NonNull
    public final android.widget.TextView tvTips1;
    @NonNull
    public final android.widget.TextView tvTips2;
    @NonNull
    public final android.widget.TextView tvViewDetail;

    /**
     * Arguments arrive in the same order as the fields are declared and are assigned one to one.
     */
    protected PaySuccessBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPaySuccess
        , android.widget.ImageView ivTips
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , androidx.appcompat.widget.AppCompatTextView tvCheckTips
        , android.widget.TextView tvLoginTipsTitle
        , android.widget.TextView tvPaySuccess
        , android.widget.TextView tvTips1
        , android.widget.TextView tvTips2
        , android.widget.TextView tvViewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaySuccess = ivPaySuccess;
        this.ivTips = ivTips;
        this.titleLayout = titleLayout;
        this.tvCheckTips = tvCheckTips;
        this.tvLoginTipsTitle = tvLoginTipsTitle;
        this.tvPaySuccess = tvPaySuccess;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvViewDetail = tvViewDetail;
    }

    @NonNull
    public static PaySuccessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only with a non-null root, and the returned binding wraps the
        // newly inflated layout either way.
        return ViewDataBinding.<PaySuccessBindingBase>inflateInternal(inflater, R.layout.activity_transaction_pay_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaySuccessBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PaySuccessBindingBase>inflateInternal(inflater, R.layout.activity_transaction_pay_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PaySuccessBindingBase bind(@NonNull View view) {
        // Reuses an existing view tree instead of inflating one, and the cast requires that the
        // view belongs to this layout.
        return (PaySuccessBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_pay_success);
    }
}
