/*
 * Abstract base for the voucher list row binding. Three views come in through the constructor, and
 * the price TextView is looked up by id under the root. Two variables, a receive listener and the
 * voucher, are stored by the subclass setters declared abstract here. The factories inflate or
 * bind the item layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import request.ImageLoader;

public abstract class VoucherItemBinding extends ViewDataBinding {
    @NonNull
    public final ItemVoucherMiddleContentBinding voucherItemBinding;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvPrice;

    protected VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemVoucherMiddleContentBinding voucherItemBinding
        , ImageView iconView
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voucherItemBinding = voucherItemBinding;
        this.iconView = iconView;
        this.titleText = titleText;
        // tvPrice is not a constructor argument and is found by findViewById on the root. It is
        // null when the layout has no view with that id.
        this.tvPrice = _root.findViewById(R.id.tv_price);
    }

    /** Stored by the subclass's setters and read by its bindings and clicks. */
    @Nullable
    protected ImageLoader receiveListener;

    /**
     * Typed as the VoucherBase base type, so any voucher subtype can be handed to setVoucher.
     */
    @Nullable
    protected VoucherBase voucher;

    public abstract void setReceiveListener(@Nullable ImageLoader receiveListener);

    public abstract void setVoucher(@Nullable VoucherBase voucher);

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation and attaching are left to inflateInternal, which builds the concrete subclass
        // for the item layout.
        return ViewDataBinding.<VoucherItemBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<VoucherItemBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static VoucherItemBinding bind(@NonNull View view) {
        // The cast expects the view to be the root of the item layout.
        return (VoucherItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voucher);
    }
}
