/*
 * Feeds a ViewPager2 from a fixed list of pre-built fragments, returning the existing instance at
 * each position instead of creating a new one, with one page per list entry.
 */
package com.dalsalor.zero.main.transaction.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TransactionPagerAdapter(fragmentActivity: FragmentActivity,private val fragments: List<Fragment>):FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment  = fragments[position]

    override fun getItemCount(): Int =fragments.size
}
