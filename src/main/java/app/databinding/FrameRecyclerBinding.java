/*
 * Abstract data-binding holder for a screen with an action frame, a title bar, a list, a text view
 * and a loading view, each stored once as a public final field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class FrameRecyclerBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's frameLayout parameter, so the field and parameter names differ.
   */
  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Views must be passed in this parameter order.
   */
  public FrameRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleLayout titleLayout, RecyclerView recyclerView, TextView textView,
      LoadingView loadingView) {
    // ViewDataBinding is initialised with the root before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = frameLayout;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.loadingView = loadingView;
  }
}
