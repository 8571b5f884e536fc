/*
 * Declares the gift list screen's binding contract: seven final view references and a bindable
 * GiftTipState that a subclass renders. Instances come from the static inflate and bind methods,
 * which tie the binding to the activity_gift_list layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.gift.GiftTipState;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityGiftListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGiftList;
    @NonNull
    public final ConstraintLayout llTips;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView rvGiftType;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvSwitchAccount;
    @NonNull
    public final TextView tvCreateSub;

    /**
     * Null until setGiftTip runs. The implementation writes it before requesting a rebind, so
     * getGiftTip returns the latest value even before the views update.
     */
    @Bindable
    protected GiftTipState mGiftTip;

    /**
     * Views arrive in this parameter order, not slot order: the argument named list fills
     * rvGiftList and tvSwitch fills tvSwitchAccount, so subclasses must pass them in exactly this
     * sequence.
     */
    protected ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , ConstraintLayout llTips
        , LoadingView loadingView
        , RecyclerView rvGiftType
        , TitleLayout titleLayout
        , TextView tvSwitch
        , TextView tvCreateSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGiftList = list;
        this.llTips = llTips;
        this.loadingView = loadingView;
        this.rvGiftType = rvGiftType;
        this.titleLayout = titleLayout;
        this.tvSwitchAccount = tvSwitch;
        this.tvCreateSub = tvCreateSub;
    }

    /**
     * The implementation stores the value, marks it dirty, announces property id 39 and requests a
     * rebind. A null value clears both texts and hides the switch and create-sub views.
     */
    public abstract void setGiftTip(@Nullable GiftTipState giftTip);

    @Nullable
    public GiftTipState getGiftTip() {
        return mGiftTip;
    }

    @NonNull
    public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form called with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGiftListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_gift_list instead of inflating a new one.
        return (ActivityGiftListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_list);
    }
}
