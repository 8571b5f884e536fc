/*
 * Data-binding class for the red packet detail screen layout. It holds the loading view, recycler
 * view, pull-to-refresh container and title bar as final fields. The constructor passes the
 * component, root and observed-field count up to ViewDataBinding. Callers normally use the
 * single-argument inflate, which supplies the default component to the deprecated two-argument
 * form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityRedPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  public ActivityRedPacketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, null, false, component);
  }
}
