/*
 * Binds the home multiple-game layout, whose root ConstraintLayout holds a Space anchor and a
 * FrameLayout container, to typed fields. inflate builds the tree from layout_home_multiple_game
 * and passes its root to bind. bind looks up both children in order and throws, naming the first
 * one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class HomeMultipleGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Space draws nothing; it is bound like any other child, so code can reach its position or
   * size.
   */
  @NonNull
  public final Space anchorScoreEnd;

  @NonNull
  public final FrameLayout flGameContainer;

  public HomeMultipleGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space anchorScoreEnd, @NonNull FrameLayout flGameContainer) {
    this.rootView = rootView;
    this.anchorScoreEnd = anchorScoreEnd;
    this.flGameContainer = flGameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMultipleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMultipleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done by hand, so bind receives the
    // inflated root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_multiple_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMultipleGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // There are two ways to break out. If anchor_score_end is absent, id still holds that id; if
    // only fl_game_container is absent, id holds the container's id.
    missingId: {
      id = R.id.anchor_score_end;
      Space anchorScoreEnd = ViewBindings.findChildViewById(rootView, id);
      if (anchorScoreEnd == null) {
        break missingId;
      }

      id = R.id.fl_game_container;
      FrameLayout flGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGameContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new HomeMultipleGameBinding((ConstraintLayout) rootView, anchorScoreEnd,
          flGameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
