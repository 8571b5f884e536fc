/*
 * Backs a ViewPager2 with one page per CategoryComingType constant, in declaration order, so
 * positionOf and typeAt map between page positions and types.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.main.category_coming_child.CategoryComingChildFragment

/**
 * ViewPager2 的适配器
 */
class CategoryComingPagerAdapter(parent: Fragment) : FragmentStateAdapter(parent) {

    val types = CategoryComingType.values()

    fun positionOf(type: CategoryComingType): Int {
        return types.indexOf(type)
    }

    /**
     * Throws for a position outside 0 until getItemCount().
     */
    fun typeAt(position: Int): CategoryComingType {
        return types[position]
    }

    override fun createFragment(position: Int) =
        CategoryComingChildFragment.newInstance(types[position])

    override fun getItemCount() = types.size
}
