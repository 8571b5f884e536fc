/*
 * Gives each TabLayout tab a custom text view labelled with the filter the adapter holds at that
 * position, for use with TabLayoutMediator.
 */
package app.reserve.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.databinding.HomeReserveTabTextBinding
import app.reserve.pager.ReserveFilterAdapter
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class ReserveTabConfigurator(private val adapter: ReserveFilterAdapter) :
  TabLayoutMediator.TabConfigurationStrategy {


  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    // A tab not yet attached to a TabLayout has no context, so it is left without a custom view.
    val context = tab.parent?.context ?: return
    val tabView = createTabView(context, adapter.getFilter(position))
    tab.customView = tabView
  }


  fun createTabView(context: Context, filter: CategoryComingReserveFilter): View {
    return inflateTabView(context, filter)
  }

  fun inflateTabView(context: Context, filter: CategoryComingReserveFilter): TextView {
    // Inflated with no parent, so layout params from the XML root are not applied; the textLabel
    // view is what becomes the tab view.
    val binding = HomeReserveTabTextBinding.inflate(LayoutInflater.from(context))
    binding.textLabel.text = filter.title
    return binding.textLabel
  }
}
