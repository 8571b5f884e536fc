/*
 * Shows a paged, searchable and sortable list of transaction listings with pull-to-refresh,
 * load-more and login-gated navigation. Search edits, the search key, pull-to-refresh, sort
 * choices, retry and the "refresh_transaction" event all call viewModel.loadTransactionList, and
 * results come back through listResult into onTransactionListResult. That method replaces the
 * shared list on page 1 or appends to it otherwise, then updates the adapter's paging flags and
 * the refresh spinner. The fragment binds itself as the layout's uiState, and its ActionCallbacks
 * methods open the sort popup or other screens.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import app.databinding.TransactionListFragmentBinding
import auth.ActionCallbacks
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.bean.transaction.TransactionListBean
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.main.transaction.activity.TransactionCollectionActivity
import com.dalsalor.zero.main.transaction.activity.TransactionGameActivity
import com.dalsalor.zero.main.transaction.activity.TransactionRecordActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionAdapter
import com.dalsalor.zero.main.transaction.view.SortSpacingDecoration
import com.dalsalor.zero.main.transaction.view.TransactionSortPopupView
import com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class TransactionListFragment : BTBaseFragment(), ActionCallbacks {

    companion object {
        fun newInstance() = TransactionListFragment()
    }

    /**
     * Set true after the first non-empty successful page and never reset here; it decides whether
     * a later failure shows the full error view or only stops load-more.
     */
    private var hasLoadedData = false
    private lateinit var mBinding: TransactionListFragmentBinding
    private val viewModel: TransactionListViewModel by viewModels()
    /**
     * The adapter is built on this same list instance, so it must be changed in place
     * (clear/addAll) and never reassigned.
     */
    private val transactionList = mutableListOf<TransactionBean>()
    private val adapter = TransactionAdapter(transactionList)
    /**
     * Ids run 0 to 3 in display order; onConfirm treats the last entry as the one that needs
     * login.
     */
    private val sortList = listOf(
        TransactionSortBean(getStringRes(R.string.latest_release), 0, true),
        TransactionSortBean(getStringRes(R.string.price_desc), 1, false),
        TransactionSortBean(getStringRes(R.string.price_asc), 2, false),
        TransactionSortBean(getStringRes(R.string.game_played), 3, false)
    )
    /**
     * Starts at 1 and is only updated from the server's pageNo; load-more asks for currentPage +
     * 1.
     */
    private var currentPage = 1

    /**
     * Runs on the main thread for the "refresh_transaction" tag and ignores its argument, always
     * reloading from page 1.
     */
    @Subscriber(tag = "refresh_transaction", mode = ThreadMode.MAIN)
    private fun refreshTransaction(any: Any) {
        viewModel.loadTransactionList(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TransactionListFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.uiState = this
        initRecyclerView()
        initRefreshLayout()
        initListener()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, and
        // it is registered after the adapter and listeners are ready.
        observeTransaction()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadTransactionList(1)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // On the first lazy load currentPage is still 1; later calls reload whatever page the last
        // success reported.
        viewModel.loadTransactionList(currentPage)
    }

    private fun observeTransaction() {
        viewModel.listResult.observe(viewLifecycleOwner) { onTransactionListResult(it) }
    }

    private fun onTransactionListResult(it: TransactionListBean) {
        when (it.code) {
            // 请求成功
            0 -> {
                // An empty or missing first page stops the spinner and disables load-more but
                // leaves the list and hasLoadedData as they were.
                if (it.data == null || it.data.isFirstPageEmpty) {
                    showEmptyState()
                    adapter.setLoadMoreEnabled(false)
                    mBinding.refreshLayout.isRefreshing = false
                    return
                }

                // Example: a response with pageNo 1 clears the list first; pageNo 3 appends after
                // the rows of pages 1 and 2.
                currentPage = it.data.pageNo
                if (currentPage == 1) {
                    transactionList.clear()
                }
                transactionList.addAll(it.data.result)
                adapter.notifyDataSetChanged()
                // When the server marks this page as last, the adapter stops offering load-more.
                adapter.setLastPage(it.data.isLast)

                hasLoadedData = true
                mBinding.refreshLayout.isEnabled = true
                mBinding.refreshLayout.isRefreshing = false

                hideLoadingView()
            }

            else -> {
                // Failure before any data: show the error view and disable pull-to-refresh, so
                // only onRetry can reload. After data exists, the rows are kept and load-more is
                // ended. Both paths show the message as a toast.
                if (!hasLoadedData) {
                    showErrorView()
                    mBinding.refreshLayout.isEnabled = false
                    adapter.setLoadMoreEnabled(false)
                } else {
                    mBinding.refreshLayout.isEnabled = true
                    mBinding.refreshLayout.isRefreshing = false
                    adapter.setLastPage(true)
                    hideLoadingView()
                }
                showToast(it.message)
            }
        }
    }

    private fun showEmptyState() {
        showEmptyView(getStringRes(R.string.empty_transaction), getDrawable(R.drawable.bg_empty))
        mBinding.loadingView.background = ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
    }

    private fun initRecyclerView() {
        with(mBinding.recyclerView) {
            layoutManager = verticalLayoutManager()
            adapter = this@TransactionListFragment.adapter
            addItemDecoration(SortSpacingDecoration())
        }
    }

    private fun initRefreshLayout() {
        with(mBinding.refreshLayout) {
            setOnRefreshListener {
                onRefreshAction()
            }
            applyColorScheme()
        }
    }

    private fun onRefreshAction() {
        viewModel.loadTransactionList(1)
    }

    private fun initListener() {
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty filter; each keystroke starts a new page-1
                // request with the current text.
                viewModel.gameName = s?.toString() ?: ""
                viewModel.loadTransactionList(1)
            }
        })
        mBinding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Moving focus to the root layout takes focus off the input before the keyboard is
                // hidden. Returning false lets the default editor action still run.
                mBinding.rootLayout.requestFocus()
                KeyboardUtils.hideSoftInput(mBinding.searchInput)
                viewModel.loadTransactionList(1)
            }
            false
        }
        adapter.setOnTransactionClickListener {
            // The click callback gives a position into transactionList, and that item's id is
            // appended to the detail URL.
            WebActivity.jump(requireContext(),
                "https://share.app-host.example/accountTradeSale/detail/${transactionList[it].id}"
            )
        }
        // Example: after page 2 has loaded, scrolling to the end requests page 3.
        adapter.setOnLoadMoreListener { viewModel.loadTransactionList(currentPage + 1) }
    }

    override fun onConfirm() {
        // A new popup is created on every call, and its callback captures this instance.
        val sortPopupWindow = TransactionSortPopupView(sortList, requireContext())
        sortPopupWindow.setOnSelectCallback {
            // The popup closes before any login check, so it is gone even when the selection is
            // rejected.
            sortPopupWindow.dismiss()
            // Only the last option ("games played", id 3) needs a login check. If the check
            // fails, the label and sort rule stay unchanged and the callback returns false.
            if (it.id == sortList.last().id) {
                if (AppUserHelper.checkLogin(requireContext())) {
                    mBinding.statusText.text = it.value
                    viewModel.sortRule = it.id
                    viewModel.loadTransactionList(1)
                    return@setOnSelectCallback true
                }
                return@setOnSelectCallback false
            } else {
                mBinding.statusText.text = it.value
                viewModel.sortRule = it.id
                viewModel.loadTransactionList(1)
                return@setOnSelectCallback true
            }
        }

        // Undoes the 180° arrow rotation made just before the popup is shown.
        sortPopupWindow.setOnDismissListener {
            restoreSortIconRotation()
        }

        // 计算弹窗相对 tvSortName 的偏移量
        val anchorView = mBinding.statusText
        // Right-aligns the popup near the anchor's end. Example: a 200px-wide label at 2x density
        // gives x = 200 − 112 = 88px, and y = −12px lifts the popup slightly.
        val xOffOrigin = anchorView.width - dpToPxInt(56)
        val yOffOrigin = -dpToPxInt(6)

        mBinding.imageView.rotation = 180f
        PopupWindowCompat.showAsDropDown(
            sortPopupWindow,
            anchorView,
            xOffOrigin,
            yOffOrigin,
            Gravity.CENTER_VERTICAL
        )
    }

    private fun restoreSortIconRotation() {
        mBinding.imageView.rotation = 0f
    }

    /**
     * This method and the next two only open their screen when checkLogin returns true; otherwise
     * they do nothing further here.
     */
    override fun onReset() {
        if (AppUserHelper.checkLogin(requireContext())) {
            TransactionGameActivity.start(requireContext())
        }
    }

    override fun onBack() {
        if (AppUserHelper.checkLogin(requireContext())) {
            TransactionRecordActivity.jump(requireContext())
        }
    }

    override fun onClose() {
        if (AppUserHelper.checkLogin(requireContext())) {
            TransactionCollectionActivity.start(requireContext())
        }
    }
}
