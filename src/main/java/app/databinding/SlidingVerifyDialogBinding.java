/*
 * Binds the sliding verification dialog layout, giving typed access to its cancel text and
 * VerificationLayout under a ConstraintLayout root. Both inflate forms inflate
 * dialog_sliding_verify without attaching, optionally add the root to the given parent, and pass
 * the root to bind. bind looks up the cancel text first and the verification layout second. A
 * missing view ends the search at that point, and the exception message carries its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.VerificationLayout;

public final class SlidingVerifyDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final VerificationLayout verificationLayout;

  public SlidingVerifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull VerificationLayout verificationLayout) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.verificationLayout = verificationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give the caller a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sliding_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingVerifyDialogBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, tv_cancel is the one reported, because it is checked first.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.verification_layout;
      VerificationLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      // Reaching this line means both children were found, so the constructor's non-null fields
      // hold real views.
      return new SlidingVerifyDialogBinding((ConstraintLayout) rootView, cancelText,
          verificationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
