/*
 * Abstract data-binding base that hands the binding component, root view and local field count to
 * ViewDataBinding and exposes one non-null TitleLayout reference to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

public abstract class AbstractTitleBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  public AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }
}
