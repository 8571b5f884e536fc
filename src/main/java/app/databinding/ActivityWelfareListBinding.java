/*
 * Holds direct references to the views of the welfare list screen and inflates that layout through
 * the data binding runtime. The class is abstract, so callers go through the static inflate
 * methods. These hand the layout resource to ViewDataBinding.inflateInternal, which returns a
 * concrete binding with the found views passed into this constructor.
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

public abstract class ActivityWelfareListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The first three arguments go straight to ViewDataBinding, and each view is kept in a final
   * field, so it stays fixed for the binding's lifetime.
   */
  public ActivityWelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so this is the usual entry point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is detached, and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityWelfareListBinding>inflateInternal(inflater, R.layout.activity_welfare_list, null, false, component);
  }
}
