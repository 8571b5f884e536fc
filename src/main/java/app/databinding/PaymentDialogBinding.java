/*
 * Binds the payment dialog layout, exposing two payment option rows with their check images, the
 * amount and confirm texts, and a header view. inflate builds a detached view tree, attaches it
 * only when asked, and always finishes in bind. bind finds the seven children by ID in a fixed
 * order. The first one that is absent stops the search and produces a NullPointerException naming
 * that resource, so a layout change that drops or renames any of these IDs fails at bind time
 * rather than later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class PaymentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The two check images and the two option layouts come in pairs, one pair per payment option, in
   * the same order they are looked up in bind.
   */
  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView moneyText;

  /**
   * Typed as a plain View, so callers get no widget-specific API for it; bind only requires that
   * it exists.
   */
  @NonNull
  public final View headView;

  public PaymentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alipayCheck,
      @NonNull ImageView wechatCheck, @NonNull LinearLayout alipayLayout,
      @NonNull LinearLayout wechatLayout, @NonNull TextView confirmText,
      @NonNull TextView moneyText, @NonNull View headView) {
    this.rootView = rootView;
    this.alipayCheck = alipayCheck;
    this.wechatCheck = wechatCheck;
    this.alipayLayout = alipayLayout;
    this.wechatLayout = wechatLayout;
    this.confirmText = confirmText;
    this.moneyText = moneyText;
    this.headView = headView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below so that
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that failed;
    // for example, if the amount text is missing, the message names tv_money.
    missingId: {
      id = R.id.iv_alipay_check;
      ImageView alipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      ImageView wechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheck == null) {
        break missingId;
      }

      id = R.id.lly_alipay;
      LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.lly_wechat;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.view_head;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the layout's top element to be of
      // that type.
      return new PaymentDialogBinding((ConstraintLayout) rootView, alipayCheck, wechatCheck,
          alipayLayout, wechatLayout, confirmText, moneyText, headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
