/*
 * Abstract base for bindings of the item_game_accont layout: it holds the four views that a
 * concrete subclass passes in, plus the bindable user-account field that getUserAccount returns,
 * and it leaves setting that field to subclasses. The static inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal, which returns the concrete binding for that layout
 * resource. The shorter overload supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.login.LoginData;

public abstract class ItemGameAccontBinding extends ViewDataBinding {
  @Bindable
  public LoginData.UserAccountData mUserAccount;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView statusText;

  public ItemGameAccontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView levelText, TextView statusText) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.statusText = statusText;
  }

  public abstract void setUserAccount(@Nullable LoginData.UserAccountData userAccount);

  @Nullable
  public LoginData.UserAccountData getUserAccount() {
    return mUserAccount;
  }

  @NonNull
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_accont, parent, attachToParent, component);
  }
}
