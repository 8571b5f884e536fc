/*
 * Hosts the transaction section as a ViewPager whose pages depend on two demand switches: the list
 * fragment is always present, and the sub-account and buy-account fragments are added when their
 * switches are on. initViewProperty finishes the fragment list and clamps the starting tab before
 * wiring listeners and tabs, because tab count, labels and titles all read that list. updateTitle
 * keeps currentTab in step with the selected tab, and the subtitle click uses currentTab to pick
 * where to go.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.TransactionMainBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator2
import com.dalsalor.zero.main.buy_account.activity.BuyAccountRecordActivity
import com.dalsalor.zero.main.buy_account.fragment.BuyAccountFragment
import com.dalsalor.zero.main.recycle.activity.RecycleRecordActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionPagerAdapter
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment
import com.dalsalor.zero.main.transaction.fragment.TransactionSubAccountFragment
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 交易
 */
class TransactionMainActivity : BaseBindingActivity<TransactionMainBinding>() {

    /**
     * 默认Tab类型
     */
    private var initialTab: Int = 0
    /**
     * Index 0 is always the list fragment; initViewProperty may append up to two more, so the size
     * is 1 to 3.
     */
    private val fragments = mutableListOf<Fragment>(TransactionListFragment.newInstance())

    /**
     * Last position passed to updateTitle; the subtitle click handler branches on it.
     */
    private var currentTab : Int = 0

    override fun initData() {

    }

    override fun initViewProperty() {
        // A null switch value counts as off. The add order fixes positions: sub-account, when
        // present, is always at index 1, and buy-account takes the next free index.
        if (DemandManager.getInstance().demandSwitch.value?.recoveryAccountStatus == true) {
            fragments.add(TransactionSubAccountFragment.newInstance())
        }

        if (DemandManager.getInstance().demandSwitch.value?.oneYuanSaleStatus == true) {
            fragments.add(BuyAccountFragment.newInstance())
        }

        // Clamped to the last page. Example: jumpByAccount asks for 2; with only the buy-account
        // switch on there are two fragments, so the start tab becomes 1, the buy-account page;
        // with both switches off it becomes 0.
        initialTab = intent.getIntExtra("default_tab", 0).coerceAtMost(fragments.size - 1)

        setupListeners()
        setupTabs()
    }

    private fun setupListeners() = with(binding) {
        icon.setClickCallback {
            finish()
        }
        subtitleText.setClickCallback {
            // Tab 0 opens a fixed web page. Other tabs open a record screen after a login check:
            // the recycle record when index 1 holds the sub-account fragment, otherwise the
            // buy-account record.
            if (currentTab == 0) {
                WebActivity.jump(this@TransactionMainActivity,"https://docs.trade-help.example/accountTradeSale/explain")
            } else if (currentTab == 1 && fragments[1] is TransactionSubAccountFragment) {
                //记录
                if(AppUserHelper.checkLogin(this@TransactionMainActivity)){
                    RecycleRecordActivity.jump(this@TransactionMainActivity)
                }
            } else {
                //记录
                if(AppUserHelper.checkLogin(this@TransactionMainActivity)){
                    BuyAccountRecordActivity.jump(this@TransactionMainActivity)
                }
            }
        }
    }

    private fun setupTabs() = with(binding) {
        updateTitle(initialTab)

        viewPager.adapter = TransactionPagerAdapter(this@TransactionMainActivity, fragments)
        viewPager.offscreenPageLimit = fragments.size

        // 隐藏 TabLayout, 显示 titleText
        if (fragments.size == 1) {
            // With one fragment the tab bar is hidden but keeps its space and the plain title
            // shows instead. The early return skips the mediator and tab listener, so the subtitle
            // keeps tab 0's text.
            tabLayout.visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(tabLayout, View.INVISIBLE)
            titleText.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(titleText, View.VISIBLE)
            return@with
        }

        // 多Tab模式
        TabLayoutMediator2(tabLayout, viewPager, true) { tab, position ->
            when (position) {
                0 -> {
                    tab.setText(getString2(R.string.account_transaction))
                }
                1 -> {
                    // Position 1's label follows whichever fragment sits at index 1; position 2
                    // exists only when both switches are on, so it is always buy-account.
                    tab.setText(getString2(if (fragments[1] is TransactionSubAccountFragment) R.string.recycling_subaccount else R.string.yiyuan_buy_account))
                }
                2 -> {
                    tab.setText(getString2(R.string.yiyuan_buy_account))
                }
            }
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTitle(tab.position)
                TabLayout.updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabLayout.updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Styles the starting tab as selected directly, then moves the pager there; its title was
        // already set by updateTitle(initialTab).
        TabLayout.updateTabStyle(tabLayout.getTabAt(initialTab), true)
        viewPager.currentItem = initialTab
    }

    private fun updateTitle(position: Int) {
        // Subtitle text mirrors the tab labels, and any position past 1 falls back to the
        // buy-account record text.
        binding.subtitleText.setText(
            when (position) {
                0 -> getString2(R.string.transaction_describe)
                1 -> getString2(if (fragments[1] is TransactionSubAccountFragment) R.string.recycle_record else R.string.yiyuan_buy_record)
                2 -> getString2(R.string.yiyuan_buy_record)
                else -> getString2(R.string.yiyuan_buy_record)
            }
        )
        currentTab = position
    }

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, TransactionMainActivity::class.java))
        }

        @JvmStatic
        fun jumpByAccount(context: Context) {
            val intent = Intent(context, TransactionMainActivity::class.java).apply {
                // Asks for the buy-account tab; initViewProperty clamps this to 1 or 0 when fewer
                // pages exist.
                putExtra("default_tab", 2)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jumpRecycle(context: Context) {
            val intent = Intent(context, TransactionMainActivity::class.java).apply {
                // Asks for tab 1, which is the sub-account page only when its switch is on.
                putExtra("default_tab", 1)
            }
            context.startActivity(intent)
        }
    }

    override fun createBinding(): TransactionMainBinding = TransactionMainBinding.inflate(layoutInflater)
}
