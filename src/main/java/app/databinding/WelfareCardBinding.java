/*
 * Binds an existing welfare card view tree to typed fields. It has no inflate method, so callers
 * must create the view themselves and pass it to bind. bind looks up ten ids in a fixed order,
 * then either builds an instance or throws, naming the first missing id. The root is kept as a
 * plain View, so the binding does not fix the root's type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class WelfareCardBinding implements ViewBinding {
  /**
   * Stored as a plain View; nothing here requires a particular layout class for the root.
   */
  @NonNull
  public final View rootView;

  /**
   * This is the Space from androidx.legacy.widget, not android.widget, so the layout must use that
   * class under anchor_title or bind fails on the cast.
   */
  @NonNull
  public final Space anchorTitle;

  @NonNull
  public final FrameLayout flContentBackground;

  @NonNull
  public final FrameLayout flDivider;

  /**
   * A ConstraintLayout Group is a helper view found by id like the others; setting its visibility
   * applies that visibility to every view it references.
   */
  @NonNull
  public final Group groupWelfareContentExpand;

  @NonNull
  public final ImageView ivWelfareCardTitle;

  @NonNull
  public final ImageView ivWelfareContentExpand;

  /**
   * The CardView is one of the looked-up children, not the root.
   */
  @NonNull
  public final CardView layoutGameWelfareCard;

  @NonNull
  public final FrameLayout layoutWelfareContentExpand;

  /**
   * Typed as AppCompatTextView, while tvWelfareContentExpand is a plain TextView; each layout view
   * must be of the declared class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvWelfareCardContent;

  @NonNull
  public final TextView tvWelfareContentExpand;

  /**
   * Stores each view as given; bind is the only caller shown, and it passes the views in parameter
   * order.
   */
  public WelfareCardBinding(@NonNull View rootView, @NonNull Space anchorTitle,
      @NonNull FrameLayout flContentBackground, @NonNull FrameLayout flDivider,
      @NonNull Group groupWelfareContentExpand, @NonNull ImageView ivWelfareCardTitle,
      @NonNull ImageView ivWelfareContentExpand, @NonNull CardView layoutGameWelfareCard,
      @NonNull FrameLayout layoutWelfareContentExpand,
      @NonNull AppCompatTextView tvWelfareCardContent, @NonNull TextView tvWelfareContentExpand) {
    this.rootView = rootView;
    this.anchorTitle = anchorTitle;
    this.flContentBackground = flContentBackground;
    this.flDivider = flDivider;
    this.groupWelfareContentExpand = groupWelfareContentExpand;
    this.ivWelfareCardTitle = ivWelfareCardTitle;
    this.ivWelfareContentExpand = ivWelfareContentExpand;
    this.layoutGameWelfareCard = layoutGameWelfareCard;
    this.layoutWelfareContentExpand = layoutWelfareContentExpand;
    this.tvWelfareCardContent = tvWelfareCardContent;
    this.tvWelfareContentExpand = tvWelfareContentExpand;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the current lookup. For example, if the first eight views exist and
    // tv_welfare_card_content is missing, id ends as that id and the message names it.
    missingId: {
      id = R.id.anchor_title;
      Space anchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (anchorTitle == null) {
        break missingId;
      }

      id = R.id.fl_content_background;
      FrameLayout flContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (flContentBackground == null) {
        break missingId;
      }

      id = R.id.fl_divider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.group_welfare_content_expand;
      Group groupWelfareContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupWelfareContentExpand == null) {
        break missingId;
      }

      id = R.id.iv_welfare_card_title;
      ImageView ivWelfareCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareCardTitle == null) {
        break missingId;
      }

      id = R.id.iv_welfare_content_expand;
      ImageView ivWelfareContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareContentExpand == null) {
        break missingId;
      }

      id = R.id.layout_game_welfare_card;
      CardView layoutGameWelfareCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameWelfareCard == null) {
        break missingId;
      }

      id = R.id.layout_welfare_content_expand;
      FrameLayout layoutWelfareContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareContentExpand == null) {
        break missingId;
      }

      id = R.id.tv_welfare_card_content;
      AppCompatTextView tvWelfareCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareCardContent == null) {
        break missingId;
      }

      id = R.id.tv_welfare_content_expand;
      TextView tvWelfareContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareContentExpand == null) {
        break missingId;
      }

      // The (View) cast changes nothing, since rootView is already a View, so no type is enforced
      // on the root.
      return new WelfareCardBinding((View) rootView, anchorTitle, flContentBackground, flDivider,
          groupWelfareContentExpand, ivWelfareCardTitle, ivWelfareContentExpand,
          layoutGameWelfareCard, layoutWelfareContentExpand, tvWelfareCardContent,
          tvWelfareContentExpand);
    }
    // The message uses the full resource name; an id unknown to the resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
