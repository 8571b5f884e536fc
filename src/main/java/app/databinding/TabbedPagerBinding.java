/*
 * Stores eight view references supplied by a concrete binding: two FrameLayout containers, a
 * constraint Group, an image, a NestedScrollableHost, the tab strip, a title and a ViewPager2.
 * There is no inflate method here, so instances come only from subclasses that pass these views
 * after the ViewDataBinding base constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.widgets.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of a tabbed pager layout with no bindable variables. tabLayout here is the
 * Material TabLayout, unlike the custom TabLayout in ActivityWithdrawDetailBinding.
 */
public abstract class TabbedPagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * A ConstraintLayout Group shows or hides the children it references together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollableHost scrollHost;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout topContainer, FrameLayout fragmentContainer, Group group,
            ImageView imageView, NestedScrollableHost scrollHost, TabLayout tabLayout,
            TextView titleText, ViewPager2 viewPager) {
        // The base constructor runs first; each field is final, so these views are fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = topContainer;
        this.fragmentContainer = fragmentContainer;
        this.group = group;
        this.imageView = imageView;
        this.scrollHost = scrollHost;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
