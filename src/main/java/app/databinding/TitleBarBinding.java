/*
 * Binds the title bar layout by finding its back icon, download icon, background view and title
 * text under a root that must be a ConstraintLayout. bind checks each child in turn and throws
 * with the resource name of the first one that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final TextView titleText;

  public TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView downloadIcon, @NonNull View toolbarBackground,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.downloadIcon = downloadIcon;
    this.toolbarBackground = toolbarBackground;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast happens only after all four children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view
      // exception.
      return new TitleBarBinding((ConstraintLayout) rootView, backIcon, downloadIcon,
          toolbarBackground, titleText);
    }
    // Reached only through a break; id still holds the last id tried, for example
    // R.id.toolbar_background when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
