/*
 * Binding for the item_open_service layout that holds title, icon, description and action views
 * plus a bindable OpenData value. inflate creates it from that layout through
 * ViewDataBinding.inflateInternal. The abstract setOpenData is the declared way to change the
 * bound data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.OpenData;

public abstract class OpenServiceBinding extends ViewDataBinding{

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;


  /**
   * Bound service data that is null until set; setOpenData also accepts null.
   */
  @Bindable
  public OpenData openData;

  /**
   * Views are stored in the order they are passed, which matches the order of the field
   * declarations.
   */
  public OpenServiceBinding(Object _bindingComponent, View root, int _localFieldCount, TextView titleText, ImageView iconImage, ConstraintLayout rootLayout, TextView descriptionText, TextView actionText) {
    super(_bindingComponent, root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  /**
   * Abstract, so the concrete binding class determines how the data reaches the views.
   */
  public abstract void setOpenData(@Nullable OpenData openData);

  @NonNull
  public static OpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Supplies DataBindingUtil's default component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent, @Nullable Object component) {
    // Deprecated path that also accepts an explicit binding component.
    return ViewDataBinding.<OpenServiceBinding>inflateInternal(inflater, R.layout.item_open_service, parent, attachToParent, component);
  }
}
