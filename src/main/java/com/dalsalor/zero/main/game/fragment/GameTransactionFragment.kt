/*
 * Shows a paged list of trade listings for one game inside a lazily loaded fragment. lazyLoad
 * reads the game id and asks GameInfoViewModel for page 1. The adapter's load-more hook asks for
 * the page after currentPage, and the observer merges each reply into the transactions list that
 * the adapter was built on. initView must run before initListener because both use the lateinit
 * adapter, and results are observed against the view lifecycle. A failure shows the full error
 * view only before the first successful page; later failures only show a toast.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dalsalor.chaovdy1.R
import app.databinding.FragmentGameTransactionBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.game.adapter.TransactionAdapter
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.transaction.view.SortSpacingDecoration
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import request.OnLoadMoreListener

class GameTransactionFragment : BTBaseFragment() {

    companion object

    private val viewModel by viewModels<GameInfoViewModel>()

    private lateinit var mBinding: FragmentGameTransactionBinding
    private lateinit var mTransactionAdapter: TransactionAdapter

    //游戏交易列表数据
    private val transactions = mutableListOf<TransactionBean>()

    /**
     * Holds the last page number the server returned, and load-more asks for the page above it.
     */
    private var currentPage = 1

    private var gameId = 0

    /**
     * Set after the first page with items arrives, and decides whether a failure replaces the
     * screen or only shows a toast.
     */
    private var hasLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentGameTransactionBinding.inflate( inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        observeTransaction()
    }

    private fun initListener() {
        mTransactionAdapter.setOnItemClick {
            // The click position indexes the same list the adapter displays, so it maps straight
            // to a listing id.
            val transactionId = transactions[it].id
            WebActivity.jump(requireContext(), "https://trade.portal.example/accountTradeSale/detail/$transactionId")
        }
        mTransactionAdapter.setLoadMoreCallback(object : OnLoadMoreListener{
            override fun onLoadMore() {
                // For example, after a reply with pageNo 3 this requests page 4.
                viewModel.getGameTransaction(currentPage + 1, gameId)
            }
        })
    }

    private fun observeTransaction() {
        viewModel.transactionLiveData.observe(viewLifecycleOwner) { result ->
            when (result.code) {
               0 -> {
                   // Null data, a null flag and true all take this branch, so a reply without data
                   // is shown as empty before the later !! calls are reached.
                   if (result.data?.isFirstPageEmpty != false) {
                       showNoItemsState()
                       mTransactionAdapter.setFailedState(false)
                       return@observe
                   }
                   currentPage = result.data!!.pageNo
                   // A page-1 reply, from the first load or from onRetry, replaces the list
                   // instead of appending to it.
                   if (currentPage == 1) {
                       transactions.clear()
                   }
                   transactions.addAll(result.data!!.result)
                   mTransactionAdapter.notifyDataSetChanged()
                   // isLast tells the adapter whether to offer further load-more.
                   mTransactionAdapter.setLoadState(result.data!!.isLast)
                   hasLoaded = true
                   hideLoadingView()
               } else -> {
                // Any code other than 0 is treated as a failure.
                if (!hasLoaded) {
                    showErrorView()
                    mTransactionAdapter.setFailedState(false)
                }else {
                    hideLoadingView()
                    showToast(result.message)
                }
            }
            }
        }
    }

    private fun showNoItemsState() {
        showEmptyView(getString2(R.string.no_characters_for_sale), R.drawable.bg_empty.getDrawable())
        // The white background and the hidden list leave only the empty view visible.
        mBinding.layout.background = ContextCompat.getDrawable(requireContext(), R.color.white)
        mBinding.recyclerView.visibility = View.GONE
    }

    private fun initView() {
        mTransactionAdapter = TransactionAdapter(transactions)
        mBinding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            adapter = mTransactionAdapter
            addItemDecoration(SortSpacingDecoration(17))
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // A missing argument or missing bundle falls back to game id 0.
        gameId = arguments?.getInt("game_id") ?: 0
        viewModel.getGameTransaction(1, gameId)
    }

    override fun onRetry() {
        // Retry restarts from page 1, so a successful reply clears the list before refilling it.
        super.onRetry()
        viewModel.getGameTransaction(1, gameId)
    }
}
