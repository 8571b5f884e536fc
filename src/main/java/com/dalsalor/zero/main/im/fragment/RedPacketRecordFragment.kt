/*
 * Shows a paged list of red packet records, either received or sent depending on the arguments,
 * with a header item carrying the total coin amount. lazyLoad and onRetry request page 1 from the
 * view model, and the adapter's load-more callback requests the page after the last one received.
 * Every result arrives through one LiveData observer, which keeps pageNo, hasLoaded and the shared
 * records list in step. The adapter holds the same list, so initView must create it before
 * setupLoadMore and observeRecords run.
 */
package com.dalsalor.zero.main.im.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentRedPacketRecordBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean
import com.dalsalor.zero.main.im.adapter.RedPacketRecordAdapter
import com.dalsalor.zero.main.im.viewmodel.RedPacketRecordViewModel
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import request.OnLoadMoreListener

class RedPacketRecordFragment : BTBaseFragment() {
    companion object Factory {
        // 记录 是否是收到的记录
        private const val KEY_IS_RECEIVE = "is_receive"
        // 总金额
        private const val KEY_TOTAL_COIN = "total_coin"

        fun newReceiveInstance(totalCoin : Int) : RedPacketRecordFragment = newInstance(true, totalCoin)

        fun newSendInstance(totalCoin : Int) : RedPacketRecordFragment = newInstance(false, totalCoin)

        /**
         * Both values go into the arguments bundle so they survive fragment re-creation, and the
         * lazy properties below read them back.
         */
        fun newInstance(isReceive : Boolean, totalCoin : Int) : RedPacketRecordFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_RECEIVE, isReceive)
            bundle.putInt(KEY_TOTAL_COIN, totalCoin)
            return RedPacketRecordFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * With no arguments this defaults to false, the sent list.
     */
    private val isReceive : Boolean by lazy {
        arguments?.getBoolean(KEY_IS_RECEIVE) ?: false
    }

    private val headerBean: RedPacketRecordHeaderBean by lazy {
        RedPacketRecordHeaderBean(arguments?.getInt(KEY_TOTAL_COIN) ?: 0)
    }

    private val viewModel : RedPacketRecordViewModel by viewModels()

    private lateinit var mBinding : FragmentRedPacketRecordBinding

    private lateinit var mRecordAdapter : RedPacketRecordAdapter

    // 页码 默认重置为 1 页
    private var pageNo = 1

    // 是否已经成功加载到数据
    private var hasLoaded = false

    /**
     * Holds the header bean at index 0 followed by result items. The adapter shares this list by
     * reference, so every change here needs a notify call.
     */
    private val records = mutableListOf<Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRedPacketRecordBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupLoadMore()
        observeRecords()
    }

    private fun setupLoadMore() {
        mRecordAdapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageNo only advances when the observer receives a page, so after page 2 arrives
                // the next load asks for page 3.
                viewModel.getRecordList(pageNo + 1, isReceive)
            }
        })
    }

    private fun observeRecords() {
        viewModel.recordPageLiveData.observe(viewLifecycleOwner, Observer {
            // A failure before any success shows the error view; a failure after that keeps the
            // current list and only shows a toast.
            if(it.code != 0){
                if (!hasLoaded) {
                    showErrorView()
                    mRecordAdapter.setFailedState(false)
                } else {
                    hideLoadingView()
                    showToast(it.message)
                }
                return@Observer
            }
            val data = it.data
            // Null data or an empty first page replaces the list with the header alone.
            if (data == null || data.isFirstPageEmpty) {
                showEmptyState()
                mRecordAdapter.setFailedState(false)
                return@Observer
            }
            data.run {
                this@RedPacketRecordFragment.pageNo = pageNo
                if (pageNo == 1) {
                    records.clear()
                    records.add(headerBean)
                    records.addAll(getResult())
                    mRecordAdapter.notifyDataSetChanged()
                } else {
                    // The old size is read before appending so the inserted range starts at the
                    // old end. For example, 21 items plus 20 new ones inserts at position 21 with
                    // a count of 20.
                    val size = records.size
                    val size2 = getResult().size
                    records.addAll(getResult())
                    mRecordAdapter.notifyItemRangeInserted(size, size2)
                }
                // isLast tells the adapter whether more pages can be loaded.
                mRecordAdapter.setLoadState(isLast)
                hasLoaded = true
                hideLoadingView()
            }
        })
    }

    private fun showEmptyState() {
        hideLoadingView()
        records.clear()
        headerBean.showEmpty = true
        records.add(headerBean)
        mRecordAdapter.notifyDataSetChanged()
    }

    fun initView() {
        mRecordAdapter = RedPacketRecordAdapter(records, isReceive)
        mBinding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            adapter = mRecordAdapter
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Loading page 1 makes the observer clear records and rebuild them from the header.
        viewModel.getRecordList(1, isReceive)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.getRecordList(1, isReceive)
    }
}
