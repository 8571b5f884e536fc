/*
 * Keeps typed references to a list layout: a content frame, a loading view, a RecyclerView, an
 * empty-state text and top and bottom frames. The class offers no inflate method and is abstract,
 * so a subclass must supply every view through the constructor, which passes the root and field
 * count to ViewDataBinding and stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;

public abstract class ListFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  public ListFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LoadingView loadingView, RecyclerView listView, TextView emptyText,
      FrameLayout topFrame, FrameLayout bottomFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.loadingView = loadingView;
    this.listView = listView;
    this.emptyText = emptyText;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
  }
}
