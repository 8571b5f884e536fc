/*
 * Binds the test-games tab of a coming-category fragment to its view model. setupView is the entry
 * point. It attaches the adapter and the pull-to-refresh listener, starts three collectors for
 * loading status, refresh completion and the game list, and then requests the first load. Each
 * collector runs only while the fragment's view is at least STARTED, and collectLatest drops
 * unfinished work for an outdated value. Tapping an item opens the game detail screen and logs an
 * analytics event.
 */
package com.dalsalor.zero.main.category_coming_child.test

import analytics.AppEventTracker
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.RefreshListBinding4
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_coming_child.CategoryComingChildFragment
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingTestGameAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoryComingTestImpl {

    /**
     * The adapter is lazy, so a single adapter per CategoryComingTestImpl is reused by every
     * setupView call. The click handler is passed in as a function reference.
     */
    private val testDataAdapter by lazy { CategoryComingTestGameAdapter(::onItemClicked) }

    private fun initObserver(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        //状态
        val loadingStatus = fragment.viewModel.statusFlow
        val statusOwner = fragment.viewLifecycleOwner
        // The scope is tied to viewLifecycleOwner rather than the fragment, so the collectors end
        // with the view and the binding isn't touched after the view is destroyed.
        statusOwner.lifecycleScope.launch {
            statusOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingStatus.collectLatest {
                    binding.loadingView.setLoadStatusType(it)
                }
            }
        }
        //刷新
        val refreshComplete = fragment.viewModel.refreshFlow
        val refreshOwner = fragment.viewLifecycleOwner
        refreshOwner.lifecycleScope.launch {
            refreshOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                refreshComplete.collectLatest {
                    // Any emission stops the spinner. The emitted value itself is ignored.
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
        //列表
        val testGameList = fragment.viewModel.testGamesFlow
        val listOwner = fragment.viewLifecycleOwner
        listOwner.lifecycleScope.launch {
            listOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                testGameList.collectLatest {
                    testDataAdapter.submitList(it)
                }
            }
        }
    }

    private fun initRecyclerView(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        binding.refreshLayout.setOnRefreshListener {
            // Swiping reloads the games, and the new list reaches the adapter through the
            // testGamesFlow collector.
            fragment.viewModel.loadTestGames()
        }

        binding.rvGame.apply {
            layoutManager = verticalLayoutManager()
            adapter = testDataAdapter
        }
    }

    // 入口方法
    fun setupView(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        initRecyclerView(fragment, binding)
        initObserver(fragment, binding)
        // The load is requested last, after the listener and the collectors are in place.
        fragment.viewModel.loadTestGames()
    }

    private fun onItemClicked(context: Context, bean: CategoryTestGameBean) {
        GameDetailActivity.start(context, bean.gameId)

        // Uses full-width parentheses. For example, prefix "A" and suffix "B" give "A（B）".
        val gameName = bean.gameNamePrefix + "（" + bean.gameNameSuffix + "）"
        AppEventTracker.categoryPageRecentlyLaunchedGameClick(
            CategoryType.Coming.title,
            gameName,
            bean.gameId,
            CategoryComingType.Test.title,
        )
    }
}
