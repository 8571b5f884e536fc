/*
 * Holds typed references to the views of a title bar layout: a back icon area, a title text, two
 * right-hand slots each with an image, a text and a RelativeLayout container, and a divider line.
 * inflate builds the layout and hands its root to bind. bind looks up each child by id and
 * constructs the holder only if all ten are found. If any lookup fails, bind throws with the
 * resource name of the first missing id instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class TitleBarBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final ImageView ivTitleRight1;

  @NonNull
  public final ImageView ivTitleRight2;

  @NonNull
  public final RelativeLayout llTitleRight1;

  @NonNull
  public final RelativeLayout llTitleRight2;

  @NonNull
  public final RelativeLayout titleBackImgV;

  @NonNull
  public final TextView titleTitleTv;

  @NonNull
  public final TextView tvTitleRight1;

  @NonNull
  public final TextView tvTitleRight2;

  @NonNull
  public final View vLine;

  public TitleBarBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView backicon,
      @NonNull ImageView ivTitleRight1, @NonNull ImageView ivTitleRight2,
      @NonNull RelativeLayout llTitleRight1, @NonNull RelativeLayout llTitleRight2,
      @NonNull RelativeLayout titleBackImgV, @NonNull TextView titleTitleTv,
      @NonNull TextView tvTitleRight1, @NonNull TextView tvTitleRight2, @NonNull View vLine) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.ivTitleRight1 = ivTitleRight1;
    this.ivTitleRight2 = ivTitleRight2;
    this.llTitleRight1 = llTitleRight1;
    this.llTitleRight2 = llTitleRight2;
    this.titleBackImgV = titleBackImgV;
    this.titleTitleTv = titleTitleTv;
    this.tvTitleRight1 = tvTitleRight1;
    this.tvTitleRight2 = tvTitleRight2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent, and the root is then added by hand. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. Checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.iv_title_right1;
      ImageView ivTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight1 == null) {
        break missingId;
      }

      id = R.id.iv_title_right2;
      ImageView ivTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight2 == null) {
        break missingId;
      }

      id = R.id.ll_title_right1;
      RelativeLayout llTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRight1 == null) {
        break missingId;
      }

      id = R.id.ll_title_right2;
      RelativeLayout llTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRight2 == null) {
        break missingId;
      }

      id = R.id.title_backImgV;
      RelativeLayout titleBackImgV = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImgV == null) {
        break missingId;
      }

      id = R.id.title_titleTv;
      TextView titleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_title_right1;
      TextView tvTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title_right2;
      TextView tvTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a layout whose root is another type fails
      // here with a ClassCastException.
      return new TitleBarBinding2((RelativeLayout) rootView, backicon, ivTitleRight1, ivTitleRight2,
          llTitleRight1, llTitleRight2, titleBackImgV, titleTitleTv, tvTitleRight1, tvTitleRight2,
          vLine);
    }
    // getResourceName turns the numeric id into its full type/name form; for example, an absent
    // divider gives a message ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
