/*
 * Wraps an already inflated tip view. bind looks up its image, container and text children by ID
 * and stores them, and getRoot returns the view passed in. bind fails fast with a
 * NullPointerException naming the first child it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class TtbTipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView textTip;

  public TtbTipBinding(@NonNull View rootView, @NonNull ImageView imageTip,
      @NonNull LinearLayout layoutTip, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.imageTip = imageTip;
    this.layoutTip = layoutTip;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TtbTipBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup jumps out of this labeled block to the error code below; the method
    // returns from inside only when all three views are found.
    missingId: {
      id = R.id.iv_ttb_tip;
      ImageView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.layout_ttb_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.tv_ttb_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      return new TtbTipBinding(rootView, imageTip, layoutTip, textTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
