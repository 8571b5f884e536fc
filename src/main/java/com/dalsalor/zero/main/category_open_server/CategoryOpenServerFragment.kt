/*
 * Shows a tab strip over a ViewPager2 whose pages come from CategoryPagerAdapter. initView wires
 * the adapter into the pager, then TabLayoutMediator keeps tab selection and page position in
 * sync, with ComingServerTabConfigurator setting up each tab.
 */
package com.dalsalor.zero.main.category_open_server

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import category.CategoryPagerAdapter
import app.databinding.ViewPagerTabsBinding
import kotlin.reflect.KClass
import app.ui.tab.ComingServerTabConfigurator

class CategoryOpenServerFragment :
    BaseFragment<CategoryOpenServerViewModel, ViewPagerTabsBinding>() {

    companion object {
        fun newInstance() = CategoryOpenServerFragment()
    }

    /**
     * Lazy, so a single adapter is built on first use and shared by the pager and the tab
     * configurator.
     */
    val pageAdapter by lazy { CategoryPagerAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_category_open_server

    override fun getViewModelClass(): KClass<CategoryOpenServerViewModel> = CategoryOpenServerViewModel::class

    override fun initView() {
        setupViewPager()
    }

    fun setupViewPager() {
        dataBinding.viewPager.adapter = pageAdapter
        // Keeps one page on each side of the current one built.
        dataBinding.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager,
            ComingServerTabConfigurator(pageAdapter)
        ).attach()
    }
}
