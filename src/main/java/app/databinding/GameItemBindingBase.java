/*
 * Holds fourteen view references for a game list item, each final and assigned once by the
 * constructor from arguments a subclass passes. It declares no variables and no inflate or bind
 * factories, so instances come only from concrete subclasses, which decide where each view comes
 * from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.MarqueeTextView;

public abstract class GameItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cardVideo;
    @NonNull
    public final AutoWeightImageView ivBg;
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final ImageView ivServer;
    @NonNull
    public final OrderLayout olTag;
    @NonNull
    public final RelativeLayout rlGame;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvBgTitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final MarqueeTextView tvNewServer;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTag1;

    /**
     * Parameters are positional and several share a type, such as rlGame and rlTitle or the
     * TextView ones, so swapping two of them still compiles but points a field at the wrong view.
     */
    protected GameItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardVideo
        , AutoWeightImageView ivBg
        , RoundImageView ivImg
        , ImageView ivServer
        , OrderLayout olTag
        , RelativeLayout rlGame
        , RelativeLayout rlTitle
        , TextView tvBgTitle
        , TextView tvDiscount
        , TextView tvIntro
        , TextView tvName
        , MarqueeTextView tvNewServer
        , TextView tvScore
        , TextView tvTag1) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.ivBg = ivBg;
        this.ivImg = ivImg;
        this.ivServer = ivServer;
        this.olTag = olTag;
        this.rlGame = rlGame;
        this.rlTitle = rlTitle;
        this.tvBgTitle = tvBgTitle;
        this.tvDiscount = tvDiscount;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvNewServer = tvNewServer;
        this.tvScore = tvScore;
        this.tvTag1 = tvTag1;
    }
}
