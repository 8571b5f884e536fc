/*
 * Shows a paged list of reservable games for one filter tab, picked by the position given to
 * newInstance. initView wires the adapter to the list, loading and refresh views, then starts
 * collecting two flows: the view model's paged games and the shared subscribe events. Only after
 * that is the filter set from the arguments. Subscribe events are passed to the view model,
 * reserve taps pass a login check before subscribing, and item taps open the detail screen and log
 * an event.
 */
package com.dalsalor.zero.main.home_reserve

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import analytics.AppEventTracker
import app.databinding.RefreshListBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseAppCompatActivity
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingReserveAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.loginOrOpen
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.utils.paging.bindStateToView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeReserveChildFragment : BaseFragment<HomeReserveViewModel, RefreshListBinding>() {
    companion object {
        private const val KEY_POSITION = "key_position"

        /**
         * The position is later used as an index into CategoryComingReserveFilter.values(), so it
         * must be between 0 and the number of filters minus one, or initView throws.
         */
        fun newInstance(position: Int): Fragment = HomeReserveChildFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_POSITION, position)
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first use in initRecyclerView, holding references to this
     * fragment's two click handlers.
     */
    private val reserveGameAdapter: CategoryComingReserveAdapter by lazy {
        CategoryComingReserveAdapter(this::onItemClicked, this::onReserveClick)
    }

    override fun getLayoutId() = R.layout.fragment_home_reserve_child

    override fun getViewModelClass() = HomeReserveViewModel::class

    override fun initView() {
        dataBinding.refreshLayout.applyColorScheme()
        dataBinding.loadingView.background = R.color.transparent.getDrawable()
        initRecyclerView()
        initObserver()

        // No filter is set when arguments is null. If arguments exist but lack the key, getInt
        // returns 0 and the first filter is used. Position 1 selects the second constant.
        arguments?.getInt(KEY_POSITION)?.let {
            viewModel.setFilter(CategoryComingReserveFilter.values()[it])
        }
    }

    private fun initRecyclerView() {
        // The trailing block is handed to bindStateToView, which decides when it runs; it clears
        // the view model's reserved games.
        reserveGameAdapter.bindStateToView(
            dataBinding.recyclerView,
            dataBinding.loadingView,
            dataBinding.refreshLayout
        ) {
            viewModel.clearReservedGames()
        }

        dataBinding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            // The RecyclerView gets the adapter returned by attachLoadingFooter, not
            // reserveGameAdapter itself.
            adapter = reserveGameAdapter.attachLoadingFooter()
        }
    }

    // Both flows are collected only while the view lifecycle is at least STARTED.
    private fun initObserver() {
        // Both flows are obtained once, so every restart of the repeat block collects the same
        // flow instances.
        val reserveGames = viewModel.getReserveGames()
        val owner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        owner.lifecycleScope.launch {
            repeatOnLifecycle(owner, state) {
                reserveGames.collectLatest {
                    // collectLatest drops a pending submit when newer paging data arrives. Here
                    // lifecycle is the fragment's own lifecycle, not the view's.
                    reserveGameAdapter.submitData(lifecycle, it)
                }
            }
        }

        val subscribeFlow = GameSubscribeManager.getManagerLazy().subscribeFlow
        val subscribeOwner = viewLifecycleOwner
        subscribeOwner.lifecycleScope.launch {
            repeatOnLifecycle(subscribeOwner, state) {
                subscribeFlow.collectLatest {
                    // Every subscribe event's gameId is forwarded, whichever screen started the
                    // subscription.
                    viewModel.addReservedGame(it.gameId)
                }
            }
        }
    }

    private fun onItemClicked(context: Context, bean: CategoryReserveGameBean) {
        GameDetailActivity.start(context, bean.gameId)

        // The name is the prefix with the suffix in full-width parentheses, so prefix "A" and
        // suffix "B" give "A（B）".
        AppEventTracker.categoryPageRecentlyLaunchedGameClick(
            CategoryType.Coming.title,
            "${bean.gameNamePrefix}（${bean.gameNameSuffix}）",
            bean.gameId,
            CategoryComingType.Reserve.title
        )
    }

    private fun onReserveClick(context: Context, bean: CategoryReserveGameBean) {
        // The subscription is skipped whenever loginOrOpen returns true.
        if (context.loginOrOpen()) return
        // The online data carries two zeros plus the item's online time. The loading indicator
        // only appears when the context is a BaseAppCompatActivity.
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
