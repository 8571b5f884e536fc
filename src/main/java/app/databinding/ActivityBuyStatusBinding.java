/*
 * Holds typed references to the activity_buy_status views: a loading view, a title bar and four
 * text views. Both inflate overloads end in bind, which finds every child by id under the given
 * root and builds the holder. A holder therefore exists only when all six views were found, and
 * getRoot returns the root it was built from.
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
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityBuyStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTime;

  public ActivityBuyStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loading, @NonNull TitleLayout titleLayout, @NonNull TextView tvGet,
      @NonNull TextView tvHint, @NonNull TextView tvOrderStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.loading = loading;
    this.titleLayout = titleLayout;
    this.tvGet = tvGet;
    this.tvHint = tvHint;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller must add it to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added afterwards only when asked, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_buy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for; the return inside the block runs only when all six lookups succeed.
    missingId: {
      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBuyStatusBinding((ConstraintLayout) rootView, loading, titleLayout, tvGet,
          tvHint, tvOrderStatus, tvTime);
    }
    // getResourceName returns the qualified package:type/entry form, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
