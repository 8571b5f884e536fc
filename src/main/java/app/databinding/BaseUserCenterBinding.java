/*
 * Binds the fragment_personal layout, holding 42 final view references and two inputs: a
 * HomeActionListener and a UserData record. The subclass hands in 39 of the views through the
 * constructor. The last three are found by id under the root view after those assignments. The
 * subclass implements both setters. Instances come from the static inflate and bind methods, which
 * go through ViewDataBinding with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.actions.HomeActionListener;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.userinfo.UserData;

public abstract class BaseUserCenterBinding extends ViewDataBinding {
    /**
     * Unlike every other view field, this one and the next two are not constructor parameters;
     * findViewById fills them at the end of the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSavingCard;
    @NonNull
    public final android.widget.LinearLayout llCdk;
    @NonNull
    public final android.widget.LinearLayout llNewcomer;
    /**
     * From here on, the view fields are declared in the same order as the constructor parameters
     * that fill them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout balanceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout closeLayout;
    /**
     * The only field with a custom view type; every other view field uses a platform or AndroidX
     * widget class.
     */
    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatarView;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivCdk;
    @NonNull
    public final android.widget.ImageView ivEnter;
    @NonNull
    public final android.widget.ImageView ivPersonalMessage;
    @NonNull
    public final android.widget.ImageView editIconView;
    @NonNull
    public final android.widget.LinearLayout couponLayout;
    @NonNull
    public final android.widget.LinearLayout llCommonAction;
    @NonNull
    public final android.widget.LinearLayout llConnect;
    @NonNull
    public final android.widget.LinearLayout giftLayout;
    @NonNull
    public final android.widget.LinearLayout ticketLayout;
    @NonNull
    public final android.widget.LinearLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ttbLayout;
    @NonNull
    public final android.widget.LinearLayout balanceClickLayout;
    @NonNull
    public final android.widget.LinearLayout unitLayout;
    @NonNull
    public final android.widget.LinearLayout messageLayout;
    @NonNull
    public final android.widget.Space spaceBottom;
    @NonNull
    public final android.widget.FrameLayout statusBarView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balanceTextView;
    @NonNull
    public final android.widget.TextView tvBalanceTips;
    @NonNull
    public final android.widget.TextView tvCdkName;
    @NonNull
    public final android.widget.TextView tvCommonAction;
    @NonNull
    public final android.widget.TextView tvConnectUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponCountView;
    @NonNull
    public final android.widget.TextView tvCouponTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView giftCountView;
    @NonNull
    public final android.widget.TextView tvGiftTips;
    @NonNull
    public final android.widget.TextView tvPersonalMessage;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTtbCount;
    @NonNull
    public final android.widget.TextView tvTtbTips;
    @NonNull
    public final android.view.View viewMessagePoint;

    /**
     * Thirty-nine views arrive by position, in field order. Among them are nine LinearLayouts and
     * ten plain TextViews, so passing two of the same type in swapped slots still compiles and
     * fills the wrong fields.
     */
    protected BaseUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout userInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout balanceLayout
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout vipLayout
        , androidx.constraintlayout.widget.ConstraintLayout settingLayout
        , androidx.constraintlayout.widget.ConstraintLayout closeLayout
        , com.dalsalor.common.view.RoundImageView avatarView
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivCdk
        , android.widget.ImageView ivEnter
        , android.widget.ImageView ivPersonalMessage
        , android.widget.ImageView editIconView
        , android.widget.LinearLayout couponLayout
        , android.widget.LinearLayout llCommonAction
        , android.widget.LinearLayout llConnect
        , android.widget.LinearLayout giftLayout
        , android.widget.LinearLayout ticketLayout
        , android.widget.LinearLayout cardLayout
        , androidx.constraintlayout.widget.ConstraintLayout ttbLayout
        , android.widget.LinearLayout balanceClickLayout
        , android.widget.LinearLayout unitLayout
        , android.widget.LinearLayout messageLayout
        , android.widget.Space spaceBottom
        , android.widget.FrameLayout statusBarView
        , android.widget.TextView nameView
        , androidx.appcompat.widget.AppCompatTextView balanceTextView
        , android.widget.TextView tvBalanceTips
        , android.widget.TextView tvCdkName
        , android.widget.TextView tvCommonAction
        , android.widget.TextView tvConnectUs
        , androidx.appcompat.widget.AppCompatTextView couponCountView
        , android.widget.TextView tvCouponTips
        , androidx.appcompat.widget.AppCompatTextView giftCountView
        , android.widget.TextView tvGiftTips
        , android.widget.TextView tvPersonalMessage
        , android.widget.TextView hintView
        , androidx.appcompat.widget.AppCompatTextView tvTtbCount
        , android.widget.TextView tvTtbTips
        , android.view.View viewMessagePoint) {
        // ViewDataBinding takes _localFieldCount as the number of observable fields the subclass
        // may watch; _root must be set there before the findViewById lookups below use it.
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfoLayout = userInfoLayout;
        this.balanceLayout = balanceLayout;
        this.clRoot = clRoot;
        this.vipLayout = vipLayout;
        this.settingLayout = settingLayout;
        this.closeLayout = closeLayout;
        this.avatarView = avatarView;
        this.ivBackground = ivBackground;
        this.ivCdk = ivCdk;
        this.ivEnter = ivEnter;
        this.ivPersonalMessage = ivPersonalMessage;
        this.editIconView = editIconView;
        this.couponLayout = couponLayout;
        this.llCommonAction = llCommonAction;
        this.llConnect = llConnect;
        this.giftLayout = giftLayout;
        this.ticketLayout = ticketLayout;
        this.cardLayout = cardLayout;
        this.ttbLayout = ttbLayout;
        this.balanceClickLayout = balanceClickLayout;
        this.unitLayout = unitLayout;
        this.messageLayout = messageLayout;
        this.spaceBottom = spaceBottom;
        this.statusBarView = statusBarView;
        this.nameView = nameView;
        this.balanceTextView = balanceTextView;
        this.tvBalanceTips = tvBalanceTips;
        this.tvCdkName = tvCdkName;
        this.tvCommonAction = tvCommonAction;
        this.tvConnectUs = tvConnectUs;
        this.couponCountView = couponCountView;
        this.tvCouponTips = tvCouponTips;
        this.giftCountView = giftCountView;
        this.tvGiftTips = tvGiftTips;
        this.tvPersonalMessage = tvPersonalMessage;
        this.hintView = hintView;
        this.tvTtbCount = tvTtbCount;
        this.tvTtbTips = tvTtbTips;
        this.viewMessagePoint = viewMessagePoint;
        // findViewById searches _root and its descendants and returns null when no view has the
        // id. These three fields therefore depend on the layout under _root containing
        // cl_saving_card, ll_cdk and ll_newcomer.
        this.clSavingCard = _root.findViewById(com.dalsalor.chaovdy1.R.id.cl_saving_card);
        this.llCdk = _root.findViewById(com.dalsalor.chaovdy1.R.id.ll_cdk);
        this.llNewcomer = _root.findViewById(com.dalsalor.chaovdy1.R.id.ll_newcomer);
    }

    /** Stored by the subclass's setters: clicks go to presenter, views show userData. */
    @Nullable
    protected HomeActionListener presenter;

    /**
     * Like presenter, it is null until the subclass setter stores a value; nothing in this class
     * reads it.
     */
    @Nullable
    protected UserData userData;

    public abstract void setPresenter(@Nullable HomeActionListener presenter);

    /**
     * Same contract as setPresenter, for the UserData record.
     */
    public abstract void setUserData(@Nullable UserData userData);

    /**
     * Delegates to ViewDataBinding.inflateInternal with fragment_personal. When attachToRoot is
     * true, the inflated view is added to root; otherwise root only provides layout params.
     */
    @NonNull
    public static BaseUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseUserCenterBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attach, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static BaseUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseUserCenterBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_personal rather than inflating one, and casts
     * the result down to this base type.
     */
    public static BaseUserCenterBinding bind(@NonNull View view) {
        return (BaseUserCenterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal);
    }
}
