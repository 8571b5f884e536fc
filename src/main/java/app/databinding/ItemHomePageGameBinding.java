/*
 * Holds the views of a home-page game card from item_home_page_game. Nine views arrive through the
 * constructor, and tvRank is found by id under the root after them. Two nullable
 * GameBannerViewModel fields exist, the @Bindable mItem and the protected item, and setItem is
 * abstract. The static inflate methods create the binding by inflating that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

import app.home.viewmodel.GameBannerViewModel;

public abstract class ItemHomePageGameBinding extends ViewDataBinding {
    /**
     * This is not a constructor argument; it is assigned last in the constructor by searching
     * _root and its descendants for tv_rank.
     */
    @NonNull
    public final android.widget.TextView tvRank;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final TextView titleText;

  /**
   * This field is public and bindable; the constructor leaves both mItem and item null.
   */
  @Bindable
  public GameBannerViewModel mItem;

  public ItemHomePageGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, FrameLayout container, ConstraintLayout cardLayout, ImageView coverImage,
      ImageView tagImage, ImageView badgeImage, ConstraintLayout infoLayout, ViewFlipper flipper,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.container = container;
    this.cardLayout = cardLayout;
    this.coverImage = coverImage;
    this.tagImage = tagImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.flipper = flipper;
    this.titleText = titleText;
        this.tvRank = _root.findViewById(com.dalsalor.chaovdy1.R.id.tv_rank);
  }

  /** Stored by the subclass's setItem and read by its bindings. */
  @Nullable
  protected GameBannerViewModel item;

  /**
   * Abstract, so a concrete subclass provides it.
   */
  public abstract void setItem(@Nullable GameBannerViewModel item);

  @NonNull
  public static ItemHomePageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return (ItemHomePageGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_game, root, attachToRoot, component);
  }
}
