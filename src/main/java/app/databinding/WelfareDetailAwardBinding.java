/*
 * Typed holder for the award section of a welfare detail screen. inflate creates the layout
 * detached, adds it to the parent only when asked, and hands the new root to bind. bind looks up
 * eleven required child views in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. The root is cast to ConstraintLayout, so getRoot returns that narrower
 * type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class WelfareDetailAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout awardListHeader;

  @NonNull
  public final FrameLayout dividerView;

  @NonNull
  public final FrameLayout decorationView;

  @NonNull
  public final Group groupAwardImage;

  @NonNull
  public final Group groupAwardList;

  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final RecyclerView awardList;

  @NonNull
  public final TextView tvAwardContent;

  @NonNull
  public final TextView imageTips;

  @NonNull
  public final TextView listHeader;

  @NonNull
  public final TextView tvWelfareLimit;

  /**
   * Several parameter names differ from their fields, for example imageGroup becomes
   * groupAwardImage and welfareLimit becomes tvWelfareLimit.
   */
  public WelfareDetailAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awardListHeader, @NonNull FrameLayout dividerView,
      @NonNull FrameLayout decorationView, @NonNull Group imageGroup, @NonNull Group listGroup,
      @NonNull ImageView awardImage, @NonNull RecyclerView awardList,
      @NonNull TextView awardContent, @NonNull TextView imageTips, @NonNull TextView listHeader,
      @NonNull TextView welfareLimit) {
    this.rootView = rootView;
    this.awardListHeader = awardListHeader;
    this.dividerView = dividerView;
    this.decorationView = decorationView;
    this.groupAwardImage = imageGroup;
    this.groupAwardList = listGroup;
    this.awardImage = awardImage;
    this.awardList = awardList;
    this.tvAwardContent = awardContent;
    this.imageTips = imageTips;
    this.listHeader = listHeader;
    this.tvWelfareLimit = welfareLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type of ViewBinding.getRoot to ConstraintLayout, which works because bind
    // casts the root.
    return rootView;
  }

  @NonNull
  public static WelfareDetailAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, while the parent can
    // still supply layout parameters.
    View root = inflater.inflate(R.layout.item_welfare_detail_award, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the newly inflated root, so a missing view in the layout fails here with the same
    // exception as bind.
    return bind(root);
  }

  @NonNull
  public static WelfareDetailAwardBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so it names the missing view after a break.
    int id;
    // Any break skips the return and falls through to the exception below.
    missingId: {
      id = R.id.cl_award_list_header;
      ConstraintLayout awardListHeader = ViewBindings.findChildViewById(rootView, id);
      if (awardListHeader == null) {
        break missingId;
      }

      id = R.id.divider_award_list_header;
      FrameLayout dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fl_award_list_decoration;
      FrameLayout decorationView = ViewBindings.findChildViewById(rootView, id);
      if (decorationView == null) {
        break missingId;
      }

      id = R.id.group_award_image;
      Group imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.group_award_list;
      Group listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.iv_award_image;
      ImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.rv_award_list;
      RecyclerView awardList = ViewBindings.findChildViewById(rootView, id);
      if (awardList == null) {
        break missingId;
      }

      id = R.id.tv_award_content;
      TextView awardContent = ViewBindings.findChildViewById(rootView, id);
      if (awardContent == null) {
        break missingId;
      }

      id = R.id.tv_award_image_tips;
      TextView imageTips = ViewBindings.findChildViewById(rootView, id);
      if (imageTips == null) {
        break missingId;
      }

      id = R.id.tv_award_list_header;
      TextView listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.tv_welfare_limit;
      TextView welfareLimit = ViewBindings.findChildViewById(rootView, id);
      if (welfareLimit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new WelfareDetailAwardBinding((ConstraintLayout) rootView, awardListHeader,
          dividerView, decorationView, imageGroup, listGroup, awardImage, awardList, awardContent,
          imageTips, listHeader, welfareLimit);
    }
    // For example, if every view up to the image is found but rv_award_list is not, id still holds
    // R.id.rv_award_list and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
