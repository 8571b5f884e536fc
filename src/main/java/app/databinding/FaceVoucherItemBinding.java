/*
 * Abstract binding for the item_voucher_face_use_info layout. It exposes the money, type and time
 * text views and a voucher variable that a subclass must bind in setVoucher. The static inflate
 * and bind methods go through ViewDataBinding, which picks the binding class from the layout id
 * and returns it under this type.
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

public abstract class FaceVoucherItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moneyView;
    @NonNull
    public final android.widget.TextView typeView;
    @NonNull
    public final android.widget.TextView timeView;
    /**
     * Marked nullable, so code that reads this field must handle a missing voucher.
     */
    @androidx.annotation.Nullable
    protected com.dalsalor.zero.bean.voucher.FaceVoucherUseBean voucher;

    protected FaceVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moneyView
        , android.widget.TextView typeView
        , android.widget.TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyView = moneyView;
        this.typeView = typeView;
        this.timeView = timeView;
    }

    public abstract void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.FaceVoucherUseBean voucher);

    @NonNull
    public static FaceVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FaceVoucherItemBinding>inflateInternal(inflater, R.layout.item_voucher_face_use_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view tree with no layout
        // parameters taken from a container.
        return ViewDataBinding.<FaceVoucherItemBinding>inflateInternal(inflater, R.layout.item_voucher_face_use_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FaceVoucherItemBinding bind(@NonNull View view) {
        // The view must come from this layout, because the layout id passed here decides which
        // binding is built before the cast.
        return (FaceVoucherItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voucher_face_use_info);
    }
}
