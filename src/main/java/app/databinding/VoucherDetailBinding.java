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
    public final app.databinding.VoucherItemBinding3 middleContent;
    @NonNull
    public final android.widget.TextView receiveButton;
    @NonNull
    public final android.widget.LinearLayout getLl;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivNoLimit;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvFaceVoucherUse;
    @NonNull
    public final android.widget.TextView tvMoneyLabel;

    @Bindable
    protected com.dalsalor.zero.bean.voucher.VoucherDetailBean mVoucher;

    @Bindable
    protected Integer mUserId;

    protected VoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.VoucherItemBinding3 middleContent
        , android.widget.TextView receiveButton
        , android.widget.LinearLayout getLl
        , android.widget.ImageView iv1
        , android.widget.ImageView ivNoLimit
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , com.dalsalor.zero.custom.LoadingView loadingView
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvFaceVoucherUse
        , android.widget.TextView tvMoneyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.middleContent = middleContent;
        this.receiveButton = receiveButton;
        this.getLl = getLl;
        this.iv1 = iv1;
        this.ivNoLimit = ivNoLimit;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.loadingView = loadingView;
        this.titleLayout = titleLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvFaceVoucherUse = tvFaceVoucherUse;
        this.tvMoneyLabel = tvMoneyLabel;
    }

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
        return ViewDataBinding.<VoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<VoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static VoucherDetailBinding bind(@NonNull View view) {
        return (VoucherDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_voucher_detail);
    }
}
