/*
 * Abstract data-binding base for the fragment_transaction_list layout. It holds typed references
 * to the screen's search field, filter and date rows, empty and loading views, refreshable list
 * and text fields. It also holds two bindable variables: a TransactionListViewModel and an
 * ActionCallbacks value. Callers inflate through the static methods, which reach
 * ViewDataBinding.inflateInternal, and then supply variables through setters such as setUiState,
 * whose body belongs to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import auth.ActionCallbacks;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel;

public abstract class TransactionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Starts as null; nothing in this class assigns it, so it holds whatever a subclass setter
   * stores.
   */
  @Bindable
  public TransactionListViewModel mViewModel;

  /**
   * getUiState returns this field directly, so it is null until a setUiState implementation stores
   * a value.
   */
  @Bindable
  public ActionCallbacks mUiState;

  /**
   * The view references arrive already resolved and are stored unchanged; _bindingComponent and
   * _localFieldCount go only to the ViewDataBinding constructor.
   */
  public TransactionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText searchInput, ImageView imageView,
      LinearLayout filterLayout, LinearLayout dateLayout, LinearLayout emptyLayout,
      LoadingView loadingView, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView titleText, TextView subtitleText, TextView amountText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.imageView = imageView;
    this.filterLayout = filterLayout;
    this.dateLayout = dateLayout;
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Nullable
  public ActionCallbacks getUiState() {
      return mUiState;
  }

  /**
   * Declared abstract, so each concrete subclass decides how the value is stored and applied.
   */
  public abstract void setUiState(@Nullable ActionCallbacks uiState);

  @NonNull
  public static TransactionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment are both left to inflateInternal with the given attachToRoot flag,
    // so there is no separate addView step here.
    return ViewDataBinding.<TransactionListFragmentBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, root, attachToRoot, component);
  }
}
