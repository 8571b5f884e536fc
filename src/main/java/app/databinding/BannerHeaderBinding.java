/*
 * Holds typed references to the views of a banner header layout whose root is a LinearLayout. bind
 * looks up every required child view by resource id and stops at the first one that is absent,
 * throwing with that view's resource name. Otherwise it passes the root and all found children to
 * the constructor. getRoot hands back the same root view that bind received.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.indicator.RecyclerViewIndicator;

public final class BannerHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final RecyclerViewIndicator bannerIndicator;

  @NonNull
  public final FrameLayout dividerView;

  @NonNull
  public final FrameLayout indicatorContainer;

  /**
   * Always the same object as rootView, because bind casts the one root view into both fields.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ConstraintLayout headerContent;

  @NonNull
  public final FrameLayout headerContentContainer;

  @NonNull
  public final FrameLayout spaceHeaderBottom;

  @NonNull
  public final FrameLayout spaceTopDivider;

  public BannerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull RecyclerViewIndicator bannerIndicator,
      @NonNull FrameLayout dividerView, @NonNull FrameLayout indicatorContainer,
      @NonNull LinearLayout rootContainer, @NonNull ConstraintLayout headerContent,
      @NonNull FrameLayout headerContentContainer, @NonNull FrameLayout spaceHeaderBottom,
      @NonNull FrameLayout spaceTopDivider) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerIndicator = bannerIndicator;
    this.dividerView = dividerView;
    this.indicatorContainer = indicatorContainer;
    this.rootContainer = rootContainer;
    this.headerContent = headerContent;
    this.headerContentContainer = headerContentContainer;
    this.spaceHeaderBottom = spaceHeaderBottom;
    this.spaceTopDivider = spaceTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, which skips the return, so falling out of the
    // block always means a required view was missing.
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      RecyclerViewIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      // Field names do not match their ids here: dividerView comes from
      // divider_game_detail_header, and the two space fields below come from differently named
      // ids.
      id = R.id.divider_game_detail_header;
      FrameLayout dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // The root itself is not looked up; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.layout_header_content;
      ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.layout_header_content_container;
      FrameLayout headerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContentContainer == null) {
        break missingId;
      }

      id = R.id.space_game_detail_header_bottom;
      FrameLayout spaceHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceHeaderBottom == null) {
        break missingId;
      }

      id = R.id.space_topic_divider;
      FrameLayout spaceTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopDivider == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null views.
      return new BannerHeaderBinding((LinearLayout) rootView, bannerContainer, bannerIndicator,
          dividerView, indicatorContainer, rootContainer, headerContent, headerContentContainer,
          spaceHeaderBottom, spaceTopDivider);
    }
    // The numeric id is turned into its full resource name for the message, so if
    // layout_header_content is absent the exception names that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
