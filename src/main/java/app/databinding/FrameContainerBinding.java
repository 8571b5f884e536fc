/*
 * Abstract binding for a layout whose only exposed view is one FrameLayout container; the
 * constructor passes the runtime arguments up and keeps that view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
