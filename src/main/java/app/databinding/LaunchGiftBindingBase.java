/*
 * Abstract binding that declares each view of the launch-gift dialog as a public final field, plus
 * three nullable data variables that a subclass fills through the abstract setters. The protected
 * constructor receives the views from the subclass, passes the binding component, root and local
 * field count to ViewDataBinding, and assigns each view once, so the fields never change after
 * construction. Callers read views through the fields and feed data through setLaunchGift,
 * setGameInfo and setActionListener; how those values reach the views is left to the implementing
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogLaunchGameBindingImpl (dialog_launch_game): the dialog's views, in the order its constructor
 * passes them, and the three variables it binds: the launch gift, the game info and the action listener.
 */
public abstract class LaunchGiftBindingBase extends ViewDataBinding {
    /**
     * Several names do not match their types, so go by the declared type: orderLayout is a
     * ConstraintLayout, bgTag is the OrderLayout, downloadButton is a RoundImageView and download
     * is the DownloadButton.
     */
    @NonNull
    public final View bgTagView;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout bgTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton download;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView downloadButton;
    @NonNull
    public final android.widget.ImageView ivAlreadyView;
    @NonNull
    public final android.widget.ImageView ivAlready;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    /**
     * ivDownloadStatus, ivInstallStatus and ivLoginStatus are separate ImageViews of one type,
     * like the voucher title and value TextViews below, so only the field name tells them apart.
     */
    @NonNull
    public final android.widget.ImageView ivDownloadStatus;
    @NonNull
    public final android.widget.ImageView ivInstallStatus;
    @NonNull
    public final android.widget.ImageView ivLoginStatus;
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final android.widget.RelativeLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.LinearLayout llGameNameView;
    @NonNull
    public final android.widget.LinearLayout llGameName;
    @NonNull
    public final android.widget.LinearLayout llMoreWelfareDetail;
    @NonNull
    public final android.widget.RelativeLayout llWelfareDetail;
    /**
     * relativeLayoutVoucher is a LinearLayout, while llWelfareDetail and linearLayout3 are
     * RelativeLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout relativeLayoutVoucher;
    @NonNull
    public final android.widget.LinearLayout llVoucherInstall;
    @NonNull
    public final android.widget.LinearLayout llVoucherLogin;
    @NonNull
    public final android.widget.ScrollView sc;
    /**
     * All eighteen TextViews from here to welfareTitle share one type, so the compiler does not
     * catch a swapped constructor argument among them.
     */
    @NonNull
    public final android.widget.TextView tvActionCode;
    @NonNull
    public final android.widget.TextView tvBottomTipView;
    @NonNull
    public final android.widget.TextView tvBottomTip;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvGameNameView;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGiftItemContentView;
    @NonNull
    public final android.widget.TextView tvGiftItemContent;
    @NonNull
    public final android.widget.TextView tvGiftMethod;
    @NonNull
    public final android.widget.TextView tvVoucherDownload;
    @NonNull
    public final android.widget.TextView tvVoucherInstalled;
    @NonNull
    public final android.widget.TextView tvVoucherLogin;
    @NonNull
    public final android.widget.TextView tvVoucherTitle;
    @NonNull
    public final android.widget.TextView tvVoucherTitleDownload;
    @NonNull
    public final android.widget.TextView tvVoucherTitleInstall;
    @NonNull
    public final android.widget.TextView tvVoucherTitleLogin;
    @NonNull
    public final android.widget.TextView tvWelfareDetail;
    @NonNull
    public final android.widget.TextView welfareTitle;
    @NonNull
    public final View viewDim;

    @Bindable
    @Nullable
    protected com.dalsalor.zero.bean.home.LaunchGiftBean mLaunchGift;

    /**
     * Listener for the dialog's actions; because null is allowed here, an implementation has to
     * cope with clicks while no listener is set.
     */
    @Bindable
    @Nullable
    protected com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener mActionListener;

    /**
     * Game info variable, also given a generated BR id; it stays null until setGameInfo stores a
     * value.
     */
    @Bindable
    @Nullable
    protected com.dalsalor.zero.bean.details.GameInfoResult mGameInfo;

