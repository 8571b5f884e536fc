/*
 * Abstract binding for the item_points_mall_treasure layout. It holds six view references that a
 * concrete subclass supplies through the constructor. The static inflate methods pass the layout
 * id to ViewDataBinding.inflateInternal, which inflates it and returns the binding created for
 * that layout, typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class ItemPointsMallTreasureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView actionView;

  public ItemPointsMallTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, RecyclerView recyclerView, TextView titleView,
      TextView subtitleView, TextView actionView) {
    // The local field count tells the base class how many observable fields the concrete binding
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  @NonNull
  public static ItemPointsMallTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMallTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object; the result is the binding that data
    // binding creates for this layout id, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPointsMallTreasureBinding>inflateInternal(inflater, R.layout.item_points_mall_treasure, root, attachToRoot, component);
  }
}
