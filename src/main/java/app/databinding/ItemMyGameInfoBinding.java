/*
 * Holds the views of the item_my_game_info layout together with a bindable MyGameResult, as an
 * abstract ViewDataBinding. The static inflate methods pass the layout id and a binding component
 * to ViewDataBinding.inflateInternal, which returns an instance of a concrete subclass whose
 * constructor stores the seven views the layout supplies. setGameResult is abstract, so that
 * subclass decides how a result reaches the views, while getGameResult only reads back
 * mGameResult.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.game.MyGameResult;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public abstract class ItemMyGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final GameNameTextView gameNameView;

  @NonNull
  public final RoundImageView gameIconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvWriteComment;

  @NonNull
  public final View divider;

  /**
   * Public and null until a value is stored; getGameResult returns whatever was last put here.
   */
  @Bindable
  public MyGameResult mGameResult;

  /**
   * Views arrive by position, so callers must pass them in exactly this order; the argument named
   * tagView ends up in tvWriteComment.
   */
  public ItemMyGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, GameNameTextView gameNameView, RoundImageView gameIconView,
      RecyclerView recyclerView, TextView titleView, TextView tagView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.gameNameView = gameNameView;
    this.gameIconView = gameIconView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvWriteComment = tagView;
    this.divider = divider;
  }

  public abstract void setGameResult(@Nullable MyGameResult gameResult);

  @Nullable
  public MyGameResult getGameResult() {
    return mGameResult;
  }

  @NonNull
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemMyGameInfoBinding>inflateInternal(inflater, R.layout.item_my_game_info, root, attachToRoot, component);
  }
}
