/*
 * View binding for the nickname dialog layout: a FrameLayout root with an EditText, a divider
 * line, two text views named no and ok, and a title. The one-argument inflate inflates with no
 * parent. The three-argument inflate inflates without attaching, adds the root to parent if asked,
 * and passes it to bind. bind resolves each child by ID in a fixed order and stops at the first
 * one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wendu.dsbridge.R;

public final class SetNickDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  public SetNickDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText content,
      @NonNull View line, @NonNull TextView no, @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.no = no;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetNickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so the returned
    // root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetNickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalsalor.chaovdy1.R.layout.dialog_setnick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetNickDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a break leaves the block, id holds the ID of the missing
    // view, and getResourceName turns it into a readable name for the exception message.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded, so all five children are non-null here. The root must be a
      // FrameLayout for the cast to pass.
      return new SetNickDialogBinding((FrameLayout) rootView, content, line, no, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
