/*
 * Abstract binding for the item_buy_account_main layout with eleven final view references and one
 * bindable input, a BuyAccountBean. The subclass supplies the views through the constructor and
 * implements setBuyAccount. The static inflate and bind methods obtain that subclass through
 * ViewDataBinding using the default binding component.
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

public abstract class BuyAccountItemBindingBase extends ViewDataBinding {
    /**
     * Declared ahead of the views but never assigned in this class, so it starts null;
     * setBuyAccount in the subclass is its setter.
     */
    @Nullable
    protected com.dalsalor.zero.bean.buy_account.BuyAccountBean buyAccount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvSaleMoney;
    @NonNull
    public final android.widget.TextView tvAccountPriceUnit;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvDiscountDesc;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    @NonNull
    public final android.widget.TextView tvTotalRecharge;

    /**
     * Views arrive in field order and each is stored once. Eight TextViews in a row means swapped
     * arguments still compile.
     */
    protected BuyAccountItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout clPrice
        , android.widget.ImageView ivGameIcon
        , android.widget.TextView tvGameName
        , android.widget.TextView tvSaleMoney
        , android.widget.TextView tvAccountPriceUnit
        , android.widget.TextView tvCollection
        , android.widget.TextView tvDiscountDesc
        , android.widget.TextView tvDescription
        , android.widget.TextView tvOriginPrice
        , android.widget.TextView tvTotalRecharge) {
        // ViewDataBinding receives _localFieldCount as the number of observable fields the
        // subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clPrice = clPrice;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvSaleMoney = tvSaleMoney;
        this.tvAccountPriceUnit = tvAccountPriceUnit;
        this.tvCollection = tvCollection;
        this.tvDiscountDesc = tvDiscountDesc;
        this.tvDescription = tvDescription;
        this.tvOriginPrice = tvOriginPrice;
        this.tvTotalRecharge = tvTotalRecharge;
    }

    /**
     * Takes a nullable bean, so callers may pass null; how the views react to that is left to the
     * subclass.
     */
    public abstract void setBuyAccount(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountBean buyAccount);

    /**
     * Inflates item_buy_account_main. With attachToRoot false, a non-null root only supplies
     * layout params, so the view keeps the width and height from its layout when the caller adds
     * it later.
     */
    @NonNull
    public static BuyAccountItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BuyAccountItemBindingBase>inflateInternal(inflater, R.layout.item_buy_account_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyAccountItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BuyAccountItemBindingBase>inflateInternal(inflater, R.layout.item_buy_account_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_buy_account_main and casts the result to this base
     * type.
     */
    public static BuyAccountItemBindingBase bind(@NonNull View view) {
        return (BuyAccountItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_account_main);
    }
}
