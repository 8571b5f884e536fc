/*
 * Builds the category tab pages, with one fragment page for each CategoryType constant, in the
 * enum's declaration order. ViewPager2 asks getItemCount for the number of pages, then calls
 * createFragment with an index that maps onto the same cached array.
 */
package app.category.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_discover.CategoryDiscoverFragment
import com.dalsalor.zero.main.category_new_tag.CategoryNewTagFragment
import com.dalsalor.zero.main.category_open_server.CategoryOpenServerFragment

class CategoryPagerAdapter(
    parent: Fragment
) : FragmentStateAdapter(parent) {

    /**
     * Caching values() keeps page positions and enum order in step, so reordering the constants
     * reorders the tabs.
     */
    private val categoryTypes = CategoryType.values()

    override fun getItemCount(): Int {
        return categoryTypes.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when is used as an expression, so it must cover every constant; a new CategoryType
        // will not compile until it gets a branch here.
        return when(categoryTypes[position]) {
            CategoryType.CATEGORY -> {
                CategoryNewTagFragment.newInstance()
            }

            CategoryType.DISCOVER -> {
                CategoryDiscoverFragment.newInstance()
            }

            CategoryType.Coming -> {
                CategoryOpenServerFragment.newInstance()
            }
        }
    }

}
