/*
 * Wraps the video view layout, a FrameLayout holding a volume icon and a prepare view, in a
 * view-binding holder. inflate builds the tree from dk_video_view and optionally attaches it. bind
 * then looks up the two required children and throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.dkplayer.component.PrepareView;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PrepareView prepareView;

  public VideoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView volumeIcon,
      @NonNull FrameLayout container, @NonNull PrepareView prepareView) {
    this.rootView = rootView;
    this.volumeIcon = volumeIcon;
    this.container = container;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is still passed so layout params come from it, while attachment waits for the next
    // line. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dk_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the child that was not
    // found.
    missingId: {
      id = R.id.iv_Volume;
      ImageView volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      // container is the root itself cast to FrameLayout, so container and rootView refer to the
      // same view and no lookup is needed.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.prepareView;
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      return new VideoViewBinding((FrameLayout) rootView, volumeIcon, container, prepareView);
    }
    // getResourceName turns the missing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
