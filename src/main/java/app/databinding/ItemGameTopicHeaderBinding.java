/*
 * Binds the R.layout.item_game_topic_header section for a game topic. It holds a DkPlayerView, a
 * cover image, an avatar, a container, and title and subtitle text. The GameTopicBean is held in
 * mTopic and supplied through setTopic, which a subclass implements. Instances come from inflate,
 * whose short form passes the default binding component to the long form that inflates the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public abstract class ItemGameTopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Kept as a field so callers can reach the player without looking it up by id.
   */
  @NonNull
  public final DkPlayerView player;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Null until setTopic or a direct write assigns it.
   */
  @Bindable
  public GameTopicBean mTopic;

  public ItemGameTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DkPlayerView player, ImageView cover, ImageView avatar,
      LinearLayout container, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.player = player;
    this.cover = cover;
    this.avatar = avatar;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Implemented in a subclass; the annotation allows a null topic.
   */
  public abstract void setTopic(@Nullable GameTopicBean topic);

  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGameTopicHeaderBinding>inflateInternal(inflater, R.layout.item_game_topic_header, root, attachToRoot, bindingComponent);
  }
}
