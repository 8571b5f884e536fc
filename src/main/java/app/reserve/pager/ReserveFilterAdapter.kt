/*
 * Pages a ViewPager2 with one fragment per CategoryComingReserveFilter constant, in declaration
 * order.
 */
package app.reserve.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.main.home_reserve.HomeReserveChildFragment

internal class ReserveFilterAdapter(parent: Fragment) : FragmentStateAdapter(parent) {

  private val filters = CategoryComingReserveFilter.values()

  fun getFilter(position: Int): CategoryComingReserveFilter = filters[position]

  /**
   * Only the position reaches the fragment, so position must index the same filters that getFilter
   * reads.
   */
  override fun createFragment(position: Int): Fragment {
    return HomeReserveChildFragment.newInstance(position)

  }

  override fun getItemCount(): Int {
    return filters.size
  }
}
