/*
 * View-binding holder with a single required image; bind finds iv_recharge_activity under the
 * given root and throws a NullPointerException naming that ID when it is absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class RechargeActivityBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView rechargeImage;

  public RechargeActivityBinding(@NonNull View rootView,
      @NonNull AppCompatImageView rechargeImage) {
    this.rootView = rootView;
    this.rechargeImage = rechargeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_recharge_activity;
      // The only lookup; a null result breaks out to the error path instead of building an
      // instance.
      AppCompatImageView rechargeImage = ViewBindings.findChildViewById(rootView, id);
      if (rechargeImage == null) {
        break missingId;
      }

      return new RechargeActivityBinding(rootView, rechargeImage);
    }
    // id still holds R.id.iv_recharge_activity, the only ID tried, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
