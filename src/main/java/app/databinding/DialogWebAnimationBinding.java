/*
 * Holds direct references to the views of a dialog layout whose root is a ConstraintLayout
 * containing one GifImageView. The inflate methods build the view tree and pass it to bind, which
 * looks up the child by id and throws with the resource name when it is absent, so a returned
 * binding always has both views non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogWebAnimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GifImageView contentImage;

  public DialogWebAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so root is the layout's own
    // root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebAnimationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block jumps to the error path as soon as a lookup fails, and id still holds the
    // id that failed, so the message names it.
    missingId: {
      id = R.id.iv_content;
      GifImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogWebAnimationBinding((ConstraintLayout) rootView, contentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
