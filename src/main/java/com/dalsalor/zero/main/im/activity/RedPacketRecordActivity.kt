/*
 * Shows red packet records in two tabs, received and sent, each backed by a
 * RedPacketRecordFragment that is given its own total. initData first observes the totals LiveData
 * and then requests the totals. The pager and tabs are built only once a result arrives. They use
 * the income and pay totals on success, or 0 and 0 on failure, so the tabs still appear when the
 * request fails.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityRedPacketRecordBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator2
import com.dalsalor.zero.main.im.adapter.TabFragmentAdapter
import com.dalsalor.zero.main.im.fragment.RedPacketRecordFragment
import com.dalsalor.zero.main.im.viewmodel.RedPacketRecordViewModel
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.extension.getString2

/**
 * 红包记录
 */
class RedPacketRecordActivity : BaseBindingActivity<ActivityRedPacketRecordBinding>() {

    private val viewModel by viewModels<RedPacketRecordViewModel>()

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, RedPacketRecordActivity::class.java))
        }
    }

    override fun createBinding(): ActivityRedPacketRecordBinding {
        return ActivityRedPacketRecordBinding.inflate(layoutInflater)
    }

    override fun initData() {
        observeCoinTotal()
        // Requested after the observer is registered, so the result reaches observeCoinTotal.
        viewModel.getRecordTotal()
    }

    override fun initViewProperty() {
        StatusBarUtils.applyStatusBarColorWithLayout(this, com.dalsalor.zero.utils.extension.getColor(R.color.color_ed5e5d))
        binding.titleLayout.applyWhiteStyle()
        binding.titleLayout.setBackground(com.dalsalor.zero.utils.extension.getColor(R.color.color_ed5e5d))
    }


    private fun setupViewPager(incomeTtb: Int, payTtb: Int) {
        // Order matters: index 0 is the received tab and index 1 is the sent tab, matching the
        // titles set by the mediator below.
        val fragments = listOf(
            RedPacketRecordFragment.Factory.newReceiveInstance(incomeTtb),  // 收入
            RedPacketRecordFragment.Factory.newSendInstance(payTtb)
        )
        binding.viewpager.adapter = TabFragmentAdapter(this, fragments)
        // A limit of 2 keeps both pages loaded, so switching tabs does not rebuild either
        // fragment.
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // Only selection changes restyle a tab; reselecting needs no change.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabLayout.setTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabLayout.setTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The listener reacts only to later changes, so the first tab is styled as selected here
        // by hand.
        TabLayout.setTabStyle(binding.tabLayout.getTabAt(0), true)
        TabLayoutMediator2(binding.tabLayout, binding.viewpager, true) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString2(R.string.receive_red_packet)
                }

                1 -> {
                    tab.text = getString2(R.string.sent_red_packet)
                }
            }
        }.attach()
    }

    private fun observeCoinTotal() {
        viewModel.recordTotalLiveData.observe(this) {
            // The totals are read only when the result succeeded and carries data. Otherwise the
            // message is shown as a toast and both tabs start from zero.
            if (it.isSuccess && it.data != null) {
                setupViewPager(it.data!!.incomeTtb, it.data!!.payTtb)
            } else {
                showToast(it.message)
                setupViewPager(0, 0)
            }
        }
    }
}
