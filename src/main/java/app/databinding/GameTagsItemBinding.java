/*
 * Typed holder for the views of a game list item, built only through bind. bind looks up twelve
 * required child views by resource ID in a fixed order and builds an instance once every lookup
 * succeeds. The first missing view stops the search, and its resource name becomes the message of
 * a NullPointerException. All fields are final and set once in the constructor, so an instance
 * never changes which views it points to.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public final class GameTagsItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Space anchorSpace;

  @NonNull
  public final ConstraintLayout tagsLayout;

  @NonNull
  public final Group scoreTagGroup;

  @NonNull
  public final AppCompatImageView gameCover;

  @NonNull
  public final ImageView hotBadge;

  @NonNull
  public final ImageView scoreTagIcon;

  @NonNull
  public final GameNameTextView gameName;

  @NonNull
  public final TextView gameTag;

  @NonNull
  public final TextView openServerTag;

  @NonNull
  public final TextView scoreTag;

  @NonNull
  public final BtGameTabView btTagView;

  @NonNull
  public final LabelsView viewTags;

  /**
   * Assigns each argument to its field in the same order; the tagsView parameter ends up in
   * viewTags.
   */
  public GameTagsItemBinding(@NonNull View rootView, @NonNull Space anchorSpace,
      @NonNull ConstraintLayout tagsLayout, @NonNull Group scoreTagGroup,
      @NonNull AppCompatImageView gameCover, @NonNull ImageView hotBadge,
      @NonNull ImageView scoreTagIcon, @NonNull GameNameTextView gameName,
      @NonNull TextView gameTag, @NonNull TextView openServerTag, @NonNull TextView scoreTag,
      @NonNull BtGameTabView btTagView, @NonNull LabelsView tagsView) {
    this.rootView = rootView;
    this.anchorSpace = anchorSpace;
    this.tagsLayout = tagsLayout;
    this.scoreTagGroup = scoreTagGroup;
    this.gameCover = gameCover;
    this.hotBadge = hotBadge;
    this.scoreTagIcon = scoreTagIcon;
    this.gameName = gameName;
    this.gameTag = gameTag;
    this.openServerTag = openServerTag;
    this.scoreTag = scoreTag;
    this.btTagView = btTagView;
    this.viewTags = tagsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root exactly as passed to bind, typed as a plain View.
    return rootView;
  }

  @NonNull
  public static GameTagsItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it still names the view that was
    // not found.
    int id;
    // Every break jumps past the return at the end of this block straight to the error path below
    // it; the block exits normally only by returning.
    missingId: {
      id = R.id.anchor_hot_game;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this ID, which triggers the break.
      Space anchorSpace = ViewBindings.findChildViewById(rootView, id);
      if (anchorSpace == null) {
        break missingId;
      }

      id = R.id.cl_tags;
      ConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.group_score_tag;
      Group scoreTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreTagGroup == null) {
        break missingId;
      }

      id = R.id.iv_game_cover;
      AppCompatImageView gameCover = ViewBindings.findChildViewById(rootView, id);
      if (gameCover == null) {
        break missingId;
      }

      id = R.id.iv_hot_badge;
      ImageView hotBadge = ViewBindings.findChildViewById(rootView, id);
      if (hotBadge == null) {
        break missingId;
      }

      id = R.id.iv_score_tag;
      ImageView scoreTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreTagIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      GameNameTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView gameTag = ViewBindings.findChildViewById(rootView, id);
      if (gameTag == null) {
        break missingId;
      }

      id = R.id.tv_open_server_tag;
      TextView openServerTag = ViewBindings.findChildViewById(rootView, id);
      if (openServerTag == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      TextView scoreTag = ViewBindings.findChildViewById(rootView, id);
      if (scoreTag == null) {
        break missingId;
      }

      id = R.id.view_bt_tag;
      BtGameTabView btTagView = ViewBindings.findChildViewById(rootView, id);
      if (btTagView == null) {
        break missingId;
      }

      id = R.id.view_tags;
      LabelsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, so the constructor never
      // receives a null.
      return new GameTagsItemBinding(rootView, anchorSpace, tagsLayout, scoreTagGroup, gameCover,
          hotBadge, scoreTagIcon, gameName, gameTag, openServerTag, scoreTag, btTagView, tagsView);
    }
    // For example, if the anchor, tags layout, score group and cover are found but iv_hot_badge is
    // not, id still equals R.id.iv_hot_badge here and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
