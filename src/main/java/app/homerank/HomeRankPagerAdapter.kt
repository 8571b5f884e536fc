/*
 * Backs a ViewPager2 with one HomeRankChildFragment per rank type, in list order. The same list
 * also maps pages to tab names and type ids back to page positions.
 */
package app.homerank

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.main.home_rank_child.HomeRankChildFragment

class HomeRankPagerAdapter(
    parent: Fragment,
    private val rankTypes: List<HomeRankTypeBean>
) : FragmentStateAdapter(parent) {

    override fun createFragment(position: Int): Fragment {
        return HomeRankChildFragment.create(rankTypes[position])
    }

    override fun getItemCount(): Int {
        return rankTypes.size
    }

    fun getTypeNameAt(position: Int): String {
        return rankTypes[position].typeName
    }

    fun findPositionByTypeId(typeId: Int): Int {
        // Gives -1 when no type has this id.
        return rankTypes.indexOfFirst { it.typeId == typeId }
    }

    fun hasSameRankTypes(rankTypes: List<HomeRankTypeBean>): Boolean {
        // List equality compares elements pairwise with equals, so the same beans in a different
        // order count as different.
        return this.rankTypes == rankTypes
    }
}
