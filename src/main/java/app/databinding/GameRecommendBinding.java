/*
 * Holds typed references to a game recommendation section: a Group, a RecyclerView and its title
 * TextView. bind looks each one up under the supplied root in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. It builds an instance only when all
 * three views exist.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class GameRecommendBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group recommendGroup;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView recommendTitle;

  public GameRecommendBinding(@NonNull View rootView, @NonNull Group recommendGroup,
      @NonNull RecyclerView recommendList, @NonNull TextView recommendTitle) {
    this.rootView = rootView;
    this.recommendGroup = recommendGroup;
    this.recommendList = recommendList;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRecommendBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path below reports the id that actually failed.
    int id;
    missingId: {
      id = R.id.group_game_recommend;
      Group recommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroup == null) {
        break missingId;
      }

      id = R.id.rv_game_recommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tv_game_recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      return new GameRecommendBinding(rootView, recommendGroup, recommendList, recommendTitle);
    }
    // Reached only through a break. Converts the numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
