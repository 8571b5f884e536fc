/*
 * View binding for the update dialog layout. inflate builds the view tree, and bind looks up
 * twelve child views by id and wraps them with the FrameLayout root in a holder whose fields are
 * all final. The lookups run in a fixed order inside a labelled block. The first missing view ends
 * the block, so the NullPointerException that follows names that view's resource, and getRoot
 * returns the stored FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wendu.dsbridge.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView install;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView jd;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateTips;

  @NonNull
  public final TextView tvVersion;

  /**
   * Every argument is stored as given; bind is the path that checks each view for null before
   * calling this.
   */
  public UpdateDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView install, @NonNull ImageView ivClose, @NonNull ImageView ivHeader,
      @NonNull TextView jd, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull ProgressBar progress, @NonNull TextView tvSize, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateTips, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.content = content;
    this.install = install;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.jd = jd;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.progress = progress;
    this.tvSize = tvSize;
    this.tvUpdate = tvUpdate;
    this.tvUpdateTips = tvUpdateTips;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to resolve the root's layout
    // params, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes the result the layout root
    // rather than the parent, so bind receives the FrameLayout. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(com.dalsalor.chaovdy1.R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup fails and breaks out, id still holds
    // the id of the view that was missing.
    missingId: {
      // This id comes from the imported wendu.dsbridge R class, while every other lookup uses the
      // app's R class.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.install;
      TextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.jd;
      TextView jd = ViewBindings.findChildViewById(rootView, id);
      if (jd == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.tv_update_tips;
      TextView tvUpdateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTips == null) {
        break missingId;
      }

      id = com.dalsalor.chaovdy1.R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new UpdateDialogBinding((FrameLayout) rootView, content, install, ivClose, ivHeader,
          jd, layout1, layout2, progress, tvSize, tvUpdate, tvUpdateTips, tvVersion);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
