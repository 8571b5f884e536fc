/*
 * View binding with no data variables. bind looks up the back, download and share icons, the title
 * and a background view under the given root and keeps them in final fields. getRoot returns that
 * root. Binding fails at once if any of the five ids is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

/**
 * View binding of the game detail top bar (layout_game_toolbar in activity_game_detail).
 */
public final class TitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackground;

  private TitleBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull ImageView ivShare, @NonNull TextView tvTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Order matters: each index here is the index cast in the constructor call below. For example,
    // index 3 (tv_title) becomes the TextView and index 4 stays a plain View.
    int[] ids = {R.id.iv_back, R.id.iv_download, R.id.iv_share, R.id.tv_title, R.id.view_background};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Stops at the first missing id and throws with its resource name. A layout lacking any of
      // the five views fails here rather than later.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new TitleBinding(rootView, (ImageView) views[0], (ImageView) views[1],
        (ImageView) views[2], (TextView) views[3], views[4]);
  }
}
