/*
 * Lists saving-card purchase records as paged data: the view model's buyRecords LiveData feeds a
 * paging adapter whose load states drive the loading view and the swipe refresh, with a load-more
 * footer at the end of the list.
 */
package com.dalsalor.zero.main.saving_card.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.databinding.BaseActivitySavingCardBuyRecordBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.saving_card.adapter.BuyRecordAdapter
import com.dalsalor.zero.main.saving_card.viewmodel.BuyRecordViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.utils.paging.bindStateToView
import com.dalsalor.zero.widgets.SpaceItemDecoration

/**
 * 省卡-购买记录
 * @constructor Create empty Saving card buy record activity
 */
class SavingCardBuyRecordActivity : BaseBindingActivity<BaseActivitySavingCardBuyRecordBinding>() {
    /**
     * Lazy, so the same adapter instance gets the state binding and the footer in initViewProperty
     * and the data in observeBuyRecords.
     */
    private val buyRecordAdapter by lazy {
        BuyRecordAdapter()
    }

    private val viewModel by viewModels<BuyRecordViewModel>()

    override fun initData() {
        observeBuyRecords()
    }

    override fun initViewProperty() {
        // The list shows the footer-wrapped adapter that attachLoadingFooter returns, while the
        // paging data still goes to buyRecordAdapter.
        binding.recyclerList.also {
            // 添加状态监听
            buyRecordAdapter.bindStateToView(
                recyclerView = it,
                loadingView = binding.loadingView,
                swipeRefreshLayout = binding.refreshLayout,
            )

            // 添加加载更多的footer
            it.adapter = buyRecordAdapter.attachLoadingFooter()
            it.layoutManager = it.verticalLayoutManager()
            it.addItemDecoration(
                SpaceItemDecoration.create(16.dpIntToPx())
            )
        }
    }

    private fun observeBuyRecords() {
        // submitData with the activity lifecycle: each new PagingData replaces the stream of the
        // previous one.
        viewModel.buyRecords.observe(this) { data ->
            buyRecordAdapter.submitData(lifecycle, data)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Returns without opening the screen when checkLogin reports no login.
            if (!AppUserHelper.checkLogin(context)) {
                return
            }
            val starter = Intent(context, SavingCardBuyRecordActivity::class.java)
            ContextCompat.startActivity(context, starter, null)
        }
    }

    override fun createBinding() = BaseActivitySavingCardBuyRecordBinding.inflate(layoutInflater)
}
