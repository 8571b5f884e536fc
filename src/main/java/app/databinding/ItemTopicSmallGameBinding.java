/*
 * Declares the view fields of the small-game topic item and the two inflate entry points that
 * build it from R.layout.item_topic_small_game. The constructor receives eleven views from its
 * caller and looks up viewClick and tvMore itself. A concrete subclass supplies setGameTopic for
 * the GameDetailViewModel2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.viewmodel.GameDetailViewModel2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public abstract class ItemTopicSmallGameBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewClick;
    @NonNull
    public final android.widget.TextView tvMore;
  @NonNull
  public final Space spacer;

  @NonNull
  public final BtGameTabView gameTab;

  @NonNull
  public final GameNameTextView gameName;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  public GameDetailViewModel2 mGameTopic;

  /**
   * The views arrive in the parameter order shown and are only stored; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemTopicSmallGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, BtGameTabView gameTab, GameNameTextView gameName, RoundImageView icon,
      OrderLayout orderLayout, RecyclerView recyclerView, TabLayout tabLayout,
      ConstraintLayout container, TextView title, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.gameTab = gameTab;
    this.gameName = gameName;
    this.icon = icon;
    this.orderLayout = orderLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.container = container;
    this.title = title;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
        // viewClick and tvMore are not constructor parameters. They are found by id under _root
        // during construction, after the other fields are set.
        this.viewClick = _root.findViewById(com.dalsalor.chaovdy1.R.id.view_click);
        this.tvMore = _root.findViewById(com.dalsalor.chaovdy1.R.id.tv_more);
  }

  /** Stored by the subclass's setGameTopic and read by its bindings. */
  @Nullable
  protected GameDetailViewModel2 gameTopic;

  /**
   * Abstract, so each concrete binding supplies its own setter.
   */
  public abstract void setGameTopic(@Nullable GameDetailViewModel2 gameTopic);

  @NonNull
  public static ItemTopicSmallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSmallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_topic_small_game, attaching it to root only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemTopicSmallGameBinding>inflateInternal(inflater, R.layout.item_topic_small_game, root, attachToRoot, component);
  }

  @Nullable
  public GameDetailViewModel2 getGameTopic() {
    return gameTopic;
  }
}
