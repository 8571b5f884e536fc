/*
 * Abstract binding for a layout that places a TabLayout and a ViewPager2 inside a
 * NestedScrollableHost. It has no inflate helpers, so instances exist only through concrete
 * subclasses that pass the three views to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.widgets.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

	@NonNull
	public final NestedScrollableHost scrollHost;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * The three views follow localFieldCount in the order scrollHost, tabLayout, viewPager.
	 */
	public ViewPagerTabsBinding(Object bindingComponent, View view, int localFieldCount, NestedScrollableHost scrollHost, TabLayout tabLayout, ViewPager2 viewPager) {
		super(bindingComponent, view, localFieldCount);
		this.scrollHost = scrollHost;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}
