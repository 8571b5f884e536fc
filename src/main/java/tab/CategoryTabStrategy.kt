/*
 * A TabLayoutMediator strategy: for each tab position it asks the adapter for the type at that
 * position and sets that type's title as the tab text.
 */
package tab

import app.ui.adapter.CategoryComingPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 即将上线页的标签: 每页的标题取自该页的类型.
 */
class CategoryTabStrategy(private val adapter: CategoryComingPagerAdapter) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.typeAt(position).title
    }
}
