/*
 * View binding for the image reader detail fragment layout. A FrameLayout root holds a loading
 * ProgressBar, a subsampling image view and a zoomable PhotoView. inflate always inflates without
 * attaching, adds the root to parent if asked, then hands it to bind. bind looks up each child by
 * ID and either builds the binding or throws when a child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import uk.co.senab.photoview.PhotoView;

public final class ImageReaderDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SubsamplingScaleImageView longImageView;

  @NonNull
  public final PhotoView zoomImageView;

  public ImageReaderDetailBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
      @NonNull SubsamplingScaleImageView longImageView, @NonNull PhotoView zoomImageView) {
    this.rootView = rootView;
    this.loading = loading;
    this.longImageView = longImageView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageReaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes root the inflated
    // view itself rather than the parent that LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.fragment_image_reader_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageReaderDetailBinding bind(@NonNull View rootView) {
    // id holds the most recently looked-up ID, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.long_image_view;
      SubsamplingScaleImageView longImageView = ViewBindings.findChildViewById(rootView, id);
      if (longImageView == null) {
        break missingId;
      }

      id = R.id.zoom_image_view;
      PhotoView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; bind can also be called directly on a view
      // inflated elsewhere.
      return new ImageReaderDetailBinding((FrameLayout) rootView, loading, longImageView,
          zoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
