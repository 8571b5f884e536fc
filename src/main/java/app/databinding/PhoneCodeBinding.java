/*
 * View binding for the layout_phone_code layout: inflate builds the view tree and bind looks up
 * each required child by ID, failing fast with the resource name of the first one missing. The
 * resulting object only holds final references, so lookups happen once and callers read the fields
 * directly. bind depends only on the view tree, so it can also wrap a root that was inflated
 * elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class PhoneCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  public PhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view by hand; this keeps the returned root as the inflated RelativeLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so when the labeled block is exited it names exactly
    // the view that was not found.
    int id;
    // Each lookup breaks out of this block on null; lookups run in field order, so if both et_code
    // and v4 are absent the error reports et_code.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Reached only when all ten children exist; rootView must itself be a RelativeLayout, since
      // it is cast here.
      return new PhoneCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode2,
          tvCode3, tvCode4, v1, v2, v3, v4);
    }
    // Converts the numeric ID to its package:type/name form for a readable message, for example
    // one ending in id/tv_code3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