    /**
     * Takes forty-five views in the order the fields are declared, matched by position only, so a
     * subclass must pass them in exactly this order; _localFieldCount is the number of observables
     * the subclass watches and is passed on unchanged.
     */
    protected LaunchGiftBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , View bgTagView
            , com.dalsalor.common.view.OrderLayout bgTag
            , androidx.constraintlayout.widget.ConstraintLayout orderLayout
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , com.dalsalor.zero.main.download.DownloadButton download
            , com.dalsalor.common.view.RoundImageView downloadButton
            , android.widget.ImageView ivAlreadyView
            , android.widget.ImageView ivAlready
            , android.widget.ImageView ivGameIcon
            , android.widget.ImageView ivDownloadStatus
            , android.widget.ImageView ivInstallStatus
            , android.widget.ImageView ivLoginStatus
            , android.widget.ImageView ivTip
            , View lineBottom
            , View lineTop
            , android.widget.RelativeLayout linearLayout3
            , android.widget.LinearLayout linearLayout4
            , android.widget.LinearLayout linearLayout6
            , android.widget.LinearLayout llGameNameView
            , android.widget.LinearLayout llGameName
            , android.widget.LinearLayout llMoreWelfareDetail
            , android.widget.RelativeLayout llWelfareDetail
            , android.widget.LinearLayout relativeLayoutVoucher
            , android.widget.LinearLayout llVoucherInstall
            , android.widget.LinearLayout llVoucherLogin
            , android.widget.ScrollView sc
            , android.widget.TextView tvActionCode
            , android.widget.TextView tvBottomTipView
            , android.widget.TextView tvBottomTip
            , android.widget.TextView tvDiscount
            , android.widget.TextView tvGameNameView
            , android.widget.TextView tvGameName
            , android.widget.TextView tvGiftItemContentView
            , android.widget.TextView tvGiftItemContent
            , android.widget.TextView tvGiftMethod
            , android.widget.TextView tvVoucherDownload
            , android.widget.TextView tvVoucherInstalled
            , android.widget.TextView tvVoucherLogin
            , android.widget.TextView tvVoucherTitle
            , android.widget.TextView tvVoucherTitleDownload
            , android.widget.TextView tvVoucherTitleInstall
            , android.widget.TextView tvVoucherTitleLogin
            , android.widget.TextView tvWelfareDetail
            , android.widget.TextView welfareTitle
            , View viewDim) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment goes to a final field, so a view reference cannot be replaced after
        // construction, and rebinding data never swaps a view.
        this.bgTagView = bgTagView;
        this.bgTag = bgTag;
        this.orderLayout = orderLayout;
        this.constraintLayout = constraintLayout;
        this.download = download;
        this.downloadButton = downloadButton;
        this.ivAlreadyView = ivAlreadyView;
        this.ivAlready = ivAlready;
        this.ivGameIcon = ivGameIcon;
        this.ivDownloadStatus = ivDownloadStatus;
        this.ivInstallStatus = ivInstallStatus;
        this.ivLoginStatus = ivLoginStatus;
        this.ivTip = ivTip;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout6 = linearLayout6;
        this.llGameNameView = llGameNameView;
        this.llGameName = llGameName;
        this.llMoreWelfareDetail = llMoreWelfareDetail;
        this.llWelfareDetail = llWelfareDetail;
        this.relativeLayoutVoucher = relativeLayoutVoucher;
        this.llVoucherInstall = llVoucherInstall;
        this.llVoucherLogin = llVoucherLogin;
        this.sc = sc;
        this.tvActionCode = tvActionCode;
        this.tvBottomTipView = tvBottomTipView;
        this.tvBottomTip = tvBottomTip;
        this.tvDiscount = tvDiscount;
        this.tvGameNameView = tvGameNameView;
        this.tvGameName = tvGameName;
        this.tvGiftItemContentView = tvGiftItemContentView;
        this.tvGiftItemContent = tvGiftItemContent;
        this.tvGiftMethod = tvGiftMethod;
        this.tvVoucherDownload = tvVoucherDownload;
        this.tvVoucherInstalled = tvVoucherInstalled;
        this.tvVoucherLogin = tvVoucherLogin;
        this.tvVoucherTitle = tvVoucherTitle;
        this.tvVoucherTitleDownload = tvVoucherTitleDownload;
        this.tvVoucherTitleInstall = tvVoucherTitleInstall;
        this.tvVoucherTitleLogin = tvVoucherTitleLogin;
        this.tvWelfareDetail = tvWelfareDetail;
        this.welfareTitle = welfareTitle;
        this.viewDim = viewDim;
    }

    /**
     * The setters are abstract, so each implementation decides how the value is stored and when
     * the views refresh; callers rely only on these signatures.
     */
    public abstract void setLaunchGift(@Nullable com.dalsalor.zero.bean.home.LaunchGiftBean launchGift);

    public abstract void setActionListener(@Nullable com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener actionListener);

    public abstract void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo);
}
