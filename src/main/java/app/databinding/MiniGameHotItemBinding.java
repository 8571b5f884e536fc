/*
 * Holds the views of the item_mimi_game_hot layout for one hot mini-game entry. Either inflate
 * overload ends in ViewDataBinding.inflateInternal, which returns a concrete subclass, since this
 * class is abstract. That subclass's constructor stores the five child views as final fields.
 * Callers then hand a MiniGameBean to setMiniGame, and the subclass decides how it reaches those
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.mini_game.MiniGameBean;

public abstract class MiniGameHotItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView downloadView;

  @Bindable
  public MiniGameBean mMiniGame;

  public MiniGameHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarView, TextView nameView, TextView scoreView, TextView tagView,
      TextView downloadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.scoreView = scoreView;
    this.tagView = tagView;
    this.downloadView = downloadView;
  }

  /**
   * Accepts null, so a recycled item can be cleared as well as filled.
   */
  public abstract void setMiniGame(@Nullable MiniGameBean miniGame);

  @NonNull
  public static MiniGameHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null until
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGameHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is only parented for layout params, not added to root.
    return ViewDataBinding.<MiniGameHotItemBinding>inflateInternal(inflater, R.layout.item_mimi_game_hot, root, attachToRoot, component);
  }
}
