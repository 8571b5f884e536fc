/*
 * Abstract binding that keeps final references to thirteen views: a root ConstraintLayout, two
 * ImageViews, two RecyclerViews and eight TextViews. It declares no variables and, unlike the
 * other bindings in this package, has no static inflate or bind methods. Instances can therefore
 * come only through a concrete subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseVoucherListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivVoucherBackground;
    @NonNull
    public final ImageView ivVoucherBottomBackground;
    /**
     * rvSuperList and rvVoucher are two separate RecyclerViews; this class sets no adapter on
     * either.
     */
    @NonNull
    public final RecyclerView rvSuperList;
    @NonNull
    public final RecyclerView rvVoucher;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvBuyHint;
    @NonNull
    public final TextView tvGameVoucher;
    @NonNull
    public final TextView tvServiceChoose;
    @NonNull
    public final TextView tvSuperForbid;
    @NonNull
    public final TextView tvSuperVoucherValidity;
    @NonNull
    public final TextView tvVoucherTitle;
    @NonNull
    public final TextView tvVoucherTotal;

    /**
     * Parameters follow field order and each is assigned once. Because eight TextView parameters
     * run in a row, a subclass that passes two of them in the wrong slots still compiles and fills
     * the wrong fields.
     */
    protected BaseVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView ivVoucherBackground
        , ImageView ivVoucherBottomBackground
        , RecyclerView rvSuperList
        , RecyclerView rvVoucher
        , TextView tvBuy
        , TextView tvBuyHint
        , TextView tvGameVoucher
        , TextView tvServiceChoose
        , TextView tvSuperForbid
        , TextView tvSuperVoucherValidity
        , TextView tvVoucherTitle
        , TextView tvVoucherTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivVoucherBackground = ivVoucherBackground;
        this.ivVoucherBottomBackground = ivVoucherBottomBackground;
        this.rvSuperList = rvSuperList;
        this.rvVoucher = rvVoucher;
        this.tvBuy = tvBuy;
        this.tvBuyHint = tvBuyHint;
        this.tvGameVoucher = tvGameVoucher;
        this.tvServiceChoose = tvServiceChoose;
        this.tvSuperForbid = tvSuperForbid;
        this.tvSuperVoucherValidity = tvSuperVoucherValidity;
        this.tvVoucherTitle = tvVoucherTitle;
        this.tvVoucherTotal = tvVoucherTotal;
    }
}
