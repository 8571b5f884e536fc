/*
 * Builds a fragment pager from a map of tab title to fragment. Titles and fragments are kept in
 * two lists that share indexes, and only the current page may reach the resumed state.
 */
package com.dalsalor.zero.main.game.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(
    fm: FragmentManager,
    tabMap: Map<String, Fragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    init {
        // Map iteration order sets tab order; an ordered map such as LinkedHashMap gives a fixed
        // order.
        tabMap.forEach {
            titles.add(it.key)
            fragments.add(it.value)
        }
    }

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        // Wraps larger positions back into range: with three titles, position 4 reads title 1.
        val index = position % titles.size
        return titles[index]
    }

    // 恢复状态出错时只打印异常，不再抛出
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }
}
