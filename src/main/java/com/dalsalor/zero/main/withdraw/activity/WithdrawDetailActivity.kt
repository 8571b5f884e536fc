/*
 * Shows a three-page tabbed list of withdrawal detail records, one page each for all, income and
 * expenditure, every page a WithdrawDetailFragment built with its WithdrawDetailType. setupTabs,
 * called from initViewProperty, builds the fragments up front, serves them through a
 * FragmentStateAdapter and links tabLayout to viewPager with TabLayoutMediator2, whose callback
 * names each tab through setTabTitle. WithdrawDetailTabListener switches each tab's selected
 * styling on and off as the selection moves, and the first tab is styled as selected by hand after
 * attaching.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ActivityWithdrawDetailBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator2
import com.dalsalor.zero.enums.WithdrawDetailType
import com.dalsalor.zero.main.withdraw.fragment.WithdrawDetailFragment
import com.dalsalor.zero.utils.extension.getStringRes

class WithdrawDetailActivity : BaseBindingActivity<ActivityWithdrawDetailBinding>() {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Titles are matched by index, so positions 0, 1 and 2 must stay in the same order as the
         * fragments added in setupTabs. Any other position leaves the tab's text unchanged.
         */
        fun setTabTitle(tab: TabLayout.Tab, position: Int) {
            when (position) {
                0 -> {
                    tab.setText(getStringRes(R.string.all))
                }

                1 -> {
                    tab.setText(getStringRes(R.string.income))
                }

                2 -> {
                    tab.setText(getStringRes(R.string.expenditure))
                }
            }
        }
    }

    override fun initViewProperty() {
        setupTabs()
    }

    private fun setupTabs() {
        // The order of the list fixes each page's tab index: ALL is 0, INCOME is 1 and EXPEND is
        // 2.
        val pageList = ArrayList<Fragment>().apply {
            add(WithdrawDetailFragment.newInstance(WithdrawDetailType.ALL))
            add(WithdrawDetailFragment.newInstance(WithdrawDetailType.INCOME))
            add(WithdrawDetailFragment.newInstance(WithdrawDetailType.EXPEND))
        }


        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return pageList.size
            }

            // Returns the fragment already held at that index in pageList, so getItemCount (3) and
            // the titles in setTabTitle must agree with this list.
            override fun createFragment(position: Int): Fragment {
                return pageList[position]
            }
        }

        val tabLayoutMediator = TabLayoutMediator2(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            setTabTitle(tab, position)
        }

        with(binding) {
            // The listener only changes styling when the selection changes between tabs;
            // reselecting a tab does nothing.
            tabLayout.addOnTabSelectedListener(WithdrawDetailTabListener())
            // With three pages, a limit of 2 keeps every page alive from any position, for example
            // both 1 and 2 while page 0 is shown.
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = pagerAdapter
            tabLayoutMediator.attach()
            // Marks tab 0 as selected directly, without going through the listener.
            TabLayout.updateTabSelected(tabLayout.getTabAt(0), true)
        }
    }

    override fun initData() {

    }
    override fun createBinding(): ActivityWithdrawDetailBinding = ActivityWithdrawDetailBinding.inflate(layoutInflater)

    class WithdrawDetailTabListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            TabLayout.updateTabSelected(tab, false)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            TabLayout.updateTabSelected(tab, true)
        }
    }
}
