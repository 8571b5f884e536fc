/*
 * Binds the pay-password input dialog with plain view binding: a FrameLayout root, a NumberView
 * for input, a money section and labels, and a divider. inflate loads the layout and hands the
 * root to bind. bind looks up each child by id and fails fast with the first id that is missing.
 * The constructor takes views that were already found, so bind is the usual way in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.NumberView;

public final class DialogInputPayPasswordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final NumberView amountInput;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final View dividerView;

  /**
   * Every argument must be non-null; bind guarantees this by building the binding only after all
   * seven lookups succeed.
   */
  public DialogInputPayPasswordBinding(@NonNull FrameLayout rootFrame,
      @NonNull NumberView amountInput, @NonNull ConstraintLayout moneyLayout,
      @NonNull TextView cancelView, @NonNull TextView moneyView, @NonNull TextView titleView,
      @NonNull TextView totalView, @NonNull View dividerView) {
    this.rootFrame = rootFrame;
    this.amountInput = amountInput;
    this.moneyLayout = moneyLayout;
    this.cancelView = cancelView;
    this.moneyView = moneyView;
    this.titleView = titleView;
    this.totalView = totalView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from that parent, while passing
    // false defers attaching until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_input_pay_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to the error path, with id still holding the
    // id that failed; for example, if tv_money is absent, the loop stops there and the exception
    // names tv_money, not a later id.
    missingId: {
      id = R.id.et_input;
      NumberView amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.lly_money;
      ConstraintLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogInputPayPasswordBinding((FrameLayout) rootView, amountInput, moneyLayout,
          cancelView, moneyView, titleView, totalView, dividerView);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message points
    // straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
