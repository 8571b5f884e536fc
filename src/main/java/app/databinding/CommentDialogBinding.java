/*
 * Holds direct references to the comment dialog's root ConstraintLayout, its text input and its
 * commit TextView. inflate builds the layout and hands the root to bind. bind looks up each
 * required child by id and either returns a binding or throws, naming the first id it could not
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class CommentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView commitButton;

  public CommentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText commentInput,
      @NonNull TextView commitButton) {
    this.rootView = rootView;
    this.commentInput = commentInput;
    this.commitButton = commitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it. Attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // for example, a layout without tv_commit leaves id at R.id.tv_commit.
    missingId: {
      id = R.id.et_comment;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException.
      return new CommentDialogBinding((ConstraintLayout) rootView, commentInput, commitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
