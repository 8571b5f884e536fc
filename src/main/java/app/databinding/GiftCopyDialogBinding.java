/*
 * Binds the gift-code copy dialog layout, exposing the code and copy text views under a
 * FrameLayout root. The one-argument inflate returns a detached view, and the three-argument form
 * can attach it to a parent. Both end in bind, which finds the two views by ID and throws, naming
 * the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class GiftCopyDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copy;

  public GiftCopyDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView code,
      @NonNull TextView copy) {
    this.rootView = rootView;
    this.code = code;
    this.copy = copy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from the XML; the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, which is what bind
    // needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.dialog_giftcopy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCopyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order code, then copy, so if both are missing the error reports code.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      return new GiftCopyDialogBinding((FrameLayout) rootView, code, copy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
