/*
 * Gives typed access to one row of the game-details VIP table: a constraint root, start and end
 * spacers, and text views for name, price and discount. It declares no bindable variables, so it
 * only exposes views. Rows are created through the static inflate methods. Both route through the
 * library's shared inflation, using either the default component or one that is passed in.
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

public abstract class ItemGameDetailsVipTableBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The six views arrive from the concrete binding and are stored after the base class records
     * the root. They stay fixed for the life of the binding.
     */
    public ItemGameDetailsVipTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.legacy.widget.Space spaceStart, androidx.legacy.widget.Space spaceEnd, android.widget.TextView nameView, android.widget.TextView priceView, android.widget.TextView discountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.nameView = nameView;
        this.priceView = priceView;
        this.discountView = discountView;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Space reserves layout room without drawing anything, so changing its size or visibility
     * shifts the views constrained to it.
     */
    @NonNull
    public final androidx.legacy.widget.Space spaceStart;

    @NonNull
    public final androidx.legacy.widget.Space spaceEnd;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final android.widget.TextView discountView;

    @NonNull
    public static ItemGameDetailsVipTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses DataBindingUtil's default component whenever the caller has
        // none to supply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailsVipTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated, optionally attached to root, and the resulting binding is cast
        // to this row type.
        return (ItemGameDetailsVipTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_details_vip_table, root, attachToRoot, component);
    }
}
