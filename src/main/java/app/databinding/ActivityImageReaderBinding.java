/*
 * Gives typed access to the three child views of the image reader activity layout and to its
 * ConstraintLayout root. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an already inflated root to bind. Both routes end in bind, which looks up each required
 * child by ID in turn. If a child is absent, bind throws a NullPointerException naming that ID by
 * its resource name, so it never returns a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.CatchViewPage;

public final class ActivityImageReaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView saveImageText;

  @NonNull
  public final CatchViewPage imageViewPager;

  @NonNull
  public final TextView imagePagerText;

  public ActivityImageReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView saveImageText, @NonNull CatchViewPage imageViewPager,
      @NonNull TextView imagePagerText) {
    this.rootView = rootView;
    this.saveImageText = saveImageText;
    this.imageViewPager = imageViewPager;
    this.imagePagerText = imagePagerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand only when asked, so bind
    // runs the same way in both cases.
    View root = inflater.inflate(R.layout.activity_image_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageReaderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID of the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.tv_save_big_image;
      TextView saveImageText = ViewBindings.findChildViewById(rootView, id);
      if (saveImageText == null) {
        break missingId;
      }

      id = R.id.very_image_viewpager;
      CatchViewPage imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.very_image_viewpager_text;
      TextView imagePagerText = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityImageReaderBinding((ConstraintLayout) rootView, saveImageText,
          imageViewPager, imagePagerText);
    }
    // This is reached only through a break. For example, if very_image_viewpager is absent, id
    // still holds that ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
