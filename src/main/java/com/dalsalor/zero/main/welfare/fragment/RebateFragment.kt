/*
 * Shows a paged rebate list with pull-to-refresh, filtered by a status code that newInstance
 * stores in the fragment arguments. lazyLoad, onRetry and a pull to refresh all request page 1,
 * while the adapter's load-more callback requests pageNo + 1. Every result comes back through
 * viewModel.rebateResult: page 1 clears the shared list first, and later pages are appended.
 * pageNo is set from each response, not from the request that was sent. Reapply taps from list
 * rows are passed on to the host activity, which must be an ApplyWelfareListActivity or the cast
 * throws.
 */
package com.dalsalor.zero.main.welfare.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dalsalor.chaovdy1.R
import app.databinding.FragmentRebateBinding
import listener.WelfareReapplyListener
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.enums.RebateType
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.main.welfare.adapter.RebateListAdapter
import com.dalsalor.zero.main.welfare.viewmodel.RebateViewModel
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import org.simple.eventbus.EventBus
import request.OnLoadMoreListener

class RebateFragment: BTBaseFragment(), WelfareReapplyListener {

    companion object {
        @JvmStatic
        fun newInstance(type: RebateType): RebateFragment = RebateFragment().apply {
            arguments = Bundle().apply {
                putInt(
                    "status",
                    type.status
                )
            }
        }
    }

    private lateinit var mBinding: FragmentRebateBinding

    private val viewModel by viewModels<RebateViewModel>()

    /**
     * The adapter is built with this list, and the observer changes it in place and then calls
     * notifyDataSetChanged.
     */
    private val rebateList: MutableList<RebateListResult> = mutableListOf()

    private val rebateListAdapter: RebateListAdapter = RebateListAdapter(rebateList, this)

    /**
     * This is the page number of the last successful response. For example, after page 3 arrives,
     * load-more asks for page 4.
     */
    private var pageNo = 1

    /**
     * Becomes true after the first non-empty success. After that, a failed response keeps the
     * current rows and shows a toast instead of the empty view.
     */
    private var isLoaded = false

    /**
     * Lazy, so the arguments are read after they are attached. It falls back to ALL only when
     * arguments is null.
     */
    private val mStatus by lazy {
        (arguments?.getInt("status")) ?: RebateType.ALL.status
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRebateBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.getRebateList(1, mStatus)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.getRebateList(1, mStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initRefreshLayout()
        initLoadMore()
        observeRebateData()
    }


    private fun initLoadMore() {
        rebateListAdapter.setLoadMoreCallback(object : OnLoadMoreListener{
            override fun onLoadMore() {
                // If page 2 was the last page received, this requests page 3.
                viewModel.getRebateList(pageNo + 1, mStatus)
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = mBinding.recyclerView.verticalLayoutManager()
        mBinding.recyclerView.adapter = rebateListAdapter
    }


    private fun initRefreshLayout() {
        mBinding.refreshLayout.applyColorScheme()
        mBinding.refreshLayout.setProgressViewOffset(false, 0, 24.dpToPxInt())
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getRebateList(1, mStatus)
        }
        mBinding.refreshLayout.applyColorScheme()
    }

    private fun observeRebateData() {
        viewModel.rebateResult.observe(viewLifecycleOwner) {
            // Code 0 is the success path; any other code goes to the error branch below.
            if (it.code == 0) {
                val data = it.data
                // No data, or an empty first page, shows the empty view instead of the list.
                if (data == null || data.isFirstPageEmpty) {
                    hide()
                } else {
                    pageNo = data.pageNo
                    if (pageNo == 1) {
                        rebateList.clear()
                        // This runs only on page 1, so each refresh posts the total count once,
                        // and only for the two review statuses.
                        if (mStatus == RebateType.REVIEW_GAME.status || mStatus == RebateType.REVIEW_PLATFORM.status) {
                            //更新待审核红点
                            EventBus.getDefault().post(data.totalCount, "fresh_red")
                        }
                    }
                    rebateList.addAll(data.result)
                    rebateListAdapter.notifyDataSetChanged()
                    // isLast tells the adapter whether more pages can be loaded.
                    rebateListAdapter.setLoadState(data.isLast)
                    isLoaded = true

                    mBinding.refreshLayout.isEnabled = true
                    mBinding.refreshLayout.isRefreshing = false
                    hideLoadingView()
                }
            }else{
                // A failure before any successful load shows the empty view. Otherwise the rows
                // stay, the spinner stops, and setLoadState(true) stops further load-more calls.
                if(!isLoaded){
                    hide()
                }else{
                    mBinding.refreshLayout.isEnabled = true
                    mBinding.refreshLayout.isRefreshing = false
                    rebateListAdapter.setLoadState(true)
                    hideLoadingView()
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * Empty state: shows the no-records view, sets the container to a grey background, stops the
     * refresh spinner and clears the adapter's failed state.
     */
    private fun hide() {
        showEmptyView(getString2(R.string.no_records), getDrawable(R.drawable.bg_empty))
        mBinding.container.background = ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
        mBinding.refreshLayout.isRefreshing = false
        rebateListAdapter.setFailedState(false)
    }

    override fun onReapply(intent: Intent, orderId: String, tvRebateStatus: TextView?) {
        (requireActivity() as ApplyWelfareListActivity).reapplyWelfare(intent, orderId, tvRebateStatus)
    }
}
