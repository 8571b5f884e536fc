/*
 * Abstract view binding for a game-detail banner item whose only held view is the video player;
 * the static inflate methods build it from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public abstract class ItemGameDetailBannerVideoBinding extends ViewDataBinding {
  @NonNull
  public final DkPlayerView videoPlayer;

  public ItemGameDetailBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DkPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemGameDetailBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete subclass to return from the layout resource id.
    return ViewDataBinding.<ItemGameDetailBannerVideoBinding>inflateInternal(inflater, R.layout.item_game_detail_banner_video, root, attachToRoot, component);
  }

}
