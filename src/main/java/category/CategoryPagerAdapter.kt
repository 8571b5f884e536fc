/*
 * Supplies one pager page per CategoryComingServerFilter constant. Page count and filter lookup
 * both follow the enum's declaration order, so reordering the constants reorders the pages.
 */
package category

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.main.category_open_server.CategoryOpenServerChildFragment

class CategoryPagerAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * position indexes values() directly, so a position outside 0 until getItemCount() throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getFilter(position: Int): CategoryComingServerFilter {
        return CategoryComingServerFilter.values()[position]
    }

    /**
     * Passes only the position, which matches getFilter(position) because both use the same index.
     */
    override fun createFragment(position: Int): Fragment {
        return CategoryOpenServerChildFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return CategoryComingServerFilter.values().size
    }

}
