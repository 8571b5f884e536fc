/*
 * View binding for the layout_game_name layout, holding a prefix TextView and a
 * ParallelogramTextView suffix. inflate adds the layout's views straight into the given parent and
 * then binds against that parent, so rootView is the parent itself rather than a view from the
 * layout. bind looks up both children by id and throws with the missing id's resource name if
 * either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.ParallelogramTextView;

public final class LayoutGameNameBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView prefixView;

  @NonNull
  public final ParallelogramTextView suffixView;

  public LayoutGameNameBinding(@NonNull View rootView, @NonNull TextView prefixView,
      @NonNull ParallelogramTextView suffixView) {
    this.rootView = rootView;
    this.prefixView = prefixView;
    this.suffixView = suffixView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check is explicit despite the annotation, so a null parent fails here with the
    // message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new children join the views parent
    // already has.
    inflater.inflate(R.layout.layout_game_name, parent);
    // Binding against parent means the lookups search the views under parent, and getRoot later
    // returns parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutGameNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the error path reports the first view not found.
      id = R.id.tv_game_name_prefix;
      TextView prefixView = ViewBindings.findChildViewById(rootView, id);
      if (prefixView == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      ParallelogramTextView suffixView = ViewBindings.findChildViewById(rootView, id);
      if (suffixView == null) {
        break missingId;
      }

      return new LayoutGameNameBinding(rootView, prefixView, suffixView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
