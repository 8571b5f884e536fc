/*
 * Shows a paged list of buy-account order records, each with a countdown, and lets the user delete
 * an order, pay for it or open its detail page. Data comes from BuyAccountRecordViewModel through
 * two LiveData streams. recordsResult fills or extends the shared records list, and deleteResult
 * removes one entry from it. The adapter reads that same list, so every change to it is followed
 * by an adapter notify call. Page 1 is requested on start, on retry, on the refresh event and when
 * any countdown finishes.
 */
package com.dalsalor.zero.main.buy_account.activity

import app.buyaccount.adapter.BuyAccountRecordAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.LoginSubAccountDialog
import com.dalsalor.zero.dialog.SecondPasswordDialog
import com.dalsalor.zero.main.buy_account.helper.BuyAccountCountDownHelper
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountRecordViewModel
import com.dalsalor.zero.main.transaction.view.SortSpacingDecoration
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.BuyAccountRecordBinding
import buyaccount.BuyAccountItemClickListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import request.OnLoadMoreListener

class BuyAccountRecordActivity : BaseBindingActivity<BuyAccountRecordBinding>(),
    BuyAccountItemClickListener {

    /**
     * Set in initViewProperty; initData and both observers use it, so they must not run before
     * that.
     */
    private lateinit var recordAdapter: BuyAccountRecordAdapter

    /**
     * Backing list shared with the adapter; every position the adapter reports is an index into
     * this list.
     */
    private val records: MutableList<BuyAccountRecordBean> = mutableListOf()

    private val viewModel by viewModels<BuyAccountRecordViewModel>()

    /**
     * Page number of the last successful load, taken from the response. Load-more asks for
     * currentPage + 1, so after page 2 arrives it requests page 3.
     */
    private var currentPage = 1

    /**
     * Becomes true once a non-empty page has been shown. After that, a failed load only hides the
     * loading view and shows a toast, and the rows already on screen stay.
     */
    private var hasLoaded = false

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, BuyAccountRecordActivity::class.java))
        }
    }

    override fun createBinding(): BuyAccountRecordBinding {
        return BuyAccountRecordBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        recordAdapter = BuyAccountRecordAdapter(records, this)
        with(binding.recyclerView) {
            layoutManager = verticalLayoutManager()
            adapter = recordAdapter
            addItemDecoration(SortSpacingDecoration(11))
        }
    }

    override fun initData() {
        // currentPage changes only when a response arrives, so after a failed load-more the next
        // attempt asks for the same page again.
        recordAdapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadRecordPage(currentPage + 1)
            }

        })
        observeRecords()
        observeRecordDelete()
        viewModel.loadRecordPage(1)
    }

    /**
     * Event-bus subscriber delivered on the main thread; the payload is ignored and the list
     * reloads from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_sub_account_wait_pay")
    private fun refreshWaitPay(type: Any?) {
        viewModel.loadRecordPage(1)
    }

    private fun observeRecords() {
        viewModel.recordsResult.observe(this, Observer {
            if (it.code == 0) {
                if (it.data == null || it.data.isFirstPageEmpty) {
                    showEmptyState()
                    recordAdapter.setFailedState(false)
                } else {
                    // The response's pageNo decides what happens to the list. Page 1 replaces it,
                    // and any other page is appended to the end.
                    currentPage = it.data.pageNo
                    if (currentPage == 1) {
                        records.clear()
                    }
                    // Each new record gets a countdown. Ticks find their row by account id, so a
                    // tick for an id that is not in records changes nothing.
                    it.data.result.forEach {
                        startCountDown(it)
                    }
                    records.addAll(it.data.result)
                    recordAdapter.notifyDataSetChanged()
                    // isLast tells the adapter whether to keep offering load-more.
                    recordAdapter.setLoadState(it.data.isLast)
                    hasLoaded = true
                    hideLoadingView()
                    binding.recyclerView.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(binding.recyclerView, View.VISIBLE)
                }
            } else {
                if (!hasLoaded) {
                    showErrorView()
                    recordAdapter.setFailedState(false)
                } else {
                    hideLoadingView()
                    showToast(it.message)
                }
            }
        })
    }

    override fun onDestroy() {
        // Clears every countdown held by the helper before the screen is torn down.
        BuyAccountCountDownHelper.clearAll()
        super.onDestroy()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadRecordPage(1)
    }

    override fun deleteBuyAccountOrder(position: Int) {
        // The id is read before the dialog opens, so confirming acts on this order even if the
        // list changes while the dialog is open.
        val accountBuyId = records[position].accountBuyId
        CommonDialog.Builder(this)
            .setTitle(getString2(R.string.delete_order))
            .setContent(getString2(R.string.delete_order_tips))
            .setPositive(getString2(R.string.cancel))
            .setNegative(getString2(R.string.confirm)) {
                // The order's countdown is cancelled before the delete request is sent.
                BuyAccountCountDownHelper.cancelCountDown(accountBuyId)
                viewModel.deleteBuyAccountRecord(accountBuyId)
            }
            .show()
    }

    private fun observeRecordDelete() {
        viewModel.deleteResult.observe(this, Observer {
            // first carries the request result, and second carries the id of the order that was
            // deleted.
            if (it.first.isSuccess) {
                // -1 when the deleted order is no longer in the list
                var position = -1
                // The labelled run lets return@breaking stop the loop at the first record whose id
                // matches.
                run breaking@ {
                    records.forEachIndexed { index, orderBean ->
                        if (orderBean.accountBuyId == it.second) {
                            position = index
                            return@breaking
                        }
                    }
                }
                // The list changes only when position is a valid index of records.
                if (ListUtils.hasIndex(records, position)) {
                    records.removeAt(position)
                    // Removing the last row triggers a full refresh and the empty state instead of
                    // a single-item removal.
                    if (records.size > 0) {
                        recordAdapter.notifyItemRemoved(position)
                    } else {
                        recordAdapter.notifyDataSetChanged()
                        showEmptyState()
                    }
                }
            } else {
                showToast(it.first.message)
            }
        })
    }

    override fun payBuyAccountOrder(position: Int) {
        BuyAccountPayActivity.jump(this, records[position].buyTradeNo)
    }

    override fun jumpAccountDetail(position: Int) {
        WebActivity.jump(
            this,
            "https://share.example/small/recycle/detail?id=${records[position].recoveryAccountId}"
        )
    }

    private fun showEmptyState() {
        showEmptyView(
            getString2(R.string.empty),
            getDrawable(R.drawable.bg_empty)
        )
        binding.loadingView.background = ContextCompat.getDrawable(this, R.color.color_f4f4f4)
        binding.recyclerView.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.recyclerView, View.GONE)
    }

    private fun startCountDown(record: BuyAccountRecordBean) {
        // The tick callback refreshes only the matching row, with a non-null payload for a partial
        // rebind. The finish callback reloads page 1.
        BuyAccountCountDownHelper.startCountDown(lifecycleScope, { accountId ->
            val index = records.indexOfFirst { accountId == it.accountBuyId }
            if (index >= 0) {
                recordAdapter.notifyItemChanged(index, Any())
            }
        }, {
            viewModel.loadRecordPage(1)
        }, record)
    }

    override fun showLoginMethod() {
        val dialog: Dialog = LoginSubAccountDialog(
            this,
            getString2(R.string.yiyuan_buy_account)
        )
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    override fun showSecondPassword(position: Int) {
        // The dialog receives the record's twoPassword value unchanged.
        val dialog: Dialog = SecondPasswordDialog(this, records[position].twoPassword)
        dialog.show()
        VdsAgent.showDialog(dialog)
    }
}
