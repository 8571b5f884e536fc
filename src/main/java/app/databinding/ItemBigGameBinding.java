/*
 * Binds the R.layout.item_big_game card for a game: its icon, name, tag and tab views, a
 * RecyclerView, a divider and a footer. A GameDetailViewModel2 is held in mGameInfo and assigned
 * through setGameInfo, which a subclass implements. Most views arrive as constructor arguments,
 * while cardMedia, viewClick and tvMore are found by id under the root after the others are
 * stored. getTabLayout returns the same TabLayout as the public tabs field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.viewmodel.GameDetailViewModel2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public abstract class ItemBigGameBinding extends ViewDataBinding {
    /**
     * Unlike the fields below, this one and the next two are filled by an id lookup on the root
     * view in the constructor, not from a constructor argument.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardMedia;
    @NonNull
    public final android.view.View viewClick;
    @NonNull
    public final android.widget.TextView tvMore;
  @NonNull
  public final BtGameTabView tabView;

  @NonNull
  public final CardView card;

  @NonNull
  public final GameNameTextView gameName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final View divider;

  @NonNull
  public final View footer;

  /**
   * Public and null until setGameInfo or a direct write assigns it, since object fields start as
   * null.
   */
  @Bindable
  public GameDetailViewModel2 mGameInfo;

  public ItemBigGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtGameTabView tabView, CardView card, GameNameTextView gameName, ImageView icon,
      LinearLayout container, OrderLayout orderLayout, RecyclerView recyclerView, TabLayout tabs,
      TextView titleView, TextView subtitle, TextView tagView, View divider, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.card = card;
    this.gameName = gameName;
    this.icon = icon;
    this.container = container;
    this.orderLayout = orderLayout;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.titleView = titleView;
    this.subtitle = subtitle;
    this.tagView = tagView;
    this.divider = divider;
    this.footer = footer;
        // Each lookup searches _root and its descendants for the given id and stores whatever view
        // it returns.
        this.cardMedia = _root.findViewById(com.dalsalor.chaovdy1.R.id.card_media);
        this.viewClick = _root.findViewById(com.dalsalor.chaovdy1.R.id.view_click);
        this.tvMore = _root.findViewById(com.dalsalor.chaovdy1.R.id.tv_more);
  }

  public abstract void setGameInfo(@Nullable GameDetailViewModel2 gameInfo);

  @NonNull
  public static ItemBigGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide default binding component, so both
    // overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBigGameBinding>inflateInternal(inflater, R.layout.item_big_game, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the same instance as the public tabs field.
   */
  @NonNull
  public TabLayout getTabLayout() {
    return tabs;
  }
}
