/*
 * Binds the red-packet dialog layout with plain view binding: a ConstraintLayout root holding
 * close, content and view-detail images. inflate loads the layout and passes the root to bind.
 * bind looks each image up by id and throws if any is missing. getRoot hands back the same root,
 * so a dialog can show it as its content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class DialogRedPacketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView viewDetailImage;

  public DialogRedPacketBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeButton, @NonNull ImageView contentImage,
      @NonNull ImageView viewDetailImage) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.contentImage = contentImage;
    this.viewDetailImage = viewDetailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next step
    // so bind always gets the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, content, view detail, and the first null breaks out with id
    // still naming it, so only the earliest missing view is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.iv_view_detail;
      ImageView viewDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogRedPacketBinding((ConstraintLayout) rootView, closeButton, contentImage,
          viewDetailImage);
    }
    // Builds an error such as "Missing required view with ID: package:id/iv_content" from the id
    // left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
