/*
 * Abstract data binding for a game info row made of two icons and two text views, plus a bindable
 * GameInfoTransferBean property. A concrete subclass implements setGameInfo. The static inflate
 * overloads create the layout_game_info_transfer layout without a parent and return the typed
 * binding.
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
import com.dalsalor.zero.bean.details.GameInfoTransferBean;

public abstract class GameInfoTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public GameInfoTransferBean mGameInfo;

  public GameInfoTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setGameInfo(@Nullable GameInfoTransferBean gameInfo);

  @NonNull
  public static GameInfoTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component is registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameInfoTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attach means the returned root is not added to any view
    // group; the caller must attach it.
    return ViewDataBinding.<GameInfoTransferBinding>inflateInternal(inflater, R.layout.layout_game_info_transfer, null, false, component);
  }
}
