package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.StageGradientView;

public final class GameDescriptionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so this group and
   * the other two switch whole sets of views at once.
   */
  @NonNull
  public final Group groupGameCopyright;

  @NonNull
  public final Group groupGameDescription;

  @NonNull
  public final Group groupGameDescriptionExpand;

  @NonNull
  public final ImageView ivGameDescriptionExpand;

  @NonNull
  public final LinearLayout layoutGameCopyright;

  @NonNull
  public final StageGradientView layoutGameDescriptionExpand;

  @NonNull
  public final TextView tvGameCopyrightTitle;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvGameDescription;

  @NonNull
  public final TextView tvGameDescriptionExpand;

  @NonNull
  public final TextView tvGameDescriptionTitle;

  /**
   * Stores the references without checks; code that calls it directly instead of through bind must
   * supply non-null views itself.
   */
  public GameDescriptionBinding(@NonNull View rootView, @NonNull Group groupGameCopyright,
      @NonNull Group groupGameDescription, @NonNull Group groupGameDescriptionExpand,
      @NonNull ImageView ivGameDescriptionExpand, @NonNull LinearLayout layoutGameCopyright,
      @NonNull StageGradientView layoutGameDescriptionExpand, @NonNull TextView tvGameCopyrightTitle,
      @NonNull AppCompatTextView tvGameDescription, @NonNull TextView tvGameDescriptionExpand,
      @NonNull TextView tvGameDescriptionTitle) {
    this.rootView = rootView;
    this.groupGameCopyright = groupGameCopyright;
    this.groupGameDescription = groupGameDescription;
    this.groupGameDescriptionExpand = groupGameDescriptionExpand;
    this.ivGameDescriptionExpand = ivGameDescriptionExpand;
    this.layoutGameCopyright = layoutGameCopyright;
    this.layoutGameDescriptionExpand = layoutGameDescriptionExpand;
    this.tvGameCopyrightTitle = tvGameCopyrightTitle;
    this.tvGameDescription = tvGameDescription;
    this.tvGameDescriptionExpand = tvGameDescriptionExpand;
    this.tvGameDescriptionTitle = tvGameDescriptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order below and the first failure ends the block, so only one missing
    // view is reported. For example, if both iv_game_description_expand and tv_game_description
    // are absent, the message names iv_game_description_expand because it is checked first.
    missingId: {
      id = R.id.group_game_copyright;
      Group groupGameCopyright = ViewBindings.findChildViewById(rootView, id);
      if (groupGameCopyright == null) {
        break missingId;
      }

      id = R.id.group_game_description;
      Group groupGameDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupGameDescription == null) {
        break missingId;
      }

      id = R.id.group_game_description_expand;
      Group groupGameDescriptionExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupGameDescriptionExpand == null) {
        break missingId;
      }

      id = R.id.iv_game_description_expand;
      ImageView ivGameDescriptionExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDescriptionExpand == null) {
        break missingId;
      }

      id = R.id.layout_game_copyright;
      LinearLayout layoutGameCopyright = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameCopyright == null) {
        break missingId;
      }

      id = R.id.layout_game_description_expand;
      StageGradientView layoutGameDescriptionExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameDescriptionExpand == null) {
        break missingId;
      }

      id = R.id.tv_game_copyright_title;
      TextView tvGameCopyrightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCopyrightTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_description;
      // The lookup's generic return type is inferred from this declaration, so a view of another
      // class under this id fails with ClassCastException instead of giving a null result.
      AppCompatTextView tvGameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDescription == null) {
        break missingId;
      }

      id = R.id.tv_game_description_expand;
      TextView tvGameDescriptionExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDescriptionExpand == null) {
        break missingId;
      }

      id = R.id.tv_game_description_title;
      TextView tvGameDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDescriptionTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is stored exactly as it was passed.
      return new GameDescriptionBinding(rootView, groupGameCopyright, groupGameDescription,
          groupGameDescriptionExpand, ivGameDescriptionExpand, layoutGameCopyright,
          layoutGameDescriptionExpand, tvGameCopyrightTitle, tvGameDescription,
          tvGameDescriptionExpand, tvGameDescriptionTitle);
    }
    // id still holds the value assigned just before the failed lookup, which is how the message
    // names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
