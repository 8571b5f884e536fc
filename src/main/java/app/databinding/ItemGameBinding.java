/*
 * Holds the views of a game list item and a bindable GameDetailState for bound expressions. All
 * views are passed in by the constructor, and no lookups are done by id. There are no inflate
 * helpers here, so instances come from elsewhere in the binding runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import app.gamedetail.GameDetailState;

public abstract class ItemGameBinding extends ViewDataBinding {

    @NonNull
    public final BtGameTabView tabView;

    @NonNull
    public final GameNameTextView gameName;

    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final OrderLayout orderLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final MarqueeTextView marqueeTitle;

    /**
     * Bound expressions read this state. It has no setter here, so assigning the field directly
     * does not trigger a rebind.
     */
    @Bindable
    public GameDetailState item;

    /**
     * The local field count goes to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BtGameTabView tabView, GameNameTextView gameName, RoundImageView icon, ConstraintLayout root,
            OrderLayout orderLayout, LinearLayout container, TextView titleView, TextView subtitleView,
            MarqueeTextView marqueeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.gameName = gameName;
        this.icon = icon;
        this.root = root;
        this.orderLayout = orderLayout;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.marqueeTitle = marqueeTitle;
    }
}
