/*
 * Declares the abstract binding for the voucher middle-content item. It holds an icon, left and
 * right linear layouts, an amount text view and the voucher variable, which a subclass must bind
 * through setVoucher.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.voucher.VoucherBase;

public abstract class ItemVoucherMiddleContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Marked bindable so the implementation's notifyPropertyChanged can report changes. setVoucher
     * in the subclass assigns it.
     */
    @Bindable
    public VoucherBase mVoucher;

    public ItemVoucherMiddleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, LinearLayout leftLayout, LinearLayout rightLayout, TextView amountText) {
        // The base class receives the local field count; the four views are stored as given, in
        // the subclass's slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.amountText = amountText;
    }

    public abstract void setVoucher(@Nullable VoucherBase voucher);

}
