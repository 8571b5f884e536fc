/*
 * Abstract binding base for the activity_game_detail layout, holding its app bar, collapsing
 * toolbar, loading view, tab layout and ViewPager2. Two fields are typed TitleBinding and
 * BannerHeaderBinding rather than as views, so callers reach those parts through the nested
 * objects. A subclass supplies everything through the protected constructor, and the static
 * helpers inflate or bind the layout through the data binding library by layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.widgets.CustomCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class GameDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TitleBinding layoutGameToolbar;
    @NonNull
    public final BannerHeaderBinding layoutHeader;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Takes the views and the two nested objects in one fixed order and stores each in its field;
     * a subclass must pass them in exactly this order.
     */
    protected GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CustomCollapsingToolbarLayout collapsingToolbarLayout
        , TitleBinding layoutGameToolbar
        , BannerHeaderBinding layoutHeader
        , LoadingView loadingView
        , TabLayout tabLayout
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.layoutGameToolbar = layoutGameToolbar;
        this.layoutHeader = layoutHeader;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the library adds the inflated tree to root itself; the returned
        // binding is the library's concrete class for this layout id.
        return ViewDataBinding.<GameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameDetailBinding bind(@NonNull View view) {
        return (GameDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_detail);
    }
}
