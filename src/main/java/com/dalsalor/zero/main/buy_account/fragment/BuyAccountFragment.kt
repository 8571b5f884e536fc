/*
 * Lists accounts for sale, filtered by a row of section chips, a search box and a sort popup.
 * Every filter change calls the view model's loadOnSelfAccount, and the results come back through
 * accountLiveData. At startup, initData registers the observers and lazyLoad requests the rule and
 * the sections. The section observer then preselects the first section and asks for page 1, so the
 * account list is never loaded directly at startup. The accounts and sections lists are shared
 * with their adapters by reference, so they are changed in place and followed by notify calls.
 */
package com.dalsalor.zero.main.buy_account.fragment

import app.buyaccount.adapter.BuyAccountMainAdapter
import app.buyaccount.adapter.BuyAccountSectionAdapter
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.main.buy_account.dialog.BuyAccountRuleDialog
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountMainViewModel
import com.dalsalor.zero.main.transaction.view.SortSpacingDecoration
import com.dalsalor.zero.main.transaction.view.TransactionSortPopupView
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.asDrawable
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.gridLayoutManager
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.AppBarListBinding
import app.grid.GridSpacingDecoration
import buyaccount.BuyAccountView
import request.OnLoadMoreListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements BuyAccountView; binding sets this fragment as the layout's listener, so
 * showRuleDialog and onChangeSort are reached from the layout.
 */
class BuyAccountFragment : BaseBindingFragment<AppBarListBinding>(), BuyAccountView {

    companion object {
        fun newInstance(): BuyAccountFragment {
            return BuyAccountFragment()
        }
    }

    private val viewModel: BuyAccountMainViewModel by viewModels()
    /**
     * Becomes true after the first non-empty page and stays true in this class; it decides how a
     * later failure is shown.
     */
    private var dataLoaded = false
    /**
     * Backing list of accountAdapter; it must be mutated in place, never reassigned, or the
     * adapter would keep showing the old list.
     */
    private val accounts = mutableListOf<BuyAccountBean>()
    private val accountAdapter = BuyAccountMainAdapter(accounts)

    private val sections = mutableListOf<BuyAccountSectionBean>()
    private val sectionAdapter = BuyAccountSectionAdapter(sections)

    /**
     * Each option carries a label, the id that becomes viewModel.sortRule, and a selected flag; id
     * 0 starts selected.
     */
    private val sortOptions = mutableListOf(
        TransactionSortBean(getString2(R.string.latest_on_self), 0, true),
        TransactionSortBean(getString2(R.string.price_desc), 1, false),
        TransactionSortBean(getString2(R.string.price_asc), 2, false),
    )

    /**
     * Kept as its own list so onChangeSort can check membership and require login for ids 3 and 4.
     */
    private val extraSortOptions = mutableListOf(
        TransactionSortBean(getString2(R.string.game_played), 3, false),
        TransactionSortBean(getString2(R.string.my_collection), 4, false),
    )

    /**
     * Page number last reported by the server, used to ask for the next page.
     */
    private var pageNo = 1

    override fun getLayoutRes(): Int {
        return R.layout.fragment_buy_account
    }

    override fun initData() {
        // Every call of initData appends these again, so the popup would list them twice if it ran
        // more than once.
        sortOptions.addAll(extraSortOptions)
        observeAccount()
        observeSection()
        observeRule()
    }

    override fun initView() {
        mBinding.listener = this
        mBinding.loadingView.background = R.color.color_f4f4f4.asDrawable()

        // The header stays pinned until a non-empty page arrives.
        setAppBarScrollable(false)

        initRecyclerView()
        initRefresh()
        initListener()
    }

