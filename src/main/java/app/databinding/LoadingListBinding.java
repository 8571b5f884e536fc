/*
 * Holds the two views of a plain loading list layout, a loading indicator and a RecyclerView, as
 * final fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;

public abstract class LoadingListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }
}
