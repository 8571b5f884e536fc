/*
 * Shows a paged list of TransactionBean entries from TransactionCollectionViewModel and lets the
 * user open one in WebActivity or cancel it. The transactions list is shared by reference with the
 * adapter, so every change to it must be followed by an adapter notify call. initData registers
 * the page and cancel observers and then requests page 1. Later pages are requested by the
 * adapter's load-more callback, and pageNo only moves when a page result arrives.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.transaction.adapter.TransactionCollectionAdapter
import com.dalsalor.zero.main.transaction.view.SortSpacingDecoration
import com.dalsalor.zero.main.transaction.viewmodel.TransactionCollectionViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.extension.getString2
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.ActivityTransactionCollectionBinding
import org.simple.eventbus.EventBus
import request.OnLoadMoreListener

class TransactionCollectionActivity : BaseBindingActivity<ActivityTransactionCollectionBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TransactionCollectionActivity::class.java))
        }
    }

    private val viewModel by viewModels<TransactionCollectionViewModel>()

    override fun createBinding() = ActivityTransactionCollectionBinding.inflate(layoutInflater)

    /**
     * Becomes true after the first successful page and decides whether a later failure replaces
     * the screen with the error view or only shows a toast.
     */
    private var loaded = false
    private val transactions = ArrayList<TransactionBean>()
    private val adapter = TransactionCollectionAdapter(transactions)
    /**
     * Holds the page number last reported in a result, not the one requested, so a failed
     * load-more leaves it unchanged and the next attempt asks for the same page again.
     */
    private var pageNo = 1

    override fun initData() {
        observeCollection()
        observeCancelCollection()
        viewModel.loadCollectionPage(pageNo)
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SortSpacingDecoration(9))
        initListeners()
    }

    private fun initListeners() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.TitleListenerAdapter() {
            override fun onBackClick() {
                finish()
            }
        })
        // The first lambda opens the detail page and the second cancels; both receive an adapter
        // position that indexes straight into transactions.
        adapter.setClickListeners({
            val trade = transactions[it]
            WebActivity.jump(this, "https://h5.example/accountTradeSale/detail/" + trade.id)
        }, {
            showLoadingDialog()
            viewModel.cancelCollect(transactions[it].id)
        })
        adapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadCollectionPage(pageNo + 1)
            }
        })
    }

    private fun observeCancelCollection() {
        viewModel.cancelResult.observe(this) {
            hideLoadingDialog()
            if (it.second.isSuccess) {
                EventBus.getDefault().post(Any(), "refresh_transaction")
                // Looks the row up by the id carried in the result pair, because the list may have
                // been reloaded between the click and the response; indexOfFirst gives -1 when the
                // id is gone.
                val index = transactions.indexOfFirst {trade -> trade.id == it.first }
                if (ListUtils.hasIndex(transactions, index)) {
                    transactions.removeAt(index)
                    // Removing the last remaining row switches to the empty state with a full
                    // refresh instead of animating a single removal.
                    if (transactions.isNotEmpty()) {
                        adapter.notifyItemRemoved(index)
                    }else{
                        adapter.notifyDataSetChanged()
                        showEmptyState()
                    }
                }
            } else {
                showToast(it.second.message)
            }
        }
    }

    private fun observeCollection() {
        viewModel.pageResult.observe(this) {
            if (it.code == 0) {
                val sourcePageData = it.data
                // A null payload is treated like an empty first page, and pageNo is left
                // untouched.
                if (sourcePageData == null || sourcePageData.isFirstPageEmpty) {
                    showEmptyState()
                    adapter.setFailedState(false)
                    return@observe
                }
                pageNo = sourcePageData.pageNo
                // Page 1 replaces the list, and any other page is appended; for example, with 10
                // rows shown, page 2 with 10 entries gives 20.
                if (pageNo == 1) {
                    transactions.clear()
                }
                transactions.addAll(sourcePageData.result)
                adapter.notifyDataSetChanged()
                // isLast tells the adapter whether to keep offering load-more.
                adapter.setLoadState(sourcePageData.isLast)
                loaded = true
                hideLoadingView()
            }else if (!loaded) {
                showErrorView()
                adapter.setFailedState(false)
            } else {
                hideLoadingView()
                showToast(it.message)
            }
        }
    }

    private fun showEmptyState() {
        showEmptyView(
            getString2(R.string.empty_transaction_collection),
            com.dalsalor.zero.utils.extension.getDrawable(R.drawable.bg_empty)
        )
        binding.rootLayout.background =
            ContextCompat.getDrawable(this, R.color.color_f4f4f4)
        val recyclerView = binding.recyclerView
        // The VdsAgent call reports the same visibility change to the GrowingIO SDK.
        recyclerView.visibility = View.GONE
        VdsAgent.onSetViewVisibility(recyclerView, View.GONE)
    }

}
