/*
 * Gives each TabLayoutMediator tab a custom text view labelled with the title of the filter the
 * pager adapter holds at that position.
 */
package app.ui.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.databinding.HomeReserveTabTextBinding
import category.CategoryPagerAdapter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ComingServerTabConfigurator(
    private val adapter: CategoryPagerAdapter
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab with no parent has no context to inflate with, so it keeps its default view.
        val context = tab.parent?.context ?: return
        tab.customView = createTabView(context, adapter.getFilter(position))
    }

    private fun createTabView(context: Context, filter: CategoryComingServerFilter): View =
        createTextView(context, filter)

    private fun createTextView(
        context: Context,
        filter: CategoryComingServerFilter
    ): TextView = HomeReserveTabTextBinding.inflate(LayoutInflater.from(context)).run {
        textLabel.text = filter.title

        // The bound TextView itself becomes the tab's custom view.
        textLabel
    }
}
