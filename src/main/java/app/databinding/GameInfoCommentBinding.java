/*
 * Binds the R.layout.gameinfo_comment layout, exposing its comment RecyclerView and two bindable
 * Boolean fields, mFlag and mShowEmpty, which are boxed so each can also hold null. Callers create
 * it through inflate: the three-argument form adds the default binding component and hands off to
 * the four-argument form, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class GameInfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @Bindable
  protected Boolean mFlag;

  @Bindable
  public Boolean mShowEmpty;

  public GameInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
  }

  @NonNull
  public static GameInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding tied to its root, typed as this
    // class through the explicit type argument.
    return ViewDataBinding.<GameInfoCommentBinding>inflateInternal(inflater, R.layout.gameinfo_comment, root, attachToRoot, bindingComponent);
  }
}
