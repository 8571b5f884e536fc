/*
 * Backs a ViewPager2 with one fragment per template, choosing the fragment kind from each
 * template's linkType via HomeTemplate.fromLinkType. The template list is fixed at construction,
 * so page count and positions stay stable. findTemplatePosition lets callers turn a template id
 * into a page index. Topic, rank, web and game pages receive their template bean; open-test,
 * reserve and mini-game pages are created without it.
 */
package com.dalsalor.zero.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.HomeTemplate
import com.dalsalor.zero.main.home.fragment.HomePageFragment
import com.dalsalor.zero.main.home.fragment.TopicFullFragment
import com.dalsalor.zero.main.home.fragment.WebFragment
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home_mini_game.HomeMiniGameShopFragment
import com.dalsalor.zero.main.home_rank.HomeRankFragment
import com.dalsalor.zero.main.home_reserve.HomeReserveFragment
import com.dalsalor.zero.main.home_test.HomeOpenTestFragment

/**
 * 聚合模板 ViewPager2 适配器, 按模板类型创建对应 Fragment.
 */
class HomeTemplateAdapter(
    fragment: Fragment,
    private val templates: List<TemplateListBean>,
) : FragmentStateAdapter(fragment) {

    /**
     * Linear scan returning the first index whose id matches, or -1 when none does; e.g. ids [a,
     * b, b] searched for b give 1.
     */
    fun findTemplatePosition(templateId: String): Int {
        templates.forEachIndexed { index, template ->
            if (template.id == templateId) return index
        }
        return -1
    }

    override fun getItemCount(): Int = templates.size

    override fun createFragment(position: Int): Fragment {
        val bean = templates[position]
        val template = HomeTemplate.fromLinkType(bean.linkType)
        // This when has no else branch yet compiles as an expression, so it covers every
        // HomeTemplate value. A new value needs its own case here.
        return when (template) {
            HomeTemplate.TOPIC -> {
                TopicFullFragment.newInstance(bean)
            }

            HomeTemplate.RANK -> {
                HomeRankFragment.newInstance(bean)
            }

            HomeTemplate.WEB -> {
                WebFragment.newInstance(bean)
            }

            HomeTemplate.GAME_OPEN_TEST -> {
                HomeOpenTestFragment.newInstance()
            }

            HomeTemplate.RESERVE -> {
                HomeReserveFragment.newInstance()
            }

            HomeTemplate.QQ_MIMI_GAME -> {
                HomeMiniGameShopFragment.newInstance()
            }
            HomeTemplate.GAME -> HomePageFragment.newInstance(bean)
        }
    }
}
