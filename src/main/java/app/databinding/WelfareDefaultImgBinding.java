/*
 * Abstract data binding that exposes the single ImageView of the item_welfare_default_img layout;
 * the two inflate methods create it, and the three-argument form uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class WelfareDefaultImgBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  public WelfareDefaultImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image reference is fixed for the binding's life.
    this.imageView = imageView;
  }

  @NonNull
  public static WelfareDefaultImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareDefaultImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WelfareDefaultImgBinding>inflateInternal(inflater, R.layout.item_welfare_default_img, root, attachToRoot, component);
  }
}
