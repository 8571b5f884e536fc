/*
 * Binds the R.layout.item_home_page_recommend_wall section, a single RecyclerView whose data is
 * held as a CommentListViewModel in mWallInfo. setWallInfo, implemented by a subclass, stores that
 * model. inflate creates the binding, and its three-argument form supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.viewmodel.CommentListViewModel;

import com.dalsalor.chaovdy1.R;

public abstract class ItemHomePageRecommendWallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public, and null until setWallInfo or a direct write assigns it.
   */
  @Bindable
  public CommentListViewModel mWallInfo;

  public ItemHomePageRecommendWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setWallInfo(@Nullable CommentListViewModel wallInfo);

  @NonNull
  public static ItemHomePageRecommendWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both overloads share one inflation path through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageRecommendWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageRecommendWallBinding>inflateInternal(inflater, R.layout.item_home_page_recommend_wall, root, attachToRoot, bindingComponent);
  }
}
