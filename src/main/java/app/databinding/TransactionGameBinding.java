/*
 * Abstract data-binding holder for a full screen with a list, loading view and title bar. Its
 * inflate methods take no parent and inflate activity_transaction_game detached, so the caller
 * attaches the root itself, for example with setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class TransactionGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TitleLayout titleLayout;

  public TransactionGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LoadingView loadingView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static TransactionGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root gets no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<TransactionGameBinding>inflateInternal(inflater, R.layout.activity_transaction_game, null, false, component);
  }
}
