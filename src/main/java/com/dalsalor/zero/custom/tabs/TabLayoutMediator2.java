/*
 * Keeps a TabLayout and a ViewPager2 in step. attach reads the pager's adapter, hooks the pager
 * and the tabs to each other, and builds one tab per adapter item. Each tab is passed to the
 * strategy for its text before it is added. With autoRefresh, any adapter change rebuilds all tabs
 * and reselects the pager's current page. attach may run only once, and only after the pager has
 * an adapter.
 */
package com.dalsalor.zero.custom.tabs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Links a {@link TabLayout} to a {@link ViewPager2}: one tab per page, titled by the strategy;
 * selecting a tab turns the pager and turning the pager selects the tab. With autoRefresh the tabs
 * are rebuilt whenever the pager's adapter changes.
 */
public final class TabLayoutMediator2 {

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final TabConfigurationStrategy strategy;
    private RecyclerView.Adapter<?> adapter;

    public TabLayoutMediator2(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
                              @NonNull TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, true, strategy);
    }

    public TabLayoutMediator2(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                              @NonNull TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.strategy = strategy;
    }

    /** Builds the tabs from the pager's adapter, which must be set before. */
    public void attach() {
        // The adapter field doubles as the attached flag, so a second attach throws.
        if (adapter != null) {
            throw new IllegalStateException("TabLayoutMediator2 is already attached");
        }
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator2 attached before ViewPager2 has an adapter");
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The bounds check skips pages that have no tab yet, for example when the page
                // callback arrives before a rebuild. The equality check stops the echo from the
                // tab listener below.
                if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps turn the pager with a smooth scroll. Selections made by the rebuild or
                // the page callback pass through here as well.
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (autoRefresh) {
            // Every kind of change, including a plain range change, rebuilds all tabs, not just
            // the items that changed.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabs();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    populateTabs();
                }
            });
        }
        populateTabs();
    }

    private void populateTabs() {
        // Clearing first drops the old selection, so the reselect below fires onTabSelected, not a
        // reselect.
        tabLayout.removeAllTabs();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            // Adding without selection keeps listeners quiet until the single selection that
            // follows the loop.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            // If the pager's item is past the new end, the last tab is chosen. For example, item 5
            // with 3 items selects tab 2. With no items, no tab is selected.
            int current = Math.min(viewPager.getCurrentItem(), count - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
