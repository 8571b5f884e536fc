/*
 * Abstract binding for a game card item that exposes ten views and holds one bindable
 * CardGameListBean. The protected constructor takes views already located by a subclass and stores
 * them in final fields. The card lives in mGameCard, and getGameCard reads it back. No static
 * inflate or bind methods are declared here, so instances come only through a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.zero.main.home.model.CardGameListBean;

public abstract class DataBindingBase5 extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final ImageView ivServer;
    @NonNull
    public final OrderLayout olTag;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final MarqueeTextView tvNewServer;
    @NonNull
    public final TextView giftDescText;
    @NonNull
    public final TextView tvTag1;

    @Bindable
    protected CardGameListBean mGameCard;

    protected DataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivImg
        , ImageView ivServer
        , OrderLayout olTag
        , RelativeLayout rootLayout
        , TextView tvDiscount
        , TextView tvIntro
        , TextView tvName
        , MarqueeTextView tvNewServer
        , TextView giftDescText
        , TextView tvTag1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivServer = ivServer;
        this.olTag = olTag;
        this.rootLayout = rootLayout;
        this.tvDiscount = tvDiscount;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvNewServer = tvNewServer;
        this.giftDescText = giftDescText;
        this.tvTag1 = tvTag1;
    }

    @Nullable
    public CardGameListBean getGameCard() {
        return mGameCard;
    }
}
