package com.dalsalor.zero.main.home_reserve

import app.databinding.FragmentHomeReserveBinding
import app.reserve.pager.ReserveFilterAdapter
import app.reserve.tab.ReserveTabConfigurator
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseAppFragment
import com.dalsalor.zero.main.home.fragment.HomeFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 首页预约模板: 每个预约筛选条件一页 (HomeReserveChildFragment), 上方为筛选标签.
 */
class HomeReserveFragment : BaseAppFragment<FragmentHomeReserveBinding>() {

    companion object {
        fun newInstance(): HomeReserveFragment = HomeReserveFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_reserve

    override fun initView() {
        (parentFragment as? HomeFragment)?.getHeaderHeight()?.let {
            // The page is added to the pager without a parent yet (no layout params), so the header's room is padding.
            dataBinding.root.setPadding(0, it, 0, 0)
        }
        val pagerAdapter = ReserveFilterAdapter(this)
        dataBinding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, ReserveTabConfigurator(pagerAdapter)).attach()
    }
}
