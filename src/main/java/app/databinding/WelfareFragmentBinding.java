/*
 * Holds direct references to a fragment layout whose ConstraintLayout root contains a LoadingView
 * and a BaseWebView. inflate builds the tree and passes it to bind, which looks the two children
 * up in order and throws with the resource name of the first one missing, so a returned binding
 * always has all three views non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.web.view.BaseWebView;

public final class WelfareFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BaseWebView webView;

  public WelfareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the layout's
    // own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss, so if both views are absent only
    // loading_view is reported.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WelfareFragmentBinding((ConstraintLayout) rootView, loadingView, webView);
    }
    // getResourceName turns the failed id into its package:type/name text, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
