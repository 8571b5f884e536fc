/*
 * Holds direct references to the game info header's root view and its nine child views. bind looks
 * each child up by resource id in a fixed order and, only when all nine are found, passes them
 * with the root to the constructor. getRoot hands back the same root view. A missing child stops
 * the lookup at that view and raises a NullPointerException naming its resource, so a partly built
 * binding is never returned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

/**
 * All fields are final and set once in the constructor, so the binding keeps pointing at the views
 * it was built with.
 */
public final class GameInfoHeaderBinding implements ViewBinding {

  /**
   * The view bind was called with; the children below were found under it and getRoot returns it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Space anchorBottomSpace;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final Group groupScore;

  @NonNull
  public final AppCompatImageView gameCoverView;

  @NonNull
  public final ImageView scoreIconView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView classifyRecyclerView;

  @NonNull
  public final GameNameTextView gameNameView;

  @NonNull
  public final TextView scoreTextView;

  /**
   * No null checks happen here; bind is the path that ensures every argument is non-null.
   */
  public GameInfoHeaderBinding(@NonNull View rootView, @NonNull Space anchorBottomSpace,
      @NonNull FrameLayout backgroundLayout, @NonNull Group groupScore,
      @NonNull AppCompatImageView gameCoverView, @NonNull ImageView scoreIconView,
      @NonNull LabelsView labelsView, @NonNull RecyclerView classifyRecyclerView,
      @NonNull GameNameTextView gameNameView, @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.anchorBottomSpace = anchorBottomSpace;
    this.backgroundLayout = backgroundLayout;
    this.groupScore = groupScore;
    this.gameCoverView = gameCoverView;
    this.scoreIconView = scoreIconView;
    this.labelsView = labelsView;
    this.classifyRecyclerView = classifyRecyclerView;
    this.gameNameView = gameNameView;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each break missingId skips the return and lands on the throw after the block, so that code
    // runs only when a lookup returned null.
    missingId: {
      // id is set before every lookup so that, on a failure, it still names the view that was not
      // found.
      id = R.id.anchor_game_info_bottom;
      Space anchorBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (anchorBottomSpace == null) {
        break missingId;
      }

      id = R.id.background_game_info;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.group_game_score;
      Group groupScore = ViewBindings.findChildViewById(rootView, id);
      if (groupScore == null) {
        break missingId;
      }

      id = R.id.iv_game_cover;
      AppCompatImageView gameCoverView = ViewBindings.findChildViewById(rootView, id);
      if (gameCoverView == null) {
        break missingId;
      }

      id = R.id.iv_game_score;
      ImageView scoreIconView = ViewBindings.findChildViewById(rootView, id);
      if (scoreIconView == null) {
        break missingId;
      }

      id = R.id.label_tags;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.rv_game_classify_tag;
      RecyclerView classifyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      GameNameTextView gameNameView = ViewBindings.findChildViewById(rootView, id);
      if (gameNameView == null) {
        break missingId;
      }

      id = R.id.tv_game_score;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new GameInfoHeaderBinding(rootView, anchorBottomSpace, backgroundLayout, groupScore,
          gameCoverView, scoreIconView, labelsView, classifyRecyclerView, gameNameView,
          scoreTextView);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
