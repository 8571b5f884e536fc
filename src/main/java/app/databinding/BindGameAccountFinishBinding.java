/*
 * Ties the finish screen layout to typed fields for its button, image and hint views. inflate
 * builds the view tree without attaching it, adds it to the parent only when asked, and then
 * delegates to bind. bind looks up each child by ID in a fixed order and fails fast if any one is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class BindGameAccountFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView hintText;

  public BindGameAccountFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button finishButton, @NonNull ImageView imageView, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.btnFinish = finishButton;
    this.imageView = imageView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindGameAccountFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still applies the parent's layout params but returns
    // the inflated root itself, so bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_bind_game_account_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindGameAccountFinishBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out while id still holds the resource that
    // was missing, so a single shared throw can name it.
    missingId: {
      id = R.id.btn_finish;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new BindGameAccountFinishBinding((ConstraintLayout) rootView, finishButton, imageView,
          hintText);
    }
    // Turns the failing numeric ID into its resource name, so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
