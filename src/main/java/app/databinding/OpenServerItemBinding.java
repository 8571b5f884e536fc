/*
 * Binding for the open-server item layout that exposes no view references, only a bindable content
 * string. A concrete subclass implements setContent, and inflation goes through ViewDataBinding
 * with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class OpenServerItemBinding extends ViewDataBinding {
  @Bindable
  public String mContent;

  public OpenServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @NonNull
  public static OpenServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OpenServerItemBinding>inflateInternal(inflater, R.layout.layout_game_info_open_server_item, null, false, bindingComponent);
  }
}
