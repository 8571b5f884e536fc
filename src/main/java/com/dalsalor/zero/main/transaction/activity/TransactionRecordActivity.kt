/*
 * Shows the user's transaction records as two tabs, buy and sell, in a ViewPager. The starting tab
 * comes from the page_data extra set by jump. Both the title back button and the hardware back key
 * go through handleBack. handleBack makes leaving this page return to TransactionMainActivity,
 * starting a new one when that activity is not directly underneath.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import app.databinding.TabViewPagerBindingBase
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator2
import com.dalsalor.zero.main.transaction.adapter.TransactionPagerAdapter
import com.dalsalor.zero.main.transaction.fragment.TransactionBuyFragment
import com.dalsalor.zero.main.transaction.fragment.TransactionSellFragment
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import com.dalsalor.zero.utils.AppUtils2
import com.dalsalor.zero.utils.extension.getString2

/**
 * 交易记录
 */
class TransactionRecordActivity : BaseBindingActivity<TabViewPagerBindingBase>() {

    companion object {
        /**
         * 修改商品价格
         */
        const val UPDATE_PRICE = 4

        /**
         * 下架商品
         */
        const val OFF_SHELF = 3

        /**
         * 删除交易商品
         */
        const val DELETE_TRANSACTION = 2

        /**
         * 撤销审核
         */
        const val CANCEL_REVIEW = 1

        @JvmStatic
        fun jump(context: Context, page: Int = 0) {
            val intent = Intent(context, TransactionRecordActivity::class.java).apply {
                // page defaults to 0 (buy); values above 1 are clamped when the pager is set up.
                putExtra("page_data", page)
            }
            context.startActivity(intent)
        }
    }

    private val fragments = mutableListOf<Fragment>(
        TransactionBuyFragment.newInstance(),
        TransactionSellFragment.newInstance(),
    )
    /**
     * Lazy, so the intent is read only when initViewProperty first uses it.
     */
    private val defaultPage by lazy {
        intent.getIntExtra("page_data", 0)
    }

    override fun createBinding(): TabViewPagerBindingBase = TabViewPagerBindingBase.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initViewProperty() {
        binding.run {
            titleLayout.setOnTitleListener(object : TitleLayout.TitleListenerAdapter() {
                override fun onBackClick() {
                    handleBack()
                }
            })

            // 设置 ViewPager + TabLayout
            viewpager.adapter = TransactionPagerAdapter(this@TransactionRecordActivity, fragments)
            // Covers both pages, so neither is recreated when switching tabs.
            viewpager.offscreenPageLimit = 2
            viewpager.currentItem = defaultPage.coerceAtMost(1)
            TabLayoutMediator2(tabLayout, viewpager, true) { tab, position ->
                when (position) {
                    0 -> {
                        tab.setText(getString2(R.string.buy))
                    }
                    1 -> {
                        tab.setText(getString2(R.string.sell))
                    }
                }
            }.attach()
        }
    }

    private fun handleBack() {
        val activityList = AppUtils2.getActivities()
        // Index size - 2 is the activity just below this one; getOrNull returns null for a list
        // shorter than two, which takes the else branch. Example: list Main, Record only finishes;
        // list Home, Record opens a fresh main page first.
        if (activityList.getOrNull(activityList.size - 2) is TransactionMainActivity) {
            finish()
        } else {
            TransactionMainActivity.jump(this)
            finish()
        }
    }

    override fun onDestroy() {
        // Countdown state in CountDownHelper is cleared when this page is destroyed.
        CountDownHelper.clearAll()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截返回键时也走一遍逻辑
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
