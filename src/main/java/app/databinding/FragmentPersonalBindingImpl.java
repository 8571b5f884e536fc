/*
 * Binds the user center screen: executeBindings turns a UserData into the name, avatar, balance,
 * coupon, gift and account views, and attaches fourteen click listeners that route through onClick
 * to a HomeActionListener. setUserData sets dirty bit 0x1, setPresenter sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings copies and clears these bits under the lock, then
 * widens them into per-value bits that pick which strings to compute. Only bits 0x1 and 0x4 lead
 * to view updates, and only 0x4 attaches the listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.userinfo.UserData;

import app.actions.HomeActionListener;
import callback.ClickListener;

/**
 * Binds the user center layout to a UserData and a HomeActionListener. Every click goes through
 * onClick, keyed by the number each ClickListener was built with.
 */
public class FragmentPersonalBindingImpl extends BaseUserCenterBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 23 to 41. mapBindings locates
     * the lower slots through their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot listed here must stay unique and below the 42 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_root, 23);
        sViewsWithIds.put(R.id.iv_background, 24);
        sViewsWithIds.put(R.id.status_bar_view, 25);
        sViewsWithIds.put(R.id.iv_enter, 26);
        sViewsWithIds.put(R.id.tv_coupon_tips, 27);
        sViewsWithIds.put(R.id.tv_gift_tips, 28);
        sViewsWithIds.put(R.id.tv_ttb_count, 29);
        sViewsWithIds.put(R.id.tv_ttb_tips, 30);
        sViewsWithIds.put(R.id.tv_balance_tips, 31);
        sViewsWithIds.put(R.id.ll_common_action, 32);
        sViewsWithIds.put(R.id.tv_common_action, 33);
        sViewsWithIds.put(R.id.iv_personal_message, 34);
        sViewsWithIds.put(R.id.tv_personal_message, 35);
        sViewsWithIds.put(R.id.view_message_point, 36);
        sViewsWithIds.put(R.id.iv_cdk, 37);
        sViewsWithIds.put(R.id.tv_cdk_name, 38);
        sViewsWithIds.put(R.id.ll_connect, 39);
        sViewsWithIds.put(R.id.tv_connect_us, 40);
        sViewsWithIds.put(R.id.space_bottom, 41);
    }

    /**
     * Starts with every bit set, until invalidateAll in the constructor narrows it to the
     * full-refresh bit 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1. Its taps go to moreClickListener, which is built with source id 1.
     */
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @Nullable
    public final UserCenterIncludedBinding includedLayout;
    /**
     * Each listener field is built once in the constructor with its own source id. executeBindings
     * attaches these same instances on every full pass.
     */
    @Nullable
    public final View.OnClickListener giftClickListener;
    @Nullable
    public final View.OnClickListener balanceClickListener;
    @Nullable
    public final View.OnClickListener userInfoClickListener;
    @Nullable
    public final View.OnClickListener unitClickListener;
    @Nullable
    public final View.OnClickListener couponClickListener;
    @Nullable
    public final View.OnClickListener cardClickListener;
    @Nullable
    public final View.OnClickListener moreClickListener;
    @Nullable
    public final View.OnClickListener ttbClickListener;
    @Nullable
    public final View.OnClickListener settingClickListener;
    @Nullable
    public final View.OnClickListener messageClickListener;
    @Nullable
    public final View.OnClickListener loadMoreClickListener;
    @Nullable
    public final View.OnClickListener ticketClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener refreshClickListener;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array, one past the highest slot (41). It must grow if a
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes its slot holds the view type the layout declares there. A different type
     * throws ClassCastException.
     */
    public FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Two slots
        // of the same type swapped here would still compile but wire the wrong views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.dalsalor.common.view.RoundImageView) bindings[3]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.Space) bindings[41]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[36]
        );
        // The tags are cleared once the views have been found, so the view tag is free again.
        this.userInfoLayout.setTag(null);
        this.balanceLayout.setTag(null);
        this.vipLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.closeLayout.setTag(null);
        this.avatarView.setTag(null);
        this.editIconView.setTag(null);
        this.couponLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.ticketLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.ttbLayout.setTag(null);
        this.balanceClickLayout.setTag(null);
        this.unitLayout.setTag(null);
        this.messageLayout.setTag(null);

        // The root in slot 0 and the frame in slot 1 are kept in fields of this class rather than
        // passed to the parent.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Slot 22 holds an included layout. When it is absent from the inflated tree,
        // includedLayout stays null.
        Object includedView = bindings[22];
        this.includedLayout = includedView != null ? UserCenterIncludedBinding.bind((View) includedView) : null;

        // These five views receive text or an image in executeBindings.
        this.nameView.setTag(null);
        this.balanceTextView.setTag(null);
        this.couponCountView.setTag(null);
        this.giftCountView.setTag(null);
        this.hintView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.giftClickListener = new ClickListener(this, 11);
        // The number ties each listener to a case in onClick. For example, balanceClickListener,
        // built with 7, reaches case 7 and presenter.onHeaderClick.
        this.balanceClickListener = new ClickListener(this, 7);
        this.userInfoClickListener = new ClickListener(this, 3);
        this.unitClickListener = new ClickListener(this, 14);
        this.couponClickListener = new ClickListener(this, 12);
        this.cardClickListener = new ClickListener(this, 8);
        this.moreClickListener = new ClickListener(this, 1);
        this.ttbClickListener = new ClickListener(this, 9);
        this.settingClickListener = new ClickListener(this, 5);
        this.messageClickListener = new ClickListener(this, 13);
        this.loadMoreClickListener = new ClickListener(this, 4);
        this.ticketClickListener = new ClickListener(this, 10);
        this.closeClickListener = new ClickListener(this, 6);
        this.refreshClickListener = new ClickListener(this, 2);
        // Runs last so that all listeners exist before the first pass attaches them under bit 0x4.
        invalidateAll();
    }

    /**
     * The presenter is looked up at click time, so clicks follow the latest setPresenter without a
     * rebind. With no presenter the click is dropped, and an unknown id does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // Each case calls one presenter method. For example, a tap on balanceLayout, which
        // executeBindings gives loadMoreClickListener (built with 4), lands in case 4 and calls
        // onLoadMore.
        switch (sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call use the same reference
                // even if setPresenter runs in between.
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onMoreClick();
                }
                break;
            }
            case 2: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onRefresh();
                }
                break;
            }
            case 3: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onShow();
                }
                break;
            }
            case 4: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onLoadMore();
                }
                break;
            }
            case 5: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onEmpty();
                }
                break;
            }
            case 6: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClose();
                }
                break;
            }
            case 7: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onHeaderClick();
                }
                break;
            }
            case 8: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onTabSelected();
                }
                break;
            }
            case 9: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onBack();
                }
                break;
            }
            case 10: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onScrollEnd();
                }
                break;
            }
            case 11: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onReload();
                }
                break;
            }
            case 12: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onRetry2();
                }
                break;
            }
            case 13: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onDismiss();
                }
                break;
            }
            case 14: {
                HomeActionListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onHide();
                }
                break;
            }
            // A number with no case, such as 0 or 15, is ignored.
            default:
                break;
        }
    }

    /**
     * Bit 0x2 lies outside the 0x5 and 0x4 masks that executeBindings tests, so the rebind
     * requested here updates no view. The new presenter takes effect through onClick alone.
     */
    @Override
    public void setPresenter(@Nullable HomeActionListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 29 matches the id setVariable uses for the presenter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The value is stored before bit 0x1 is set, so the scheduled pass reads it. A null makes that
     * pass show the login prompt, the dashes and an empty account line.
     */
    @Override
    public void setUserData(@Nullable UserData UserData) {
        this.userData = UserData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 48 matches the id setVariable uses for userData.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for id 48 or 29 throws ClassCastException in the cast. Any
        // other id returns false and changes nothing.
        if (48 == variableId) {
            setUserData((UserData) variable);
        } else if (29 == variableId) {
            setPresenter((HomeActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock means a setter running during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userData is read once into a local, so every value below comes from the same object even
        // if setUserData runs during the pass.
        UserData userData = this.userData;
        Drawable nameDrawableRight = null;
        // bit 0: user data changed, bit 2: initial binding; the higher bits select the values to compute
        long flag0 = dirtyFlags & 0x5L;
        // All three are assigned in both branches. The false values of the else branch go unused,
        // because flag1 is then zero.
        boolean userDataIsGuest;
        boolean userDataIsVip;
        String userDataHeadImg;
        if (flag0 != 0L) {
            userDataIsGuest = userData == null;
            userDataIsVip = userData != null;
            // This repeats the outer test, so it always holds here.
            if (flag0 != 0L) {
                // Example: a non-null userData turns dirty 0x1 into 0x2AC9 (adding 0x8, 0x40,
                // 0x80, 0x200, 0x800 and 0x2000), so the auth drawable, wallet, gift, coupon,
                // account and nickname are computed. A null userData gives 0x5531, and none of
                // those added bits is tested below.
                if (userDataIsVip) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Bits 0x40 and 0x20 lie outside 0x5, so this test holds whenever flag0 is nonzero.
            if ((dirtyFlags & 0x5L) != 0L) {
                if (userDataIsGuest) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x200L | 0x800L | 0x2000L;
                }
            }
            // The avatar URL is read only on a user-data or full pass. Otherwise it stays null and
            // the avatar is not touched, because flag1 is zero.
            userDataHeadImg = userData != null ? userData.getHeadImg() : null;
        } else {
            userDataHeadImg = null;
            userDataIsGuest = false;
            userDataIsVip = false;
        }
        // Read only on the non-null path, where bit 0x2000 is added; otherwise null.
        String userDataNickname = (dirtyFlags & 0x2000L) != 0L && userData != null ? userData.getNickname() : null;
        // Bit 0x8 is added only for a non-null user, so a guest pass never reads the drawable.
        Drawable userDataAuthDrawable = (dirtyFlags & 0x8L) != 0L && userData != null ? userData.getAuthDrawable() : null;
        // Built only for a non-null user, since bit 0x800 is set only in that branch.
        String userDataAccount = (dirtyFlags & 0x800L) != 0L ? "账号:" + (userData != null ? userData.getUsername() : null) : null;
        // The count becomes text by concatenation, so 3 gives "3". The 0 fallback is never used,
        // because bit 0x200 is set only when userData is non-null.
        String stringValueOfUserDataCouponCount = (dirtyFlags & 0x200L) != 0L ? "" + (userData != null ? userData.getVoucherNoUseNum() : 0) : null;
        // Formed by string concatenation of the balance. When userData is null this value is
        // replaced with "-" below.
        String stringValueOfUserDataWallet = (dirtyFlags & 0x40L) != 0L ? "" + (userData != null ? userData.getBalance() : 0.0) : null;
        // Gift count text comes from bit 0x80, which is also set only for a non-null user.
        String stringValueOfUserDataGiftCount = (dirtyFlags & 0x80L) != 0L ? "" + (userData != null ? userData.getUserGiftNum() : 0) : null;

        // Always equal to flag0, since every bit added above lies outside the 0x5 mask.
        long flag1 = dirtyFlags & 0x5L;
        // Both are assigned in each branch below and are null when flag1 is zero.
        String accountText;
        String nameText;
        if (flag1 != 0L) {
            // Without a user, the wallet, gift and coupon texts become "-", the account line
            // becomes empty and the name shows the fixed prompt text.
            if (!userDataIsGuest) {
                // For a non-null user this takes the drawable read under bit 0x8. A guest keeps
                // the null set at the start.
                nameDrawableRight = userDataAuthDrawable;
            }
            if (!userDataIsVip) {
                stringValueOfUserDataWallet = "-";
            }
            if (userDataIsGuest) {
                stringValueOfUserDataGiftCount = "-";
            }
            if (userDataIsGuest) {
                stringValueOfUserDataCouponCount = "-";
            }
            accountText = userDataIsGuest ? "" : userDataAccount;
            nameText = userDataIsGuest ? "请先登录/注册" : userDataNickname;
        } else {
            nameDrawableRight = null;
            nameText = null;
            stringValueOfUserDataCouponCount = null;
            stringValueOfUserDataGiftCount = null;
            stringValueOfUserDataWallet = null;
            accountText = null;
        }
        // Listeners are attached only on a full pass. They read the presenter themselves, so a
        // presenter change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // The same instances are set on each full pass, each replacing the view's previous
            // listener.
            userInfoLayout.setOnClickListener(this.userInfoClickListener);
            balanceLayout.setOnClickListener(this.loadMoreClickListener);
            settingLayout.setOnClickListener(this.settingClickListener);
            closeLayout.setOnClickListener(this.closeClickListener);
            editIconView.setOnClickListener(this.refreshClickListener);
            couponLayout.setOnClickListener(this.couponClickListener);
            giftLayout.setOnClickListener(this.giftClickListener);
            ticketLayout.setOnClickListener(this.ticketClickListener);
            cardLayout.setOnClickListener(this.cardClickListener);
            ttbLayout.setOnClickListener(this.ttbClickListener);
            balanceClickLayout.setOnClickListener(this.balanceClickListener);
            unitLayout.setOnClickListener(this.unitClickListener);
            messageLayout.setOnClickListener(this.messageClickListener);
            // contentFrame gets moreClickListener, so a tap on it reaches case 1.
            contentFrame.setOnClickListener(this.moreClickListener);
        }
        // Applies the values computed above. On a guest pass the avatar adapter receives a null
        // URL.
        if (flag1 != 0L) {
            ImageBindingAdapters.setAvatar(avatarView, userDataHeadImg);
            TextViewBindingAdapter.setDrawableRight(nameView, nameDrawableRight);
            TextViewBindingAdapter.setText(nameView, nameText);
            TextViewBindingAdapter.setText(balanceTextView, stringValueOfUserDataWallet);
            TextViewBindingAdapter.setText(couponCountView, stringValueOfUserDataCouponCount);
            TextViewBindingAdapter.setText(giftCountView, stringValueOfUserDataGiftCount);
            TextViewBindingAdapter.setText(hintView, accountText);
            // hintView is visible only when userData is non-null, which is exactly what
            // userDataIsVip holds.
            ViewBindingAdapters.setViewVisibility(hintView, userDataIsVip);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter until
        // the next pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 or 0x2 rather than adding to them. Bit 0x4 alone still
            // passes the 0x5 test, so the next pass redraws every user view and also attaches the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
