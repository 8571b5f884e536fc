/*
 * A ViewPager PagerAdapter that reports zero pages, so any pager using it shows nothing.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.View
import androidx.viewpager.widget.PagerAdapter

class NewGameExpressAdapter : PagerAdapter() {

    override fun getCount(): Int = 0

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
