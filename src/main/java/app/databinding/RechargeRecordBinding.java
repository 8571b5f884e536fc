/*
 * Declares the typed views and the record variable of the item_balance_detail layout, and leaves
 * the variable setter to a concrete subclass. The static factories inflate or bind through the
 * data-binding library, which picks that subclass for the layout, and the result is cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.balance.RechargeRecord;

public abstract class RechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * Subclasses pass the two text views in name-then-time order.
     */
    protected RechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
    }

    /**
     * Null unless a subclass's setRecord stores a value; getRecord returns it as is.
     */
    @Nullable
    protected RechargeRecord record;

    @Nullable
    public RechargeRecord getRecord() {
        return record;
    }

    public abstract void setRecord(@Nullable RechargeRecord record);

    @NonNull
    public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RechargeRecordBinding>inflateInternal(inflater, R.layout.item_balance_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RechargeRecordBinding>inflateInternal(inflater, R.layout.item_balance_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRecordBinding bind(@NonNull View view) {
        // The view must come from item_balance_detail, because the cast assumes the library
        // returns this type for that layout.
        return (RechargeRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_balance_detail);
    }
}
