/*
 * Declares the views of the item_my_gift layout and a public gift field, and leaves the binding
 * work to a subclass through the abstract setGift. The constructor stores the seven views it is
 * handed. inflate and bind create the concrete binding through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.gift.MyGiftBean;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public abstract class GiftItemBindingBase extends ViewDataBinding {
    @NonNull
    public final Space anchorHotGame;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView copy;
    @NonNull
    public final GameNameTextView gameNameView;
    @NonNull
    public final RoundImageView iconView;
    @NonNull
    public final ImageView rechargeView;

    /**
     * Views are assigned by position. codeView, timeView and copy all share the TextView type, so
     * passing them in another order still compiles but silently crosses the fields.
     */
    protected GiftItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Space anchorHotGame
        , TextView codeView
        , TextView timeView
        , TextView copy
        , GameNameTextView gameNameView
        , RoundImageView iconView
        , ImageView rechargeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorHotGame = anchorHotGame;
        this.codeView = codeView;
        this.timeView = timeView;
        this.copy = copy;
        this.gameNameView = gameNameView;
        this.iconView = iconView;
        this.rechargeView = rechargeView;
    }

    /** The bound gift; set through setGift. */
    @Nullable
    public MyGiftBean gift;

    /**
     * Abstract, so the concrete binding decides how a new gift is stored and rebound. The
     * annotation allows null.
     */
    public abstract void setGift(@Nullable MyGiftBean gift);

    @NonNull
    public static GiftItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. With false, root only supplies layout params.
        return ViewDataBinding.<GiftItemBindingBase>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GiftItemBindingBase>inflateInternal(inflater, R.layout.item_my_gift, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GiftItemBindingBase bind(@NonNull View view) {
        // The cast assumes the view came from item_my_gift.
        return (GiftItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_gift);
    }
}
