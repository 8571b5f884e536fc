/*
 * Binds the R.layout.item_notification_expand view, which holds one TextView and no bindable
 * variables, so callers set its text directly. inflate builds the binding, and its three-argument
 * form passes the default binding component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemNotificationExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public ItemNotificationExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base constructor runs first, so the root is already registered with the base class when
    // the text view is stored.
    this.text = text;
  }

  @NonNull
  public static ItemNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNotificationExpandBinding>inflateInternal(inflater, R.layout.item_notification_expand, root, attachToRoot, bindingComponent);
  }
}
