/*
 * Binds a small launch-game dialog layout: a download button, icon, avatar, close view, an ordered
 * layout and two texts. It also holds three bindable variables: game info, launch gift data and
 * the dialog's action listener. Each getter returns the last value stored in its field. The
 * setters are abstract and are supplied by the concrete subclass, which is also what inflate
 * returns after loading dialog_small_launch_game.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.home.LaunchGiftBean;
import com.dalsalor.zero.dialog.BaseLaunchGameDialog;
import com.dalsalor.zero.main.download.DownloadButton;

public abstract class SmallLaunchGameBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Starts as null, as do the other two variables, and each getter reads its field directly.
   */
  @Bindable
  public GameInfoResult mGameInfo;

  @Bindable
  public LaunchGiftBean mLaunchGift;

  @Bindable
  public BaseLaunchGameDialog.OnActionListener mDialogListener;

  public SmallLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton downloadButton, ImageView iconView, RoundImageView avatarView,
      ImageView closeView, OrderLayout orderLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.closeView = closeView;
    this.orderLayout = orderLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

  @Nullable
  public GameInfoResult getGameInfo() {
    return mGameInfo;
  }

  public abstract void setLaunchGift(@Nullable LaunchGiftBean launchGift);

  @Nullable
  public LaunchGiftBean getLaunchGift() {
    return mLaunchGift;
  }

  public abstract void setDialogListener(@Nullable BaseLaunchGameDialog.OnActionListener dialogListener);

  @Nullable
  public BaseLaunchGameDialog.OnActionListener getDialogListener() {
    return mDialogListener;
  }

  /**
   * Uses the default binding component. The two-argument overload builds the view.
   */
  @NonNull
  public static SmallLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no parent layout parameters. The caller must place it somewhere itself.
   */
  @Deprecated
  @NonNull
  public static SmallLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmallLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_small_launch_game, null, false, component);
  }
}
