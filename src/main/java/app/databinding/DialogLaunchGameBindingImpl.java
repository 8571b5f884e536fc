/*
 * Binds a dialog layout to three variables: a launch gift, an action listener and game info. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings then takes a snapshot of those bits to decide which view groups to refresh.
 * Launch-gift data drives section visibility, three status icons and the gift texts; game info
 * drives a tag colour and an image; click listeners are attached only on a full rebind. Clicks on
 * five views come back through _internalCallbackOnClick, which reads the current action listener
 * and forwards a fixed action code for each view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.GiftVoucherBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import callback.ClickListener;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so the five ClickListener instances built in the
 * constructor can route view clicks back here, tagged by a numeric source id.
 */
public class DialogLaunchGameBindingImpl extends LaunchGiftBindingBase implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps 25 view ids to slots 23 to 47 of the 48-slot array. The superclass casts depend on
        // these numbers, so R.id.download at slot 47 becomes the DownloadButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 23);
        sViewsWithIds.put(R.id.linearLayout3, 24);
        sViewsWithIds.put(R.id.ll_game_name, 25);
        sViewsWithIds.put(R.id.tv_game_name, 26);
        sViewsWithIds.put(R.id.tv_discount, 27);
        sViewsWithIds.put(R.id.bg_tag, 28);
        sViewsWithIds.put(R.id.linearLayout6, 29);
        sViewsWithIds.put(R.id.tv_gift_item_content, 30);
        sViewsWithIds.put(R.id.iv_already, 31);
        sViewsWithIds.put(R.id.linearLayout4, 32);
        sViewsWithIds.put(R.id.tv_action_code, 33);
        sViewsWithIds.put(R.id.view_dim, 34);
        sViewsWithIds.put(R.id.tv_voucher_title, 35);
        sViewsWithIds.put(R.id.line_top, 36);
        sViewsWithIds.put(R.id.tv_voucher_download, 37);
        sViewsWithIds.put(R.id.tv_voucher_title_download, 38);
        sViewsWithIds.put(R.id.tv_voucher_installed, 39);
        sViewsWithIds.put(R.id.tv_voucher_title_install, 40);
        sViewsWithIds.put(R.id.tv_voucher_login, 41);
        sViewsWithIds.put(R.id.tv_voucher_title_login, 42);
        sViewsWithIds.put(R.id.line_bottom, 43);
        sViewsWithIds.put(R.id.tv_bottom_tip, 44);
        sViewsWithIds.put(R.id.sc, 45);
        sViewsWithIds.put(R.id.ll_more_welfare_detail, 46);
        sViewsWithIds.put(R.id.download, 47);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout gameLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback is a ClickListener carrying a source id from 1 to 5; that id, not the field,
     * selects the action in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public DialogLaunchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings builds the 48-slot view array from sViewsWithIds. Slots outside the table,
        // such as slot 0 for the root LinearLayout, are filled by mapBindings from the layout
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * Captures the views from the slot array, clears their tags and builds the five click
     * listeners. It then calls invalidateAll last, so the first executeBindings runs every branch
     * with all views already assigned.
     */
    public DialogLaunchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, which differs from slot order.
        // Swapping two casts would give a field the wrong view, or throw ClassCastException where
        // the types differ.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[28]
                , (com.dalsalor.common.view.OrderLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.dalsalor.zero.main.download.DownloadButton) bindings[47]
                , (com.dalsalor.common.view.RoundImageView) bindings[2]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[23]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[36]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ScrollView) bindings[45]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[34]
        );
        // Tags are cleared on the views that later receive bound values or listeners, once the
        // superclass has stored them in fields.
        this.bgTag.setTag(null);
        this.orderLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.downloadButton.setTag(null);
        this.ivAlready.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivDownloadStatus.setTag(null);
        this.ivInstallStatus.setTag(null);
        this.ivLoginStatus.setTag(null);
        this.llGameName.setTag(null);
        // The root and slots 16 and 17 are kept as fields here rather than passed to the
        // superclass. titleView and gameLayout are later driven by the action-code visibility.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[16];
        this.titleView.setTag(null);
        this.gameLayout = (android.widget.RelativeLayout) bindings[17];
        this.gameLayout.setTag(null);
        this.llWelfareDetail.setTag(null);
        this.relativeLayoutVoucher.setTag(null);
        this.llVoucherInstall.setTag(null);
        this.llVoucherLogin.setTag(null);
        this.tvBottomTip.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGiftItemContent.setTag(null);
        this.tvGiftMethod.setTag(null);
        this.tvWelfareDetail.setTag(null);
        this.welfareTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        // Each ClickListener holds this binding and its source id, and mCallback5 just above uses
        // id 5. The ids are matched to action codes in _internalCallbackOnClick, so ids and cases
        // must change together.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Sets only the full-rebind bit 0x8, which executeBindings treats as covering both data
        // groups and the listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. That is enough because the masks 0x9, 0xc and 0x8 used
            // in executeBindings all include 0x8, so every branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter or by invalidateAll means a pass is still owed, including
            // bit 0x2, which selects no branch.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each variable id to its setter; each id matches the one that setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setLaunchGift((com.dalsalor.zero.bean.home.LaunchGiftBean) variable);
        } else if (30 == variableId) {
            setActionListener((com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener) variable);
        } else if (13 == variableId) {
            setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLaunchGift(@Nullable com.dalsalor.zero.bean.home.LaunchGiftBean LaunchGift) {
        // The OR happens under the same lock that executeBindings uses to take and clear its
        // snapshot, so concurrent setters cannot drop each other's bits. Bit 0x1 refreshes only
        // the launch-gift group.
        this.mLaunchGift = LaunchGift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener actionListener) {
        // Bit 0x2 matches no mask in executeBindings because the listener is read at click time.
        // It still keeps hasPendingBindings true until the next pass clears it.
        this.mActionListener = actionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo) {
        // Bit 0x4 falls only under mask 0xc, so only the tag colour and the downloadButton image
        // are refreshed.
        this.mGameInfo = gameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs up to three groups, chosen by masks on the snapshot: 0x9 for launch-gift views, 0xc for
     * game-info views and 0x8 for click listeners. For example, after only setGameInfo the
     * snapshot is 0x4, so only the 0xc group runs and the launch-gift views keep their last
     * values.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and requests another pass, instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false, null or 0. A null launchGift therefore leaves every section
        // GONE, the gift texts null and each status icon on the unfinished drawable.
        int androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherLoginViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowWelfareDetailViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherDownloadViewVISIBLEViewGONE = 0;
        java.lang.String tvGiftMethodAndroidStringGiftMethodLaunchGiftGiftDataMethod = null;
        java.lang.String tvWelfareDetailLaunchGiftWelfareDetail = null;
        int androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowGiftVoucherViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE = 0;
        boolean launchGiftVoucherInstallStatus = false;
        int androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherInstallViewVISIBLEViewGONE = 0;
        Drawable ivDownloadStatusAndroidIntegerThreeSevenR = null;
        List<GameTagListBean> gameInfoGameTagList = null;
        java.lang.String ivGameIconGameInfoGameIcon = null;
        boolean launchGiftVoucherDownloadStatus = false;
        boolean launchGiftVoucherLoginStatus = false;
        Drawable ivLoginStatusAndroidIntegerThreeSevenR = null;
        Drawable ivInstallStatusAndroidIntegerThreeSevenR = null;
        java.lang.String tvGiftItemContentAndroidStringGiftItemContentLaunchGiftGiftDataName = null;
        java.lang.String ivGameIconLaunchGiftGiftDataIcon = null;
        com.dalsalor.zero.bean.home.LaunchGiftBean launchGift = mLaunchGift;
        boolean launchGiftCanShowVoucherDownload = false;
        boolean launchGiftShowWelfareDetail = false;
        boolean launchGiftCanShowActionCode = false;
        boolean launchGiftCanShowVoucherLogin = false;
        GiftVoucherBean launchGiftVoucherInstall = null;
        GiftVoucherBean launchGiftVoucherDownload = null;
        com.dalsalor.zero.bean.details.GameInfoResult gameInfo = mGameInfo;
        GiftVoucherBean launchGiftVoucherLogin = null;
        com.dalsalor.zero.bean.details.GetGiftVo launchGiftGiftData = null;
        boolean launchGiftCanShowGiftVoucher = false;
        boolean launchGiftCanShowVoucherInstall = false;

        // dirty bits: 0x1 launchGift, 0x2 actionListener, 0x4 gameInfo, 0x8 full rebind
        if ((dirtyFlags & 0x9L) != 0) {

            // All launch-gift getters run only for a non-null gift, and each is read once per
            // pass.
            if (launchGift != null) {
                // read launchGift.voucherDownload
                launchGiftVoucherDownload = launchGift.getVoucherDownload();
                // read launchGift.canShowVoucherLogin()
                launchGiftCanShowVoucherLogin = launchGift.canShowVoucherLogin();
                // read launchGift.voucherInstall
                launchGiftVoucherInstall = launchGift.getVoucherInstall();
                // read launchGift.voucherLogin
                launchGiftVoucherLogin = launchGift.getVoucherLogin();
                // read launchGift.canShowVoucherInstall()
                launchGiftCanShowVoucherInstall = launchGift.canShowVoucherInstall();
                // read launchGift.showWelfareDetail()
                launchGiftShowWelfareDetail = launchGift.showWelfareDetail();
                // read launchGift.welfareDetail
                tvWelfareDetailLaunchGiftWelfareDetail = launchGift.getWelfareDetail();
                // read launchGift.canShowActionCode()
                launchGiftCanShowActionCode = launchGift.canShowActionCode();
                // read launchGift.canShowGiftVoucher()
                launchGiftCanShowGiftVoucher = launchGift.canShowGiftVoucher();
                // read launchGift.canShowVoucherDownload()
                launchGiftCanShowVoucherDownload = launchGift.canShowVoucherDownload();
                // read launchGift.giftData
                launchGiftGiftData = launchGift.getGiftData();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftCanShowVoucherLogin) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftCanShowVoucherInstall) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftShowWelfareDetail) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftCanShowActionCode) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftCanShowGiftVoucher) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftCanShowVoucherDownload) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // A voucher status is read only when that voucher exists, so a missing voucher counts
            // as status false.
            if (launchGiftVoucherDownload != null) {
                // read launchGift.voucherDownload.status
                launchGiftVoucherDownloadStatus = launchGiftVoucherDownload.getStatus();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftVoucherDownloadStatus) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // For example, canShowVoucherLogin() true gives View.VISIBLE for llVoucherLogin and
            // false gives View.GONE, so hidden sections take no layout space.
            androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherLoginViewVISIBLEViewGONE = ((launchGiftCanShowVoucherLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherInstallViewVISIBLEViewGONE = ((launchGiftCanShowVoucherInstall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowWelfareDetailViewVISIBLEViewGONE = ((launchGiftShowWelfareDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE = ((launchGiftCanShowActionCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowGiftVoucherViewVISIBLEViewGONE = ((launchGiftCanShowGiftVoucher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherDownloadViewVISIBLEViewGONE = ((launchGiftCanShowVoucherDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Install and login statuses follow the same rule as the download status: a missing
            // voucher leaves the status false.
            if (launchGiftVoucherInstall != null) {
                // read launchGift.voucherInstall.status
                launchGiftVoucherInstallStatus = launchGiftVoucherInstall.getStatus();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftVoucherInstallStatus) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (launchGiftVoucherLogin != null) {
                // read launchGift.voucherLogin.status
                launchGiftVoucherLoginStatus = launchGiftVoucherLogin.getStatus();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (launchGiftVoucherLoginStatus) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Gift name, icon URL and method stay null when giftData is null, and they are bound
            // as null below.
            if (launchGiftGiftData != null) {
                // read launchGift.giftData.name
                tvGiftItemContentAndroidStringGiftItemContentLaunchGiftGiftDataName = launchGiftGiftData.getName();
                // read launchGift.giftData.icon
                ivGameIconLaunchGiftGiftDataIcon = launchGiftGiftData.getIcon();
                // read launchGift.giftData.method
                tvGiftMethodAndroidStringGiftMethodLaunchGiftGiftDataMethod = launchGiftGiftData.getMethod();
            }

            // Each status chooses one of two drawables, loaded through that ImageView's own
            // context. For example, voucherDownload status true puts ic_game_launch_finish in
            // ivDownloadStatus; false, or no voucher, puts ic_game_launch_unfinish.
            ivDownloadStatusAndroidIntegerThreeSevenR = launchGiftVoucherDownloadStatus
                    ? AppCompatResources.getDrawable(this.ivDownloadStatus.getContext(), R.drawable.ic_game_launch_finish)
                    : AppCompatResources.getDrawable(this.ivDownloadStatus.getContext(), R.drawable.ic_game_launch_unfinish);
            ivInstallStatusAndroidIntegerThreeSevenR = launchGiftVoucherInstallStatus
                    ? AppCompatResources.getDrawable(this.ivInstallStatus.getContext(), R.drawable.ic_game_launch_finish)
                    : AppCompatResources.getDrawable(this.ivInstallStatus.getContext(), R.drawable.ic_game_launch_unfinish);
            ivLoginStatusAndroidIntegerThreeSevenR = launchGiftVoucherLoginStatus
                    ? AppCompatResources.getDrawable(this.ivLoginStatus.getContext(), R.drawable.ic_game_launch_finish)
                    : AppCompatResources.getDrawable(this.ivLoginStatus.getContext(), R.drawable.ic_game_launch_unfinish);
        }

        // Game info is re-read when bit 0x4 or the full bit 0x8 is set. With a null gameInfo, the
        // tag list and the icon URL are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (gameInfo != null) {
                // read gameInfo.gameTagList
                gameInfoGameTagList = gameInfo.getGameTagList();
                // read gameInfo.gameIcon
                ivGameIconGameInfoGameIcon = gameInfo.getGameIcon();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Colours bgTag from the game's tag list with a last argument of 0, and loads the game
            // icon URL into downloadButton with null as the third argument.
            BindingCustomAttribute.setTagViewColorByGameTag(this.bgTag, gameInfoGameTagList, 0);
            ImageBindingAdapters.setImageUrl(this.downloadButton, ivGameIconGameInfoGameIcon, null);
        }

        // Applies the launch-gift results. Each setVisibility is followed by
        // VdsAgent.onSetViewVisibility with the same view and the same value.
        if ((dirtyFlags & 0x9L) != 0) {

            // orderLayout, titleView and gameLayout all use the canShowActionCode value, and
            // llWelfareDetail and welfareTitle share the showWelfareDetail value, so each set
            // always shows or hides together.
            this.orderLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.orderLayout, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE);
            this.constraintLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowGiftVoucherViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.constraintLayout, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowGiftVoucherViewVISIBLEViewGONE);
            // ivGameIcon receives the gift's icon URL; the game's own icon URL goes to
            // downloadButton in the game-info group.
            ImageBindingAdapters.setImageUrl(this.ivGameIcon, ivGameIconLaunchGiftGiftDataIcon, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivDownloadStatus, ivDownloadStatusAndroidIntegerThreeSevenR);
            ImageViewBindingAdapter.setImageDrawable(this.ivInstallStatus, ivInstallStatusAndroidIntegerThreeSevenR);
            ImageViewBindingAdapter.setImageDrawable(this.ivLoginStatus, ivLoginStatusAndroidIntegerThreeSevenR);
            this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.titleView, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE);
            this.gameLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.gameLayout, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowActionCodeViewVISIBLEViewGONE);
            this.llWelfareDetail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowWelfareDetailViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.llWelfareDetail, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowWelfareDetailViewVISIBLEViewGONE);
            this.relativeLayoutVoucher.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherDownloadViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.relativeLayoutVoucher, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherDownloadViewVISIBLEViewGONE);
            this.llVoucherInstall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherInstallViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.llVoucherInstall, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherInstallViewVISIBLEViewGONE);
            this.llVoucherLogin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherLoginViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.llVoucherLogin, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowVoucherLoginViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvGiftItemContent, tvGiftItemContentAndroidStringGiftItemContentLaunchGiftGiftDataName);
            TextViewBindingAdapter.setText(this.tvGiftMethod, tvGiftMethodAndroidStringGiftMethodLaunchGiftGiftDataMethod);
            TextViewBindingAdapter.setText(this.tvWelfareDetail, tvWelfareDetailLaunchGiftWelfareDetail);
            this.welfareTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowWelfareDetailViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.welfareTitle, androidxDatabindingViewDataBindingSafeUnboxLaunchGiftCanShowWelfareDetailViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind because the callback objects never change.
        // Bit 0x8 comes from invalidateAll, including the call at the end of the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAlready.setOnClickListener(mCallback1);
            this.llGameName.setOnClickListener(mCallback4);
            this.tvBottomTip.setOnClickListener(mCallback3);
            this.tvGameName.setOnClickListener(mCallback2);
            this.tvWelfareDetail.setOnClickListener(mCallback5);
        }
    }

    /**
     * Called by a ClickListener with its source id. It reads mActionListener at click time, so a
     * listener set after binding takes effect without a rebind. Source id 1 (ivAlready) sends
     * action 1, 2 (tvGameName) sends 5, 3 (tvBottomTip) sends 4, 4 (llGameName) sends 3 and 5
     * (tvWelfareDetail) sends 2. With no listener, or with an unknown id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // actionListener
        com.dalsalor.zero.dialog.BaseLaunchGameDialog.OnActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = (actionListener) != (null);
        switch (sourceId) {
            case 1: {
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onAction(1);
                }
                break;
            }
            // Example: a tap on tvGameName arrives with sourceId 2 and calls onAction(5); source
            // ids and action codes are separate numbering schemes.
            case 2: {
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onAction(5);
                }
                break;
            }
            case 3: {
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onAction(4);
                }
                break;
            }
            case 4: {
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onAction(3);
                }
                break;
            }
            case 5: {
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onAction(2);
                }
                break;
            }
        }
    }
}
