/*
 * Holds direct references to the views of a game card list row (an icon, a mark image, an order
 * layout, a root layout, the game name and several text views) plus a @Bindable CardGameListBean,
 * so that a subclass can bind the bean onto those views. The class is abstract and only stores
 * what its constructor receives; it declares no setter and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.home.model.CardGameListBean;

public abstract class GameCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final MarqueeTextView gameNameText;

  @NonNull
  public final TextView giftDescText;

  @NonNull
  public final TextView giftExchangeText;

  @Bindable
  public CardGameListBean mTransactionBean;

  public GameCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView gameIcon, ImageView markImage, OrderLayout orderLayout,
      RelativeLayout rootLayout, TextView serverText, TextView discountText, TextView tagText,
      MarqueeTextView gameNameText, TextView giftDescText, TextView giftExchangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.markImage = markImage;
    this.orderLayout = orderLayout;
    this.rootLayout = rootLayout;
    this.serverText = serverText;
    this.discountText = discountText;
    this.tagText = tagText;
    this.gameNameText = gameNameText;
    this.giftDescText = giftDescText;
    this.giftExchangeText = giftExchangeText;
  }
}
