/*
 * View binding for the item_welfare_detail_game layout, with a ConstraintLayout root, an icon and
 * four texts. inflate creates the view tree and calls bind. bind looks up each child by id in a
 * fixed order and either builds the binding from all five views or throws, naming the first id it
 * could not find. The binding holds no data, only final view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public final class ItemWelfareDetailGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView iconView;

  @NonNull
  public final TextView gameNameView;

  @NonNull
  public final TextView tvQuicklyTag;

  @NonNull
  public final TextView tvRebateTag;

  @NonNull
  public final TextView titleView;

  public ItemWelfareDetailGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView iconView, @NonNull TextView gameNameView,
      @NonNull TextView quicklyTagView, @NonNull TextView rebateTagView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.gameNameView = gameNameView;
    this.tvQuicklyTag = quicklyTagView;
    this.tvRebateTag = rebateTagView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets parent supply layout
    // parameters even when the view is not attached. parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_welfare_detail_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after any break the variable names the view that was
    // missing; the labelled block lets one error path serve all five lookups.
    missingId: {
      id = R.id.iv_game_icon;
      RoundImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameNameView = ViewBindings.findChildViewById(rootView, id);
      if (gameNameView == null) {
        break missingId;
      }

      id = R.id.tv_quickly_tag;
      TextView quicklyTagView = ViewBindings.findChildViewById(rootView, id);
      if (quicklyTagView == null) {
        break missingId;
      }

      id = R.id.tv_rebate_tag;
      TextView rebateTagView = ViewBindings.findChildViewById(rootView, id);
      if (rebateTagView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemWelfareDetailGameBinding((ConstraintLayout) rootView, iconView, gameNameView,
          quicklyTagView, rebateTagView, titleView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_title is
    // reported by that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
