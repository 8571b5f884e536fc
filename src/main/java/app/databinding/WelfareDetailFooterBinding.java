/*
 * Wraps the FrameLayout root of item_welfare_detail_footer in a view binding with no child views
 * or data. inflate builds the view and then hands it to bind, which checks and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.chaovdy1.R;

public final class WelfareDetailFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public WelfareDetailFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so that the returned view is the footer itself rather
    // than the parent. It is added by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareDetailFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new WelfareDetailFooterBinding((FrameLayout) rootView);
  }
}
