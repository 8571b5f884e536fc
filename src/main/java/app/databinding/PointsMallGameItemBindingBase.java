/*
 * Abstract base that holds the views of a points mall game item: two images, three GiftItemBinding
 * includes, a GameNameTextView and two TextViews. A subclass passes them in through the protected
 * constructor, which stores each one in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public abstract class PointsMallGameItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final ImageView ivMark;
    @NonNull
    public final GiftItemBinding giftTwo;
    @NonNull
    public final GiftItemBinding giftThree;
    @NonNull
    public final GiftItemBinding giftOne;
    @NonNull
    public final GameNameTextView tvGameName;
    @NonNull
    public final TextView tvGiftDesc;
    @NonNull
    public final TextView tvGiftExchange;

    /**
     * The gift bindings arrive as giftTwo, giftThree and giftOne, in that order, so a subclass
     * must pass its includes in this sequence; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected PointsMallGameItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameIcon
        , ImageView ivMark
        , GiftItemBinding giftTwo
        , GiftItemBinding giftThree
        , GiftItemBinding giftOne
        , GameNameTextView tvGameName
        , TextView tvGiftDesc
        , TextView tvGiftExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.ivMark = ivMark;
        this.giftTwo = giftTwo;
        this.giftThree = giftThree;
        this.giftOne = giftOne;
        this.tvGameName = tvGameName;
        this.tvGiftDesc = tvGiftDesc;
        this.tvGiftExchange = tvGiftExchange;
    }
}
