/*
 * Gives typed access to the views of the activity_bindphone layout: a LinearLayout root holding
 * two EditTexts, four TextViews and a TitleLayout. Both inflate overloads inflate the layout and
 * then hand the root to bind, and bind can also be called on a view inflated elsewhere. bind looks
 * up each child by id and builds the object only when all seven are found, so a constructed
 * binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class BindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView okText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView voiceText;

  public BindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull TextView okText, @NonNull EditText phoneEdit, @NonNull TextView sendText,
      @NonNull TextView tipText, @NonNull TitleLayout titleLayout, @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.okText = okText;
    this.phoneEdit = phoneEdit;
    this.sendText = sendText;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. The parent is
    // still passed so that its layout params are applied to the root.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched. The error below therefore names the first missing view in lookup order; for
    // example, if both phone and tip are absent, only phone is reported.
    missingId: {
      id = R.id.code;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.send;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new BindPhoneBinding((LinearLayout) rootView, codeEdit, okText, phoneEdit, sendText,
          tipText, titleLayout, voiceText);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
