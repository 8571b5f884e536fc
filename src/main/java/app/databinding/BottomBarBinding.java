/*
 * Wraps a bottom-bar view tree in typed, non-null references to its download button, comment
 * widgets and not-game label. Callers pass an already inflated root to bind, which looks up each
 * child by its resource id in a fixed order. On the first id it cannot find, bind throws with that
 * id's name. Otherwise it returns an instance whose fields are final and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.download.DownloadButton;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final Group commentGroup;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final FrameLayout bottomBarLayout;

  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView notGameText;

  public BottomBarBinding(@NonNull View rootView, @NonNull DownloadButton downloadButton,
      @NonNull Group commentGroup, @NonNull ImageView commentIcon,
      @NonNull FrameLayout bottomBarLayout, @NonNull FrameLayout commentLayout,
      @NonNull TextView commentText, @NonNull TextView notGameText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.commentGroup = commentGroup;
    this.commentIcon = commentIcon;
    this.bottomBarLayout = bottomBarLayout;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.notGameText = notGameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds exactly the id that failed.
    int id;
    // Any lookup returning null leaves this labelled block early; only a complete set of eight
    // views reaches the return inside it.
    missingId: {
      id = R.id.btn_download;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.group_comment;
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      FrameLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      FrameLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_not_game;
      TextView notGameText = ViewBindings.findChildViewById(rootView, id);
      if (notGameText == null) {
        break missingId;
      }

      return new BottomBarBinding(rootView, downloadButton, commentGroup, commentIcon,
          bottomBarLayout, commentLayout, commentText, notGameText);
    }
    // getResourceName turns the int id into its package:type/entry form, so an absent iv_comment
    // yields a message ending in id/iv_comment instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
