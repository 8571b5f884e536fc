/*
 * Abstract data-binding holder for a layout with a spacer, an icon, two frames and a set of text
 * views, all kept as public final fields. A concrete subclass passes the views in through the
 * constructor, which hands the binding component, root and local field count to ViewDataBinding
 * before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so callers reach its
   * AppCompat-specific setters without a cast.
   */
  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatTextView tagText;

  public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, ImageView iconImage, FrameLayout leftFrame, FrameLayout rightFrame,
      TextView titleText, TextView subtitleText, TextView priceText, AppCompatTextView badgeText,
      TextView countText, TextView actionText, AppCompatTextView tagText) {
    // The super call has to come first; ViewDataBinding keeps the root and uses _localFieldCount
    // as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.iconImage = iconImage;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.badgeText = badgeText;
    this.countText = countText;
    this.actionText = actionText;
    this.tagText = tagText;
  }
}
