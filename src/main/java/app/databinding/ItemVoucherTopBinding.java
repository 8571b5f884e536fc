/*
 * Wraps the root ConstraintLayout of the voucher top item layout using plain view binding, without
 * the data binding runtime. inflate builds the view and passes it to bind, which also accepts a
 * view inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.chaovdy1.R;

public final class ItemVoucherTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemVoucherTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets its layout parameters apply. The view is added to
    // the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voucher_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemVoucherTopBinding((ConstraintLayout) rootView);
  }
}
