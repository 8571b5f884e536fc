/*
 * Inflates the newbie welfare popup layout and exposes its close button, coupon open button and
 * coupon open view as final fields. Both inflate overloads end in bind, which looks up each child
 * by ID in a fixed order and stops at the first missing one, throwing with that ID's resource
 * name. The root must be a ConstraintLayout because bind casts it, and the root also serves as
 * couponLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class PopNewbieWelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView couponOpenButton;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final View couponOpenView;

  public PopNewbieWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView couponOpenButton,
      @NonNull ConstraintLayout couponLayout, @NonNull View couponOpenView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.couponOpenButton = couponOpenButton;
    this.couponLayout = couponLayout;
    this.couponOpenView = couponOpenView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done by hand below so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.pop_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewbieWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that was not found. For example, a missing R.id.iv_coupon_open_bt is reported, not iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_coupon_open_bt;
      ImageView couponOpenButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (couponOpenButton == null) {
        break missingId;
      }

      // The root itself is used as the coupon layout, so couponLayout and rootView end up as the
      // same object.
      ConstraintLayout couponLayout = (ConstraintLayout) rootView;

      id = R.id.view_coupon_open_bt;
      View couponOpenView = ViewBindings.findChildViewById(rootView, id);
      if (couponOpenView == null) {
        break missingId;
      }

      return new PopNewbieWelfareBinding((ConstraintLayout) rootView, closeButton, couponOpenButton,
          couponLayout, couponOpenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
