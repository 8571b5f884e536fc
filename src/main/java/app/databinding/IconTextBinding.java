/*
 * Holds the icons and text views of an icon-and-text layout. Unlike most bindings here, it has no
 * inflate method, so it is only built by a concrete subclass from views already found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView tvTaskAction;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  /**
   * Arguments map in order to the fields, with textFirst stored as tvTaskAction. textThird is
   * typed as AppCompatTextView rather than TextView.
   */
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, TextView textFirst, TextView textSecond,
      AppCompatTextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.tvTaskAction = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
