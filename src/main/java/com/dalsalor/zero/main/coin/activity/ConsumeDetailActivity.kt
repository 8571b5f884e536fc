/*
 * Hosts two ConsumeDetailFragment pages in a ViewPager2 and keeps two tab labels in step with the
 * page being shown. The fragment list is built when the activity is constructed and handed to
 * TransactionPagerAdapter. A page-change callback marks the matching label as selected. Tapping a
 * label only sets currentItem, so the selection highlight is always driven by the pager callback.
 * jump is the entry point used by other screens.
 */
package com.dalsalor.zero.main.coin.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityConsumeDetailBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.coin.fragment.ConsumeDetailFragment
import com.dalsalor.zero.main.transaction.adapter.TransactionPagerAdapter
import com.dalsalor.zero.utils.extension.clickEnable

/**
 * Shows the consumption and recharge records in two pages.
 */
class ConsumeDetailActivity : BaseBindingActivity<ActivityConsumeDetailBinding>() {

    override fun initData() {

    }

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, ConsumeDetailActivity::class.java))
        }
    }

    /**
     * Index 0 is built with true and index 1 with false; the label clicks and the position check
     * in the callback both depend on this order.
     */
    private val fragments: List<Fragment> = listOf(
        ConsumeDetailFragment.newInstance(true),

        ConsumeDetailFragment.newInstance(false)
    )


    override fun initViewProperty() {
        binding.titleBar.setOnTitleListener(object : TitleLayout.TitleListenerAdapter() {
            override fun onBackClick() {
                finish()
            }
        })
        val adapter = TransactionPagerAdapter(this, fragments)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 selects tvConsume and any other position (only 1 exists) selects
                // tvRecharge, so exactly one label is highlighted at a time.
                binding.tvConsume.isSelected = position == 0
                binding.tvRecharge.isSelected = position != 0
            }
        })
        binding.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments attached once created rather than
        // rebuilding them on each swipe.
        binding.viewPager.offscreenPageLimit = 2
        binding.tvConsume.clickEnable {  binding.viewPager.currentItem = 0 }
        binding.tvRecharge.clickEnable {  binding.viewPager.currentItem = 1 }
    }

    override fun createBinding(): ActivityConsumeDetailBinding = ActivityConsumeDetailBinding.inflate(layoutInflater)


}
