/*
 * Base binding for the item_gift row. It holds the status button and remark text views and the
 * gift variable that a subclass's setGift stores and binds. Both inflate overloads and bind use
 * the default binding component.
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
import com.dalsalor.zero.bean.gift.GiftBean;

public abstract class ItemGiftBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses and same-package code read it. It is null until setGift stores
     * a value.
     */
    @Nullable
    protected GiftBean gift;
    @NonNull
    public final TextView statusButton;
    @NonNull
    public final TextView remarkText;

    protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusButton
        , TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusButton = statusButton;
        this.remarkText = remarkText;
    }

    public abstract void setGift(@Nullable GiftBean gift);

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no parent layout params
        // until it is added to a container.
        return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, and the cast assumes that view came from item_gift.
     */
    public static ItemGiftBinding bind(@NonNull View view) {
        return (ItemGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift);
    }
}
