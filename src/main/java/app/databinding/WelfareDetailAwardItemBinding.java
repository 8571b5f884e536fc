/*
 * Builds a view-binding holder for a welfare-detail award row by inflating
 * item_welfare_detail_award_list and finding six child views by id. bind is the one place that
 * checks the layout: it looks each id up in turn and throws if one is absent, so a returned
 * instance has every field non-null. inflate always inflates detached, attaches afterwards if
 * asked, then hands the root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class WelfareDetailAwardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout anchorAwardContent;

  @NonNull
  public final Group groupSelectAward;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView tvAwardContent;

  @NonNull
  public final TextView awardTitleText;

  @NonNull
  public final AppCompatTextView selectAwardContentText;

  @NonNull
  public final TextView selectAwardTipsText;

  /**
   * bind passes the same object as rootView and contentLayout, since the root itself serves as the
   * content layout.
   */
  public WelfareDetailAwardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout anchorAwardContent, @NonNull Group selectAwardGroup,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView awardContentText,
      @NonNull TextView awardTitleText, @NonNull AppCompatTextView selectAwardContentText,
      @NonNull TextView selectAwardTipsText) {
    this.rootView = rootView;
    this.anchorAwardContent = anchorAwardContent;
    this.groupSelectAward = selectAwardGroup;
    this.contentLayout = contentLayout;
    this.tvAwardContent = awardContentText;
    this.awardTitleText = awardTitleText;
    this.selectAwardContentText = selectAwardContentText;
    this.selectAwardTipsText = selectAwardTipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareDetailAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row root rather than the
    // parent, while parent still supplies layout params. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_welfare_detail_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareDetailAwardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block id names the view
    // that was not found; the block ends in a return, so the code after it runs only for an absent
    // view.
    missingId: {
      id = R.id.anchor_award_content_start;
      FrameLayout anchorAwardContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (anchorAwardContent == null) {
        break missingId;
      }

      id = R.id.group_select_award;
      Group selectAwardGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (selectAwardGroup == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_award_content;
      AppCompatTextView awardContentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (awardContentText == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      TextView awardTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awardTitleText == null) {
        break missingId;
      }

      id = R.id.tv_select_award_content;
      AppCompatTextView selectAwardContentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAwardContentText == null) {
        break missingId;
      }

      id = R.id.tv_select_award_tips;
      TextView selectAwardTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAwardTipsText == null) {
        break missingId;
      }

      return new WelfareDetailAwardItemBinding(contentLayout, anchorAwardContent,
          selectAwardGroup, contentLayout, awardContentText, awardTitleText,
          selectAwardContentText, selectAwardTipsText);
    }
    // For example, if tv_award_title is absent, id still holds R.id.tv_award_title and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
