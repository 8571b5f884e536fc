/*
 * ViewPager2 adapter over a fixed list of fragments, with one constructor for each kind of host
 * that FragmentStateAdapter accepts.
 */
package com.dalsalor.zero.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePagerAdapter : FragmentStateAdapter {

    /**
     * Set once by a constructor and never changed, so the page count stays fixed.
     */
    private var data: List<Fragment>

    constructor(data: List<Fragment>, fragment: Fragment) : super(fragment){
        this.data = data
    }

    constructor(data: List<Fragment>, activity: FragmentActivity) : super(activity){
        this.data = data
    }

    constructor(data: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle){
        this.data = data
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returns the fragment already stored at that position, not a new one.
     */
    override fun createFragment(position: Int): Fragment = data[position]
}
