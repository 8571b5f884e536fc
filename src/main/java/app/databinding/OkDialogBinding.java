/*
 * Looks up the title, message, divider and two buttons of the OK dialog layout by id and wraps
 * them in a view-binding holder. inflate builds the view tree from dialog_ok, attaches it only
 * when asked, and hands the root to bind. bind resolves each required child in turn and throws on
 * the first one it cannot find. The root must be a FrameLayout, because bind casts it and getRoot
 * returns it with that type.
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

import wendu.dsbridge.R;

public final class OkDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleText;

  public OkDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText,
      @NonNull View divider, @NonNull TextView noButton, @NonNull TextView okButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.divider = divider;
    this.noButton = noButton;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the next line adds the view, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.dalsalor.chaovdy1.R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves id naming the missing view.
    missingId: {
      // The content and title ids come from library R classes and the rest from the app's R class;
      // each must match an id used in dialog_ok.
      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.no;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.ok;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OkDialogBinding((FrameLayout) rootView, contentText, divider, noButton, okButton,
          titleText);
    }
    // For example, if the no button is absent, id still holds R.id.no, and the message ends with
    // that id's full resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