    /**
     * Only sections are requested here; their observer triggers the page 1 account load.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadRule()
        viewModel.loadSection()
    }

    override fun onRetry() {
        super.onRetry()
        // Reloading sections also reloads accounts through observeSection.
        viewModel.loadSection()
    }

    /**
     * Uses the cached rule result and ignores the remind preference; it does nothing if the rule
     * is not loaded, failed, or empty.
     */
    override fun showRuleDialog() {
        val ruleData = viewModel.protocolLiveData.value
        if (ruleData == null || !ruleData.isSuccess) return
        val data = ruleData.data
        if (data.isNullOrEmpty()) return

        val dialog: Dialog = BuyAccountRuleDialog(requireContext(), data)
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    override fun onChangeSort() {
        val sortPopupView = TransactionSortPopupView(sortOptions, requireContext()).apply {
            setOnSelectCallback {
                dismiss()
                // Picking a login-only option while logged out returns false with label and sort
                // unchanged; the popup is already dismissed.
                if (extraSortOptions.contains(it) && !AppUserHelper.checkLogin(requireContext())) {
                    return@setOnSelectCallback false
                }
                mBinding.tvSortName.text = it.value
                viewModel.sortRule = it.id
                viewModel.loadOnSelfAccount(1)
                return@setOnSelectCallback true
            }
            setOnDismissListener {
                mBinding.filterIcon.rotation = 0F
            }
        }

        val anchorView = mBinding.tvSortName
        // Offsets come from the label width. For example, a 200px label at density 3 gives 200 -
        // 168 = 32px right, and -6dp lifts the popup up.
        val xoff = anchorView.width - 56.dpToPxInt()
        val yoff = -6.dpToPxInt()
        // The arrow flips while the popup is open; the dismiss listener turns it back.
        mBinding.filterIcon.rotation = 180F
        PopupWindowCompat.showAsDropDown(sortPopupView, anchorView, xoff, yoff, Gravity.CENTER_VERTICAL)
    }

    private fun initListener() {
        mBinding.etAccountSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each text change reloads page 1 with the current text; a null Editable
                    // becomes an empty string.
                    viewModel.gameName = s?.toString()?:""
                    viewModel.loadOnSelfAccount(1)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // On the search action, focus moves to the root so the keyboard can be hidden, then
            // page 1 reloads; returning false keeps default IME handling.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.rootLayout.requestFocus()
                    KeyboardUtils.hideSoftInput(this)
                    viewModel.loadOnSelfAccount(1)
                }
                return@setOnEditorActionListener false
            }
        }

        accountAdapter.setItemClickCallback {
            // The callback gives a position in accounts; that account's id is put into the detail
            // page address.
            val account = accounts[it]
            WebActivity.jump(requireContext(), "https://www.shop.example/small/recycle/detail?id=${account.id}")
        }

        accountAdapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageNo changes only when the response arrives, so this asks for the page after
                // the last one received.
                viewModel.loadOnSelfAccount(pageNo + 1)
            }
        })

        sectionAdapter.setItemClickCallback {
            // Keeps exactly one section selected and notifies only the rows that changed. Example:
            // 0 selected, tap 2, so row 0 is cleared and row 2 is set. Tapping the selected chip
            // returns before the reload.
            sections.forEachIndexed { index, _ ->
                if (index == it && sections[it].isSelected) {
                    return@setItemClickCallback // 当前就是被选中的分区，不再触发分区选择
                }

                if (index == it) { // 选择新分区
                    sections[it].isSelected = true
                    sectionAdapter.notifyItemChanged(it)
                }
                else if (sections[index].isSelected) { // 去除前一个选中的分区
                    sections[index].isSelected = false
                    sectionAdapter.notifyItemChanged(index)
                }
            }
            viewModel.selectedSection = sections[it]
            viewModel.loadOnSelfAccount(1)
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.let {
            // Pull-to-refresh restarts from page 1.
            it.setOnRefreshListener {
                viewModel.loadOnSelfAccount(1)
            }
            it.applyColorScheme()
        }
    }

    private fun initRecyclerView() {
        mBinding.resultList.let {
            it.layoutManager = it.verticalLayoutManager()
            it.adapter = accountAdapter
            it.addItemDecoration(SortSpacingDecoration())
        }

        mBinding.historyList.let {
            // Four columns, matching the take(4) cap in observeSection.
            it.layoutManager = it.gridLayoutManager(4)
            it.adapter = sectionAdapter
            it.addItemDecoration(GridSpacingDecoration())
        }
    }

    private fun observeRule() {
        viewModel.protocolLiveData.observe(this@BuyAccountFragment) {
            // The rule dialog appears by itself on each successful result unless the preference
            // flag is true; this code only reads that flag.
            if (!it.isSuccess) return@observe

            // 是否提醒过
            val remindRecycleRemind = SpUtils.getBoolean(BTApp.getContext(), "key_remind_buy_account_rule")

            if (remindRecycleRemind) return@observe

            val dialog: Dialog = BuyAccountRuleDialog(requireContext(), it.data)
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    private fun observeAccount() {
        viewModel.accountLiveData.observe(this@BuyAccountFragment) {
            // Code 0 means success; any other code takes the failure branch below and shows its
            // message.
            if (it.code == 0) {
                // Null data or an empty first page shows the empty view, pins the header and stops
                // the spinner.
                if (it.data == null || it.data.isFirstPageEmpty) {
                    setAppBarScrollable(false)
                    showEmptyTransactionView()
                    mBinding.refreshLayout.isRefreshing = false
                    accountAdapter.setFailedState(false)
                    return@observe
                }
                pageNo = it.data.pageNo
                // Page 1 replaces the list and later pages append. For example, a response with
                // pageNo 3 is added after pages 1 and 2.
                if (pageNo == 1) accounts.clear()
                accounts += it.data.result
                accountAdapter.notifyDataSetChanged()
                // isLast tells the adapter whether to keep offering load-more.
                accountAdapter.setLoadState(it.data.isLast)
                dataLoaded = true

                mBinding.refreshLayout.isEnabled = true
                mBinding.refreshLayout.isRefreshing = false

                setAppBarScrollable(true)
                hideLoadingView()
            }
            else {
                // A failure before any data shows the error view with refresh disabled, so
                // recovery goes through onRetry. A failure after data keeps the list, and
                // setLoadState(true) ends load-more.
                if (!dataLoaded) {
                    setAppBarScrollable(false)
                    showErrorView()
                    mBinding.refreshLayout.isEnabled = false
                    accountAdapter.setFailedState(false)
                }
                else {
                    setAppBarScrollable(true)
                    mBinding.refreshLayout.isEnabled = true
                    mBinding.refreshLayout.isRefreshing = false
                    accountAdapter.setLoadState(true)
                    hideLoadingView()
                }
                showToast(it.message)
            }
        }
    }

    private fun observeSection() {
        viewModel.sectionLiveData.observe(this@BuyAccountFragment) {
            // A failed or empty section response falls back to one local section. It is selected
            // and accounts still load, so the list never waits on sections.
            if (it.code != 0 || it.data.isNullOrEmpty()) {
                sections.clear()
                sections.add(BuyAccountSectionBean("全部"))
                sections[0].isSelected = true
                viewModel.selectedSection = sections[0]
                sectionAdapter.notifyDataSetChanged()
                viewModel.loadOnSelfAccount(1)
                return@observe
            }

            sections.clear()
            // At most four sections are kept; index 0 exists because empty data was handled above.
            sections.addAll(it.data.take(4))
            sections[0].isSelected = true
            viewModel.selectedSection = sections[0]
            sectionAdapter.notifyDataSetChanged()
            viewModel.loadOnSelfAccount(1)
        }
    }

    private fun setAppBarScrollable(flag: Boolean) {
        //获取AppBarLayout的第一个子视图
        val firstChild: View = mBinding.appBar.getChildAt(0) ?: return

        //获取子视图的布局参数
        val params = firstChild.layoutParams as AppBarLayout.LayoutParams

        //根据是否允许滑动来设置是否要滑动折叠效果
        if (flag) {
            // SCROLL lets the header collapse with the list, and 0 pins it.
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        else {
            params.scrollFlags = 0
        }

        //设置子视图的布局参数
        firstChild.layoutParams = params
    }

    private fun showEmptyTransactionView() {
        showEmptyView(getString2(R.string.empty_transaction), R.drawable.bg_empty.asDrawable())
    }

    /**
     * Bus subscriber run on the main thread for the refresh_buy_account tag; the payload is
     * ignored and page 1 reloads.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_buy_account")
    private fun refreshAccount(any: Any) {
        viewModel.loadOnSelfAccount(1)
    }
}
