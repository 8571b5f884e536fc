/*
 * Abstract data-binding holder for a featured game card with cover and icon frames, a
 * ConstraintLayout Group of tags, images and text views. It declares no bindable variable, so the
 * card is filled by code that sets these views directly. inflate wraps inflateInternal on the
 * item_category_discover_game_focus layout, whose name differs from the class name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemDiscoverGameFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coverFrame;

  @NonNull
  public final FrameLayout iconFrame;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * hiding tagGroup hides every view it lists.
   */
  @NonNull
  public final Group tagGroup;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView actionText;

  public ItemDiscoverGameFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coverFrame, FrameLayout iconFrame, Group tagGroup, ImageView coverImage,
      ImageView iconImage, ImageView badgeImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, TextView priceText, TextView actionText) {
    // ViewDataBinding must be set up with the root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverFrame = coverFrame;
    this.iconFrame = iconFrame;
    this.tagGroup = tagGroup;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.actionText = actionText;
  }

  @NonNull
  public static ItemDiscoverGameFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverGameFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout params, as a list
    // adapter needs.
    return ViewDataBinding.<ItemDiscoverGameFocusBinding>inflateInternal(inflater, R.layout.item_category_discover_game_focus, root, attachToRoot, component);
  }
}
