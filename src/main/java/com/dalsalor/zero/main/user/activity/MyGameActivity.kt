/*
 * Shows the signed-in user's games as a paged list with pull-to-refresh and load-more. Requests go
 * through MyGameViewModel, which publishes each page state on gameListLiveData and reports
 * failures through errorHandler. The activity copies that state into results, the same list the
 * adapter was built with. The first load, a retry and a swipe all restart from the first page,
 * while the adapter's load-more callback asks for the next one.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityMyGameBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.main.user.adapter.GameListAdapter
import com.dalsalor.zero.main.user.viewmodel.MyGameViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.getString2
import request.OnLoadMoreListener
import util.list.ListDiffCallback

/**
 * 我的游戏
 */
class MyGameActivity : BaseBindingActivity<ActivityMyGameBinding>() {

    companion object {
        fun start(context: Context) {
            // Both checks must pass before the screen opens: the network check runs first, then
            // checkLogin, which stops the launch when it returns false.
            if (!AppUserHelper.isConnected(context)) {
                ToastUtils.showToast(context, getString2(R.string.please_check_network_status))
                return
            }

            if (!AppUserHelper.checkLogin(context)) return

            val intent = Intent(context, MyGameActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: MyGameViewModel by viewModels()

    private lateinit var adapter: GameListAdapter
    private var results: ArrayList<MyGameResult> = arrayListOf()

    override fun initData() {
        // The request starts before the observer is attached, which still works because LiveData
        // hands a newly attached observer its latest value.
        viewModel.refreshGameList(errorHandler)
        viewModel.gameListLiveData.observe(this, dataObserver)
    }

    override fun initViewProperty() {
        // The adapter is given results itself, and onLoadSuccess refills that list in place rather
        // than replacing it.
        adapter = GameListAdapter(results)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeContent.applyColorScheme()
        binding.swipeContent.setOnRefreshListener { refresh() }
        adapter.setLoadMoreCallback(loadMoreListener)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.refreshGameList(errorHandler)
    }

    override fun createBinding(): ActivityMyGameBinding = ActivityMyGameBinding.inflate(layoutInflater)

    private fun refresh() {
        viewModel.refreshGameList(errorHandler)
    }

    /**
     * These getters build a new listener object on every read, so each use gets a fresh instance.
     */
    private val loadMoreListener: OnLoadMoreListener
        get() = object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadNextPage(errorHandler)
            }
        }

    private val errorHandler: OnError<String>
        get() = OnError {
            onLoadError(it)
        }

    private val dataObserver: Observer<PageData<MyGameResult>>
        get() = Observer { onLoadSuccess(it) }

    /**
     * On any failure the load state is toggled, the refresh spinner stops and the message is
     * shown; the full error view appears only while isLoading() reports true.
     */
    private fun onLoadError(it: String) {
        adapter.toggleLoadState()
        binding.swipeContent.isRefreshing = false
        showErrorMsg(it)

        if (isLoading()) {
            showErrorView()
        }
    }

    private fun onLoadSuccess(pageData: PageData<MyGameResult>) {
        // calculateDiff runs before results is cleared, so the old rows are still there to compare
        // with pageData.result; dispatchUpdatesTo then tells the adapter which rows changed.
        val result = DiffUtil.calculateDiff(ListDiffCallback(results, pageData.result))
        results.clear()
        results.addAll(pageData.result)
        result.dispatchUpdatesTo(adapter)
        adapter.setLoadState(pageData.isLast)
        binding.swipeContent.isRefreshing = false
        hideLoadingView()
    }
}
