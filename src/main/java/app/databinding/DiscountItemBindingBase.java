/*
 * Abstract base for a discount item binding that stores two image views and four text views
 * supplied by a subclass. Its static helpers inflate or bind the layout_game_diff_discount layout,
 * whose name differs from the class name, and return whatever binding ViewDataBinding creates for
 * that id, typed as this base.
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

public abstract class DiscountItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivDiffDiscount;
    @NonNull
    public final ImageView ivDiffDiscountFooter;
    @NonNull
    public final TextView tvFirstDiscount;
    @NonNull
    public final TextView tvFirstDiscountTips;
    @NonNull
    public final TextView tvFirstDiscountTipsEnd;
    @NonNull
    public final TextView tvSecondDiscount;

    /**
     * Parameter order matches field declaration order, so a subclass must pass the views in
     * exactly this sequence.
     */
    protected DiscountItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDiffDiscount
        , ImageView ivDiffDiscountFooter
        , TextView tvFirstDiscount
        , TextView tvFirstDiscountTips
        , TextView tvFirstDiscountTipsEnd
        , TextView tvSecondDiscount) {
        // The component, root and field count go unchanged to ViewDataBinding, which sizes its
        // observed-field tracking from the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiffDiscount = ivDiffDiscount;
        this.ivDiffDiscountFooter = ivDiffDiscountFooter;
        this.tvFirstDiscount = tvFirstDiscount;
        this.tvFirstDiscountTips = tvFirstDiscountTips;
        this.tvFirstDiscountTipsEnd = tvFirstDiscountTipsEnd;
        this.tvSecondDiscount = tvSecondDiscount;
    }

    @NonNull
    public static DiscountItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DiscountItemBindingBase>inflateInternal(inflater, R.layout.layout_game_diff_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscountItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<DiscountItemBindingBase>inflateInternal(inflater, R.layout.layout_game_diff_discount, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DiscountItemBindingBase bind(@NonNull View view) {
        // The view must be the root of a layout_game_diff_discount layout for the cast to hold.
        return (DiscountItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_diff_discount);
    }
}
