/*
 * Abstract data binding for a layout with an image, a title and a content text. The constructor
 * hands the component, root and local field count to ViewDataBinding and keeps the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
