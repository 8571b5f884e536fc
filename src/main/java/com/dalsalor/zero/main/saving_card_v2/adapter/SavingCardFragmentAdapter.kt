/*
 * Gives ViewPager2 a fixed list of fragments from the caller, one page per entry, and returns
 * those same instances rather than creating new ones.
 */
package com.dalsalor.zero.main.saving_card_v2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SavingCardFragmentAdapter(
    fragmentActivity: FragmentActivity,
    val fragments: List<Fragment>,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
