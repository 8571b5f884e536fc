/*
 * View binding for a toolbar layout whose only required child is a MaterialToolbar. bind looks it
 * up under the given root and either returns a binding holding both views or throws
 * NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // With a single lookup, id is assigned only on failure rather than before each search.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new ToolbarBinding((View) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
