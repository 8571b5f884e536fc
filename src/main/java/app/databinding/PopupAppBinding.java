/*
 * Abstract data binding for a popup entry: two image views and a title, plus mPopupAppBean as the
 * layout's bindable data. The constructor stores only the views, so mPopupAppBean starts out null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.main.PopupAppBean;

public abstract class PopupAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView title;

  @Bindable
  public PopupAppBean mPopupAppBean;

  public PopupAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView imageView2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView2 = imageView2;
    this.title = title;
  }
}
