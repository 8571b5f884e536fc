/*
 * Gives typed access to the four views of item_welfare_topic: an apply button, an OrderLayout, and
 * title and description texts. The library builds the concrete binding, passes these views to the
 * protected constructor and returns it from the static inflate and bind methods.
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

public abstract class OrderActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvDesc and tvTitle share a type, so passing them in swapped order compiles but binds each
     * field to the other view.
     */
    protected OrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , com.dalsalor.common.view.OrderLayout orderLayout
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.orderLayout = orderLayout;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static OrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OrderActionBinding>inflateInternal(inflater, R.layout.item_welfare_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderActionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<OrderActionBinding>inflateInternal(inflater, R.layout.item_welfare_topic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActionBinding bind(@NonNull View view) {
        // The cast holds only for views inflated from item_welfare_topic, whose layout id selects
        // this binding.
        return (OrderActionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_welfare_topic);
    }
}
