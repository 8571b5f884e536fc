/*
 * Binds a card list item, made of a cover image, a container and four text views, to a
 * SuperCardBean. Static inflate builds the binding from item_super_card through inflateInternal. A
 * subclass implements setSuperCard to push the bean into the views, and getSuperCard reads back
 * whatever bean mSuperCard holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.card.SuperCardBean;

public abstract class SuperCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @Bindable
  public SuperCardBean mSuperCard;

  /**
   * Each view parameter maps positionally to the field of the same name, so the order of the
   * parameters must match the order of the fields.
   */
  public SuperCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, LinearLayout container, TextView titleText, TextView subtitleText,
      TextView priceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.tagText = tagText;
  }

  @Nullable
  public SuperCardBean getSuperCard() {
    // Returns null until a bean has been stored in mSuperCard.
    return mSuperCard;
  }

  public abstract void setSuperCard(@Nullable SuperCardBean superCard);

  @NonNull
  public static SuperCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the caller's component goes directly to inflateInternal with the card
    // layout id.
    return ViewDataBinding.<SuperCardItemBinding>inflateInternal(inflater, R.layout.item_super_card, root, attachToRoot, component);
  }
}
