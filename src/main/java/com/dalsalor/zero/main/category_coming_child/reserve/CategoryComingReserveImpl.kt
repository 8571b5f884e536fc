/*
 * Drives the reserve list of the coming-soon category fragment. Paged games flow from the
 * fragment's view model into a lazily built adapter. The parent's reserve filter is forwarded into
 * that view model, and games subscribed through the subscribe manager are added to it. The
 * fragment calls bind to set up both the observers and the RecyclerView. Item taps open game
 * details and log an event, and reserve taps check login first.
 */
package com.dalsalor.zero.main.category_coming_child.reserve

import android.content.Context
import analytics.AppEventTracker
import com.dalsalor.zero.base.newest.BaseAppCompatActivity
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_coming_child.CategoryComingChildFragment
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingReserveAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.loginOrOpen
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.utils.paging.bindStateToView
import app.databinding.RefreshListBinding4

/**
 * 即将上线-预约开服实现类
 */
class CategoryComingReserveImpl {
    private val reserveGameAdapter by lazy {
        // The adapter gets function references, so both click kinds land in this class with a
        // context the adapter provides.
        CategoryComingReserveAdapter(::onItemClicked, ::onReserveClick)
    }

    private fun initObserver(fragment: CategoryComingChildFragment) {
        // Each emitted page of data is submitted against the fragment's lifecycle.
        fragment.viewModel.reserveGames.collectAtStarted(fragment) { pageData ->
            reserveGameAdapter.submitData(fragment.lifecycle, pageData)
        }

        // If there is no parent view model or filter flow, nothing is collected and the filter is
        // left as it is.
        fragment.parentViewModel?.reserveFilterFlow?.collectAtStarted(fragment) {
            fragment.viewModel.setReserveFilter(it)
        }

        // Every subscription the manager emits adds its gameId to the view model.
        GameSubscribeManager.getManagerLazy().subscribeFlow.collectAtStarted(fragment) { onlineDataBean ->
            fragment.viewModel.addReservedGame(onlineDataBean.gameId)
        }
    }

    private fun initRecyclerView(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        binding.rvGame.apply {
            val gameAdapter = reserveGameAdapter
            // Pull-to-refresh clears the view model's reserved games.
            gameAdapter.bindStateToView(
                recyclerView = this,
                loadingView = binding.loadingView,
                swipeRefreshLayout = binding.refreshLayout,
                onRefresh = { fragment.viewModel.clearReservedGames() }
            )
            layoutManager = verticalLayoutManager()
            // The RecyclerView gets the footer-wrapped adapter, not gameAdapter itself.
            adapter = gameAdapter.attachLoadingFooter()
        }
    }

    /**
     * 绑定
     */
    fun bind(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        initObserver(fragment)
        initRecyclerView(fragment, binding)
    }

    private fun onItemClicked(context: Context, bean: CategoryReserveGameBean) {
        GameDetailActivity.start(context, bean.gameId)
        //全埋点
        val gameName = bean.gameNamePrefix + "（${bean.gameNameSuffix}）"
        AppEventTracker.categoryPageRecentlyLaunchedGameClick(
            CategoryType.Coming.title,
            gameName,
            bean.gameId,
            CategoryComingType.Reserve.title
        )
    }

    private fun onReserveClick(context: Context, bean: CategoryReserveGameBean) {
        // A true result from loginOrOpen ends the tap with no subscription.
        if (context.loginOrOpen()) return
        // Loading is shown only when the context is a BaseAppCompatActivity.
        GameSubscribeManager.getManagerLazy().subscribe(
            context = context,
            gameId = bean.gameId,
            gameNamePrefix = bean.gameNamePrefix,
            gameNameSuffix = bean.gameNameSuffix,
            data = OnlineDataBean(0, 0, bean.onlineTime),
            showLoading = {
                (context as? BaseAppCompatActivity<*>)?.showLoading()
            },
            hideLoading = {
                (context as? BaseAppCompatActivity<*>)?.hideLoading()
            }
        )
    }
}
