/*
 * Abstract data-binding holder for the discover game group item. It keeps an icon and two name
 * text views that the generated subclass fills from the mapped layout. It declares no bindable
 * variables; inflate builds an instance from item_category_discover_game_group.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class DiscoverGameGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final AppCompatTextView item1Name;

  @NonNull
  public final AppCompatTextView item2Name;

  public DiscoverGameGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon, AppCompatTextView item1Name, AppCompatTextView item2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.item1Name = item1Name;
    this.item2Name = item2Name;
  }

  @NonNull
  public static DiscoverGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. A custom component can be passed only through the
    // deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is still used to resolve the root's layout params, but
    // the view is not added to it.
    return ViewDataBinding.<DiscoverGameGroupBinding>inflateInternal(inflater, R.layout.item_category_discover_game_group, parent, attachToParent, component);
  }
}
