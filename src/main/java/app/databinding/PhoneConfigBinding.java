/*
 * Holds the back image, title bar and two text actions of the phone configuration screen, and
 * inflates the layout detached through ViewDataBinding. The one-argument inflate passes the
 * default binding component to the deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class PhoneConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvRescind;

  /**
   * Arguments are stored in order, so textSave becomes tvReplace and textSubmit becomes tvRescind.
   * Any code building this binding must pass the views in that order.
   */
  public PhoneConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TitleLayout titleLayout, TextView textSave, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleLayout = titleLayout;
    this.tvReplace = textSave;
    this.tvRescind = textSubmit;
  }

  @NonNull
  public static PhoneConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PhoneConfigBinding>inflateInternal(inflater, R.layout.activity_phone_config, null, false, bindingComponent);
  }
}
