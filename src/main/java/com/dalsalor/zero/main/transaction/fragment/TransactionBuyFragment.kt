/*
 * Shows the user's buy-side trade records in a paged list and keeps that list in step with
 * TransactionRecordViewModel. Loading starts in lazyLoad with page 1. observeBuyList then replaces
 * or appends rows in buyList, which the adapter reads directly, and starts one countdown per row.
 * The adapter's load-more callback asks for pageNo + 1. Row actions come back by list index
 * through the overridden callbacks, since the adapter is given this fragment. initView must run
 * before the observers because they use buyAdapter.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.TransactionBuyBinding
import auth.LoginView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.LoginSubAccountDialog
import com.dalsalor.zero.dialog.SecondPasswordDialog
import com.dalsalor.zero.main.transaction.activity.TransactionPayActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionBuyAdapter
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import com.dalsalor.zero.main.transaction.view.SortSpacingDecoration
import com.dalsalor.zero.main.transaction.viewmodel.TransactionRecordViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import request.OnLoadMoreListener

class TransactionBuyFragment : BTBaseFragment(), LoginView {

    companion object {
        fun newInstance() = TransactionBuyFragment()
    }

    private val viewModel by viewModels<TransactionRecordViewModel>()
    /**
     * Shared with the adapter by reference, so every change here must be followed by a notify
     * call.
     */
    private val buyList = arrayListOf<TransactionBuyBean>()
    private lateinit var buyAdapter: TransactionBuyAdapter
    /**
     * Page number of the last successful response; retry reloads it and load-more asks for the one
     * after it.
     */
    private var pageNo = 1
    /**
     * Set after the first successful page and never reset, so later failures keep the list and
     * only toast.
     */
    private var loaded = false
    private lateinit var binding: TransactionBuyBinding

    /**
     * Any post with this tag reloads page 1, which clears and refills the list when the response
     * arrives.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_transaction_wait_pay")
    private fun refreshWaitPay(event: Any) {
        viewModel.loadBuyRecords(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionBuyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        observeBuyList()
        observeDelete()
    }

    override fun onRetry() {
        super.onRetry()
        // Before any success pageNo is still 1, so a retry repeats the first request.
        viewModel.loadBuyRecords(pageNo)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadBuyRecords(1)
    }

    private fun observeDelete() {
        // The pair holds the call result and the accountBuyId that was asked to be deleted.
        viewModel.deleteResult.observe(viewLifecycleOwner) { data ->
            // 删除成功
            if (data.first.isSuccess) {
                // Tells subscribers of this tag that the records changed.
                EventBus.getDefault().post(Any(), "refresh_transaction")
                val index = buyList.indexOfFirst {
                    it.accountBuyId == data.second
                }
                // The row may already be gone, for example after a page-1 reload, in which case
                // indexOfFirst gives -1 and nothing is removed.
                if (ListUtils.hasIndex(buyList, index)) {
                    buyList.removeAt(index)
                    // Example: with one row left, removing it leaves size 0, so the whole list is
                    // refreshed and the empty state is shown.
                    if (buyList.size > 0) {
                        buyAdapter.notifyItemRemoved(index)
                    } else {
                        // 所有列表都移除了直接刷新所有，触发空页面
                        buyAdapter.notifyDataSetChanged()
                        displayEmptyState()
                    }
                }
            } else {
                showToast(data.first.message)
            }
        }
    }

    private fun observeBuyList() {
        viewModel.buyRecords.observe(viewLifecycleOwner) { data ->
            when (data.code) {
                0 -> {
                    // An empty first page shows the empty state and skips the rest, leaving
                    // buyList and pageNo unchanged.
                    if (data.data == null || data.data.isFirstPageEmpty) {
                        displayEmptyState()
                        buyAdapter.setFailedState(false)
                        return@observe
                    }

                    // Page 1 clears the list so a reload replaces rows; page 3, say, appends after
                    // the rows of pages 1 and 2.
                    pageNo = data.data.pageNo
                    if (pageNo == 1) {
                        buyList.clear()
                    }

                    // 启动倒计时
                    data.data.result.forEach(::startCountDown)

                    buyList.addAll(data.data.result)
                    buyAdapter.notifyDataSetChanged()
                    // isLast tells the adapter whether more pages can be requested.
                    buyAdapter.setLoadState(data.data.isLast)
                    loaded = true
                    hideLoadingView()
                    binding.recyclerView.visibility = View.VISIBLE
                }
                else -> {
                    // Before any success the whole error view is shown; afterwards the existing
                    // rows stay visible.
                    if (!loaded) {
                        showErrorView()
                        buyAdapter.setFailedState(false)
                    } else {
                        hideLoadingView()
                        showToast(data.message)
                    }
                }
            }
        }
    }

    private fun initView() {
        buyAdapter = TransactionBuyAdapter(buyList, this)

        with(binding.recyclerView) {
            layoutManager = verticalLayoutManager()
            adapter = buyAdapter
            addItemDecoration(SortSpacingDecoration())
        }

        setupLoadMore()
    }

    private fun setupLoadMore() {
        buyAdapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageNo only advances when the response arrives, so a failed load-more asks for
                // the same page next time.
                viewModel.loadBuyRecords(pageNo + 1)
            }
        })
    }

    override fun onDigitInput(index: Int) {
        // h5 买号详情页
        WebActivity.jump(requireContext(), "https://share.trade.example/accountTradeSale/detail/${buyList[index].id}")
    }

    override fun onDigitDelete(index: Int) {
        // Read before the dialog opens, so the confirmed delete uses this row's id even if the
        // list changes meanwhile.
        val accountBuyId = buyList[index].accountBuyId
        CommonDialog.Builder(requireContext())
            .setTitle(getString2(R.string.delete_order))
            .setContent(getString2(R.string.delete_order_tips))
            .setNegative(getString2(R.string.cancel))
            .setPositive(getString2(R.string.confirm)) {
                // The countdown is cancelled first so it stops refreshing or reloading for a row
                // being deleted.
                CountDownHelper.cancelCountDown(accountBuyId)
                viewModel.deleteBuyTransactionRecord(accountBuyId)
            }
            .show()
    }

    override fun showLoginMethod() {
        LoginSubAccountDialog(requireActivity(), getString2(R.string.account_transaction)).show()
    }

    override fun onPasswordSelected(index: Int) {
        val item = buyList[index]
        TransactionPayActivity.start(requireContext(), item.buyTradeNo)
    }

    private fun displayEmptyState() {
        showEmptyView(getString2(R.string.empty), getDrawable(R.drawable.bg_empty))
        binding.loadingView.background = ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
        // Hiding the list lets the empty view behind it show.
        binding.recyclerView.visibility = View.GONE
    }

    override fun showSecondPassword(index: Int) {
        val item = buyList[index]
        SecondPasswordDialog(requireContext(), item.twoPassword).show()
    }

    /**
     * Each tick finds the row by accountBuyId rather than by position, because removals shift
     * indexes; the Any() payload asks for a partial rebind. When a countdown finishes, page 1 is
     * reloaded.
     */
    private fun startCountDown(bean: TransactionBuyBean) {
        CountDownHelper.startCountDown(lifecycleScope, { buyId ->
            val index = buyList.indexOfFirst { it.accountBuyId == buyId }
            if (index >= 0) {
                buyAdapter.notifyItemChanged(index, Any())
            }
        }, {
            viewModel.loadBuyRecords(1)
        }, bean)
    }
}
