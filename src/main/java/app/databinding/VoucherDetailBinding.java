/*
 * Abstract data-binding base for the voucher detail screen layout. It holds final references to
 * thirteen views of that layout and two bindable variables, the voucher bean and a user id. The
 * concrete subclass returned by the factory methods fills the view fields through the protected
 * constructor and implements setVoucher. Callers reach the views directly through the public
 * fields and read the variables back through the two getters. All three factories resolve the same
 * layout resource and use the default binding component.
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

public abstract class VoucherDetailBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.ItemVoucherMiddleContentBinding middleContent;
    @NonNull
    public final android.widget.TextView receiveButton;
    @NonNull
    public final android.widget.LinearLayout receiveLayout;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.ImageView ivNoLimit;
    @NonNull
    public final android.widget.LinearLayout gameNameLayout;
    @NonNull
    public final android.widget.LinearLayout excludeGameLayout;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView gameNameText;
    @NonNull
    public final android.widget.TextView excludeGameText;
    @NonNull
    public final android.widget.TextView tvFaceVoucherUse;
    @NonNull
    public final android.widget.TextView tvMoneyLabel;

    /**
     * Holds the voucher last given to the subclass's setVoucher. It is null until then, and
     * getVoucher returns it as is.
     */
    @Bindable
    protected com.dalsalor.zero.bean.voucher.VoucherDetailBean mVoucher;

    /**
     * No setter is declared here, so getUserId returns whatever a subclass stored, or null if
     * nothing was stored.
     */
    @Bindable
    protected Integer mUserId;

    protected VoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.ItemVoucherMiddleContentBinding middleContent
        , android.widget.TextView receiveButton
        , android.widget.LinearLayout receiveLayout
        , android.widget.ImageView statusImage
        , android.widget.ImageView ivNoLimit
        , android.widget.LinearLayout gameNameLayout
        , android.widget.LinearLayout excludeGameLayout
        , com.dalsalor.zero.custom.LoadingView loadingView
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView gameNameText
        , android.widget.TextView excludeGameText
        , android.widget.TextView tvFaceVoucherUse
        , android.widget.TextView tvMoneyLabel) {
        // The base constructor must run first. _localFieldCount tells it how many observable slots
        // the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.middleContent = middleContent;
        this.receiveButton = receiveButton;
        this.receiveLayout = receiveLayout;
        this.statusImage = statusImage;
        this.ivNoLimit = ivNoLimit;
        this.gameNameLayout = gameNameLayout;
        this.excludeGameLayout = excludeGameLayout;
        this.loadingView = loadingView;
        this.titleLayout = titleLayout;
        this.gameNameText = gameNameText;
        this.excludeGameText = excludeGameText;
        this.tvFaceVoucherUse = tvFaceVoucherUse;
        this.tvMoneyLabel = tvMoneyLabel;
    }

    /**
     * Abstract here: how the voucher is stored and when views refresh is up to the concrete
     * subclass.
     */
    public abstract void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.VoucherDetailBean voucher);

    @Nullable
    public com.dalsalor.zero.bean.voucher.VoucherDetailBean getVoucher() {
        return mVoucher;
    }

    @Nullable
    public Integer getUserId() {
        return mUserId;
    }

    @NonNull
    public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding attached to it, adding the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<VoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<VoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static VoucherDetailBinding bind(@NonNull View view) {
        // The cast expects the view to be the root of the voucher detail layout, so the framework
        // returns a binding of this type for it.
        return (VoucherDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_voucher_detail);
    }
}
