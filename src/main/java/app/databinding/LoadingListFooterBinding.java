/*
 * Has the same shape as the plain loading list binding, with an added footer view. The footer is
 * typed as a plain View, so any view class fits there. All three fields are final and assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;

public abstract class LoadingListFooterBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View footerView;

  public LoadingListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }
}
