/*
 * Shows the user's sell records in a paged list and sends each row action from the adapter to
 * TransactionRecordViewModel. Loading starts at page 1 through lazyLoad or onRetry, and the
 * adapter's load-more asks for the next page. One observer merges each result into sellList, the
 * same list the adapter was built on. Row actions open confirmation or price dialogs whose
 * callbacks send requests by the row's order id. A second observer handles the outcomes, reloads
 * page 1 or removes the row locally, and then posts a "refresh_transaction" event.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding.FragmentTransactionSellBinding
import auth.InputCallbacks
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.TransactionChangePriceDialog
import com.dalsalor.zero.main.coin.activity.MyCoinActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionSellAdapter
import com.dalsalor.zero.main.transaction.view.SortSpacingDecoration
import com.dalsalor.zero.main.transaction.viewmodel.TransactionRecordViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import org.simple.eventbus.EventBus
import request.OnLoadMoreListener

class TransactionSellFragment: BTBaseFragment(), InputCallbacks {

    companion object {
        fun newInstance(): TransactionSellFragment {
            return TransactionSellFragment()
        }
    }

    private val viewModel: TransactionRecordViewModel by viewModels()

    /**
     * The adapter holds this same list, so each change made here must be followed by an adapter
     * notify call.
     */
    val sellList = mutableListOf<TransactionSellBean>()
    lateinit var sellAdapter: TransactionSellAdapter

    /**
     * Holds the page number the server last reported, not the one last requested; it starts at 1.
     */
    var page = 1
    /**
     * Set once any page has arrived; after that, a failed load shows only a toast instead of
     * replacing the screen with the error view.
     */
    var loaded = false

    lateinit var binding: FragmentTransactionSellBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionSellBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView must run before setupLoadMore because setupLoadMore uses sellAdapter, which
     * initView creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupLoadMore()
        observeTransactionSell()
        observeTransactionChange()
    }

    fun initView() {
        sellAdapter = TransactionSellAdapter(sellList, this)

        binding.rvTransaction.run {
            layoutManager = verticalLayoutManager()
            adapter = sellAdapter
            addItemDecoration(SortSpacingDecoration())
        }
    }

    fun setupLoadMore() {
        sellAdapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // page is not changed here, so a failed request is sent again with the same
                // number; for example, after page 2 has arrived, each load-more asks for 3.
                viewModel.loadSellRecords(page + 1)
            }
        })
    }

    fun observeTransactionSell() {
        viewModel.sellRecords.observe(viewLifecycleOwner) {
            when(it.code) {
                0 -> {
                    // A null body or an empty first page shows the empty state and puts the
                    // adapter's load-more into the non-failed state.
                    if (it.data == null || it.data!!.isFirstPageEmpty) {
                        showEmptyState()
                        sellAdapter.setFailedState(false)
                        return@observe
                    }

                    val pageData = it.data!!

                    page = pageData.pageNo
                    // Page 1 means a fresh load, such as lazyLoad, retry or a reload after an
                    // action, so the old rows are cleared and not duplicated.
                    if (page == 1) {
                        sellList.clear()
                    }

                    sellList += pageData.result
                    sellAdapter.notifyDataSetChanged()
                    // isLast tells the adapter whether more pages can be requested.
                    sellAdapter.setLoadState(pageData.isLast)

                    loaded = true

                    hideLoadingView()
                }
                else -> {
                    // If nothing has loaded yet, the whole view is replaced by the error view.
                    // Otherwise the rows already shown stay and the message appears as a toast.
                    if (!loaded) {
                        showErrorView()
                        sellAdapter.setFailedState(false)
                        return@observe
                    }

                    hideLoadingView()
                    showToast(it.message)
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadSellRecords(1)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadSellRecords(1)
    }

    fun showEmptyState() {
        showEmptyView(getString2(R.string.empty), R.drawable.bg_empty.getDrawable())
        binding.loadingView.background = ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
        binding.rvTransaction.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.rvTransaction, View.GONE)
    }

    override fun onSlotSelected(position: Int) {
        CommonDialog.Builder(requireContext())
            .setTitle(getString2(R.string.cancel_review_title))
            .setContent(getString2(R.string.cancel_review_tips))
            .setPositive(getString2(R.string.confirm_cancel)) {
                // sellList[position] is read when the user confirms, not when the dialog opens.
                viewModel.cancelSellOrder(sellList[position].id)
            }
            .setNegative(getString2(R.string.close))
            .show()
    }

    override fun onStepChanged(position: Int) {
        WebActivity.jump(requireContext(), "https://trade.example/accountTradeSale/detail/${sellList[position].id}")
    }

    override fun onPinChanged(position: Int) {
        CommonDialog.Builder(requireContext())
            .setTitle(getString2(R.string.set_order_off_shelf))
            .setContent(getString2(R.string.set_order_off_shelf_tips))
            .setCancel(getString2(R.string.cancel))
            .setConfirm(getString2(R.string.confirm)) {
                viewModel.removeSellRecord(sellList[position].id)
            }
            .show()
    }

    override fun onDigitEntered(position: Int) {
        CommonDialog.Builder(requireContext())
            .setTitle(getString2(R.string.delete_sell_order))
            .setContent(getString2(R.string.delete_sell_order_tips))
            .setCancel(getString2(R.string.cancel))
            .setConfirm(getString2(R.string.confirm)) {
                viewModel.cancelBuyOrder(sellList[position].id)
            }
            .show()
    }

    override fun onSlotRemoved(position: Int) {
        val dialog: Dialog = TransactionChangePriceDialog(requireContext()) {
            // The dialog passes the entered price as it, and it is sent with the row's id.
            viewModel.changeOrderPrice(sellList[position].id, it)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    override fun onEraseDigit(position: Int) {
        // The position is not used; this row action always opens the coin screen.
        MyCoinActivity.Companion.start(requireActivity())
    }

    fun observeTransactionChange() {
        viewModel.operationResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // data is a pair: first is the order id and second is the operation kind. Kinds 1,
                // 3 and 4 reload page 1, and kind 2 edits the list in place.
                when(it.data.second) {
                    // review cancelled
                    1 -> {
                        if (it.message.isNullOrEmpty()) {
                            showToast(getString2(R.string.cancel_review_success))
                        } else {
                            showToast(it.message)
                        }
                        viewModel.loadSellRecords(1)
                    }
                    // order deleted
                    2 -> {
                        // indexOfFirst gives -1 when no row has that id, and the row is removed
                        // only after ListUtils.hasIndex checks the index.
                        val index = sellList.indexOfFirst { item ->
                            item.id == it.data.first
                        }

                        if (ListUtils.hasIndex(sellList, index)) {
                            sellList.removeAt(index)
                            // When the last row is removed, the whole adapter is refreshed and the
                            // empty state replaces the list.
                            if (sellList.size > 0) {
                                sellAdapter.notifyItemRemoved(index)
                            } else {
                                sellAdapter.notifyDataSetChanged()
                                showEmptyState()
                            }
                        }
                    }
                    // taken off the shelf
                    3 -> {
                        if (it.message.isNullOrEmpty()) {
                            showToast(getString2(R.string.set_off_success))
                        } else {
                            showToast(it.message)
                        }
                        viewModel.loadSellRecords(1)
                    }
                    // price changed
                    4 -> {
                        if (it.message.isNullOrEmpty()) {
                            showToast(getString2(R.string.change_price_success))
                        } else {
                            showToast(it.message)
                        }
                        viewModel.loadSellRecords(1)
                    }
                }

                // This event is posted after every successful result, even when the kind matches
                // no branch above.
                EventBus.getDefault().post(Any(), "refresh_transaction")
            } else {
                // A failed operation leaves the list unchanged and only shows the message.
                showToast(it.message)
            }
        }
    }

}
