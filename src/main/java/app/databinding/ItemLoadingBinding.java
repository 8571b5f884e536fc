/*
 * Implements a ViewBinding for the item_loading layout, exposing a ProgressBar and a status
 * TextView under a ConstraintLayout root. inflate creates the view tree, adds it to the parent if
 * asked, and hands it to bind. bind resolves each required child by ID and throws, naming the
 * missing ID, when one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStatus;

  public ItemLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ProgressBar progressBar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.progressBar = progressBar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, yet parent still supplies layout parameters. Attaching happens just below with
    // addView.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after the block,
    // skipping the constructor call.
    missingId: {
      // The root itself serves as clRoot. A view that is not a ConstraintLayout fails this cast
      // with ClassCastException before any ID lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID that was not found.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView and clRoot are the same object, passed twice to fill both fields.
      return new ItemLoadingBinding((ConstraintLayout) rootView, clRoot, progressBar, tvStatus);
    }
    // For example, if progress_bar is found but tv_status is not, id still holds R.id.tv_status.
    // The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
