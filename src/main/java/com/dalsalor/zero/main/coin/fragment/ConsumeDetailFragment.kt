/*
 * Shows a paged list of either consume or recharge records, chosen by a boolean in the fragment
 * arguments. lazyLoad and onRetry request page 1, and the adapter's load-more callback requests
 * the page after the last one received. observeData handles every result: page 1 replaces the
 * shared items list, later pages append to it, and an empty first page or a failure switches to
 * the empty or error view. The adapter holds the same items list, so the fragment changes it and
 * then notifies the adapter.
 */
package com.dalsalor.zero.main.coin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zero.main.coin.viewmodel.ConsumeViewModel
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import app.consume.ConsumeAdapter
import app.databinding.ConsumeDetailBinding

class ConsumeDetailFragment : BTBaseFragment() {

    private val viewModel by viewModels<ConsumeViewModel>()
    /**
     * Page number reported by the last successful response, not the requested one; for example,
     * once page 2 arrives, load-more asks for page 3.
     */
    private var pageNo = 1
    private val items = ArrayList<ConsumeBean>()
    private var isConsume = false
    /**
     * Set once any non-empty page has been shown; a later failure then only shows a toast instead
     * of the full error view.
     */
    private var hasLoaded = false

    companion object {
        /**
         * The flag travels in the arguments Bundle, so it is kept when Android recreates the
         * fragment.
         */
        fun newInstance(isConsume: Boolean): ConsumeDetailFragment {
            return ConsumeDetailFragment().apply {
                val bundle = Bundle().apply {
                    putBoolean("is_consume", isConsume)
                }
                arguments = bundle
            }
        }
    }

    private lateinit var adapter: ConsumeAdapter
    private lateinit var binding: ConsumeDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConsumeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // A missing argument falls back to false, which selects the recharge list.
        isConsume = arguments?.getBoolean("is_consume") ?: false
        viewModel.loadConsumePage(1, isConsume)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadConsumePage(1, isConsume)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before setupLoadMore, because setupLoadMore uses the lateinit adapter
        // that initView creates.
        initView()
        setupLoadMore()
        observeData()
    }

    private fun setupLoadMore() {
        adapter.setLoadMoreCallback {
            viewModel.loadConsumePage(pageNo + 1, isConsume)
        }
    }

    private fun observeData() {
        viewModel.consumeResult.observe(viewLifecycleOwner) {
            when (it.code) {
                0 -> {
                    // Code 0 means success; null data or an empty first page shows the empty view
                    // instead of the list.
                    if (it.data == null || it.data.isFirstPageEmpty) {
                        showEmptyView2()
                        adapter.setFailedState(false)
                    } else {
                        pageNo = it.data.pageNo
                        // Clearing on page 1 makes a retry or reload replace the list rather than
                        // append duplicates.
                        if (pageNo == 1) items.clear()
                        items.addAll(it.data.result)
                        adapter.notifyDataSetChanged()
                        // isLast tells the adapter whether more pages can still be loaded.
                        adapter.setLoadState(it.data.isLast)
                        hasLoaded = true
                        hideLoadingView()
                    }
                }
                else -> {
                    // Failing before any data was shown replaces the screen with the error view;
                    // after that, the current list stays visible.
                    if (!hasLoaded) {
                        showErrorView()
                        adapter.setFailedState(false)
                    } else {
                        hideLoadingView()
                        showToast(it.message)
                    }
                }
            }
        }
    }


    private fun showEmptyView2() {
        val txt = if (isConsume) {
            getString2(R.string.consume_detail_empty)
        } else {
            getString2(R.string.recharge_detail_empty)
        }
        showEmptyView(
            txt,
            getDrawable(R.drawable.bg_empty)
        )

        //当存在数据时，为了设置空布局背景为白色，所以要隐藏掉recyclerView，要不然无法生效
        binding.loadingView.background = ContextCompat.getDrawable(requireContext(), R.color.white)
        binding.recyclerView.visibility = View.GONE
    }

    private fun initView() {
        adapter = ConsumeAdapter(items)
        binding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            adapter = this@ConsumeDetailFragment.adapter
        }
    }
}
