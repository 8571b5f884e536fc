/*
 * Abstract data binding pairing a LoadingView with a RecyclerView. The constructor stores the two
 * views and forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;

public abstract class LoadingListBinding2 extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public LoadingListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }
}
