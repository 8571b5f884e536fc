/*
 * Abstract data-binding base for the item_emoji_group layout, exposing its RecyclerView. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, which builds the concrete binding for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to inflateInternal, unlike the view-binding inflate
    // methods, which inflate unattached and call addView afterwards.
    return ViewDataBinding.<RecyclerItemBinding>inflateInternal(inflater, R.layout.item_emoji_group, root, attachToRoot, component);
  }
}
