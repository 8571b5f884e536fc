/*
 * Holds the views of the item_search_popular_game layout: a FrameLayout container and a
 * ConstraintLayout, stored as final fields once by the constructor. Unlike the mini-game item
 * binding, it declares no bindable variable or setter. Callers work with the two views directly.
 * Both inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class SearchPopularGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SearchPopularGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ConstraintLayout rootLayout) {
    // The base constructor must run first, as Java requires, before the view fields can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SearchPopularGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both entry points share a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPopularGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SearchPopularGameBinding>inflateInternal(inflater, R.layout.item_search_popular_game, root, attachToRoot, component);
  }
}
