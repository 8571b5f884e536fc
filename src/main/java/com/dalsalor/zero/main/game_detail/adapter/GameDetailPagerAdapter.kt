/*
 * Supplies the detail screen's ViewPager2 with one fragment per tab, in the order of the given tab
 * list, each built for the same game id. indexOf and getTab translate between tabs and page
 * positions, falling back to the first page or the INFO tab.
 */
package com.dalsalor.zero.main.game_detail.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.main.game_comment.GameCommentFragment
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_info.GameInformationFragment
import com.dalsalor.zero.main.game_vip.GameVipFragment

class GameDetailPagerAdapter(
    activity: GameDetailActivity,
    private val gameId: Int,
    private val tabs: List<GameDetailTab>,
): FragmentStateAdapter(activity) {


    fun indexOf(tab: GameDetailTab?): Int {
        // A null tab or one not in the list maps to page 0.
        val index = tabs.indexOf(tab)
        return if (index != -1) index else 0
    }

    fun getTab(index: Int): GameDetailTab {
        // An index outside the list yields INFO rather than throwing.
        return tabs.getOrNull(index) ?: GameDetailTab.INFO
    }

    override fun createFragment(position: Int): Fragment {
        // The when is exhaustive over the tab enum; a position beyond the list throws.
        return when (tabs[position]) {
            GameDetailTab.INFO -> GameInformationFragment.newInstance(gameId)
            GameDetailTab.VIP -> GameVipFragment.newInstance(gameId)
            GameDetailTab.COMMENT -> GameCommentFragment.newInstance(gameId)
        }
    }

    override fun getItemCount(): Int {
        return tabs.size
    }
}
