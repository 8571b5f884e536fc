/*
 * Data-binding class for the download screen layout. It exposes the root LinearLayout and the
 * RecyclerView as final fields, which the constructor sets once. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout resource and returns the binding
 * created for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally registered default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }
}
