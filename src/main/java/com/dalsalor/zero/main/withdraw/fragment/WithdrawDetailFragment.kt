/*
 * Shows a paged list of withdrawal records for one record type in a RecyclerView. newInstance
 * stores the type in the arguments, and onCreateView sets up the list, reads the type back and
 * starts observing the view model. lazyLoad asks for the first page, and the adapter's load-more
 * callback asks for each next page. Every result comes back through the observer, which appends
 * the records or reports the error. recordList is given to the adapter once and after that is only
 * changed in place, with a matching notify call after each change.
 */
package com.dalsalor.zero.main.withdraw.fragment

import adapter.WithdrawDetailAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.enums.WithdrawDetailType
import com.dalsalor.zero.main.withdraw.viewmodel.WithdrawDetailViewModel
import app.databinding.WithdrawDetailBinding
import app.decoration.SeparatorItemDecoration
import request.OnLoadMoreListener

class WithdrawDetailFragment : BTBaseFragment() {

    companion object {
        fun newInstance(type: WithdrawDetailType): WithdrawDetailFragment {
            val fragment = WithdrawDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: WithdrawDetailBinding
    private var recordList = mutableListOf<ProfitWithdrawRecordBean>()
    private var adapter = WithdrawDetailAdapter(recordList)
    /**
     * Kept as ALL when the fragment has no arguments.
     */
    private var detailType: WithdrawDetailType = WithdrawDetailType.ALL
    private var lastHandledModel: BaseDataModel<*>? = null
    private val viewModel by viewModels<WithdrawDetailViewModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WithdrawDetailBinding.inflate(inflater)
        // The list is set up before the type is read, which is fine because the load-more callback
        // reads detailType only when it fires.
        setupRecyclerView()
        initData()
        return binding.root
    }

    private fun initData() {
        arguments?.apply {
            detailType = getSerializable("type") as WithdrawDetailType
        }
        observeViewModel()
    }

    private fun setupRecyclerView() = binding.recyclerView.apply {
        layoutManager = LinearLayoutManager(this@WithdrawDetailFragment.context)
        adapter = this@WithdrawDetailFragment.adapter
        addItemDecoration(SeparatorItemDecoration())
        this@WithdrawDetailFragment.adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadNextPage(detailType.type)
            }
        })
    }

    private fun observeViewModel() {
        viewModel.liveData.observe(viewLifecycleOwner) {
            handleModelResult(it)
        }
    }

    private fun handleModelResult(model: BaseDataModel<*>) {
        // A recreated view re-observes and receives the last result again; it was already handled.
        if (model === lastHandledModel) return
        lastHandledModel = model
        if (!model.isSuccess) {
            // The error view replaces the loading view only on the first load; a failed later page
            // shows just a toast and keeps the records already shown.
            if (isLoading()) showErrorView()
            showToast(model.message)
            return
        }
        appendPage(model.data as PageData<ProfitWithdrawRecordBean>)
        hideLoadingView()
    }

    private fun appendPage(data: PageData<ProfitWithdrawRecordBean>) {
        // A first page replaces the list, so a reload after 20 records clears them before adding
        // the new ones.
        if (data.isFirst && recordList.isNotEmpty()) {
            recordList.clear()
            adapter?.notifyDataSetChanged()
        }
        // For example, with 20 records and a page of 10, positions 20 to 29 are reported as
        // inserted.
        val start = recordList.size
        recordList.addAll(data.result)
        adapter?.notifyItemRangeInserted(start, data.result.size)
        // On the last page the adapter is told to stop asking for more.
        adapter?.setLoadEnd(data.isLast)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The page-one result reaches handleModelResult through the observer.
        viewModel.loadFirstPage(detailType.type)
    }
}
