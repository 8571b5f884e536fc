/*
 * View binding for the splash screen layout. It looks up five required child views under a
 * FrameLayout root and exposes them as final fields. Inflation feeds into bind, which either
 * returns a fully populated binding or throws NullPointerException naming the first view it could
 * not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.ResizableImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ResizableImageView adImage;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final LinearLayout jumpLayout;

  @NonNull
  public final TextView lastTimeText;

  public ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull ResizableImageView adImage, @NonNull ImageView splashImage,
      @NonNull LinearLayout jumpLayout, @NonNull TextView lastTimeText) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adImage = adImage;
    this.splashImage = splashImage;
    this.jumpLayout = jumpLayout;
    this.lastTimeText = lastTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so the view can be added explicitly below. A true
    // attachToParent with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup. Breaking out of this block therefore leaves
    // it holding the resource id of the first missing view, checked in the order ad, adimg,
    // iv_splash, jump, lasttime.
    missingId: {
      id = R.id.ad;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adimg;
      ResizableImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.jump;
      LinearLayout jumpLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpLayout == null) {
        break missingId;
      }

      id = R.id.lasttime;
      TextView lastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, adLayout, adImage, splashImage,
          jumpLayout, lastTimeText);
    }
    // Reached only after a break; the resource name gives a readable id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
