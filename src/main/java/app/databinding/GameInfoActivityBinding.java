/*
 * Describes the game-detail screen: an app bar with a collapsing toolbar, a tab bar and a view
 * pager, a download button, a loading view, and nested bindings for included layouts. Besides the
 * view references it declares one bindable variable, mGameInfo, which a concrete subclass receives
 * through setGameInfo. Callers get an instance from inflate, which inflates activity_game_info
 * unattached, using the default binding component. The constructor only stores what it receives,
 * so the order of its view arguments must match the subclass that calls it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class GameInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final DownloadButton downloadButton;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Included layouts are exposed as their own binding objects rather than as root views. Their
     * children are reached through header, downloadBar, tabBar, bottomBar and collapsingBar.
     */
    @NonNull
    public final GameHeaderBinding header;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final LayoutGameInfoHeaderBinding downloadBar;

    @NonNull
    public final GameTabBarBinding tabBar;

    @NonNull
    public final LinearContentBinding bottomBar;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final LinearLayout detailRow;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TitleBarBinding collapsingBar;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public GameInfoResult mGameInfo;

    public GameInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CardView cardView, CoordinatorLayout coordinator,
        DownloadButton downloadButton, ConstraintLayout constraintLayout, GameHeaderBinding header,
        LinearLayout infoContainer, LayoutGameInfoHeaderBinding downloadBar, GameTabBarBinding tabBar,
        LinearContentBinding bottomBar, LinearLayout actionRow, LinearLayout detailRow,
        LinearLayout footerRow, LoadingView loadingView, FrameLayout contentFrame,
        TabLayout tabLayout, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
        TitleBarBinding collapsingBar, View divider, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.coordinator = coordinator;
        this.downloadButton = downloadButton;
        this.constraintLayout = constraintLayout;
        this.header = header;
        this.infoContainer = infoContainer;
        this.downloadBar = downloadBar;
        this.tabBar = tabBar;
        this.bottomBar = bottomBar;
        this.actionRow = actionRow;
        this.detailRow = detailRow;
        this.footerRow = footerRow;
        this.loadingView = loadingView;
        this.contentFrame = contentFrame;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingBar = collapsingBar;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding decides how a new GameInfoResult reaches the views; null is allowed by
     * the annotation.
     */
    public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

    @NonNull
    public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates activity_game_info with no parent, so callers attach the returned root
        // themselves.
        return ViewDataBinding.<GameInfoActivityBinding>inflateInternal(inflater, R.layout.activity_game_info, null, false, bindingComponent);
    }
}
