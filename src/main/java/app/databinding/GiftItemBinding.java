/*
 * Holds the views of the layout_points_mall_game_gift layout under field names that differ from
 * the constructor's parameters, and adds no variables. A subclass passes the views in, and the
 * static methods inflate or bind the layout through the default binding component.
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

public abstract class GiftItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView giftIcon;
    @NonNull
    public final android.widget.ImageView propIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final android.widget.TextView exchangeNumText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView giftNameText;

    /**
     * Each view is matched by position, so the subclass must pass the views in exactly this order.
     */
    protected GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGiftIcon
        , android.widget.ImageView ivGiftIntegral
        , androidx.constraintlayout.widget.ConstraintLayout clGift
        , android.widget.TextView tvGiftIntegral
        , androidx.appcompat.widget.AppCompatTextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIcon = ivGiftIcon;
        // Parameter names don't carry over: ivGiftIntegral is stored as propIcon, and below
        // tvGiftIntegral becomes exchangeNumText, so callers must use the field names.
        this.propIcon = ivGiftIntegral;
        this.layoutContent = clGift;
        this.exchangeNumText = tvGiftIntegral;
        this.giftNameText = tvGiftName;
    }

    @NonNull
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.layout_points_mall_game_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.layout_points_mall_game_gift, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GiftItemBinding bind(@NonNull View view) {
        // The cast fails if the view was inflated from a different layout.
        return (GiftItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_points_mall_game_gift);
    }
}
