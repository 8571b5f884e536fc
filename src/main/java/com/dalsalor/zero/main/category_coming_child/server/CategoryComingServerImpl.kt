/*
 * Shows a paged list of upcoming game servers inside a coming-category child fragment. bind sets
 * up the RecyclerView with paging load-state handling and a loading footer, then starts two
 * collectors. The first feeds paged server games from the fragment's view model into one shared
 * adapter. The second forwards each server filter emitted by the parent view model into the child
 * view model. Item clicks open the game detail screen and log an analytics event.
 */
package com.dalsalor.zero.main.category_coming_child.server

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import analytics.AppEventTracker
import app.databinding.RefreshListBinding4
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_coming_child.CategoryComingChildFragment
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingServerAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.paging.bindStateToView
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoryComingServerImpl {

    /**
     * Lazily created once per instance, so the list setup and the collectors use the same adapter.
     */
    private val serverGameAdapter by lazy {
        CategoryComingServerAdapter(::onItemClicked)
    }

    fun initObserver(fragment: CategoryComingChildFragment) {
        with(fragment){
            val gameFlow = viewModel.serverGames
            fragment.viewLifecycleOwner.lifecycleScope.launch{
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED){
                    // Collection restarts each time the view lifecycle reaches STARTED and stops
                    // below it. collectLatest lets a newer PagingData replace one still being
                    // submitted.
                    gameFlow.collectLatest { data ->
                        serverGameAdapter.submitData(this@with.lifecycle,data)
                    }
                }
            }

            // If either the parent view model or its filter flow is null, no filter is forwarded.
            parentViewModel?.let { parentViewModel ->
                parentViewModel.serverFilterFlow?.let { flow ->
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            flow.collectLatest { serverFilter ->
                                viewModel.setServerFilter(serverFilter)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView(binding: RefreshListBinding4) {
        serverGameAdapter.bindStateToView(
            recyclerView = binding.rvGame,
            loadingView = binding.loadingView,
            swipeRefreshLayout = binding.refreshLayout,
            onEmpty = {
                binding.loadingView.showEmpty(
                    getString(R.string.no_games_available),
                    R.drawable.bg_empty.getDrawable(),
                )
            },
        )

        binding.rvGame.run {
            layoutManager = linearLayoutManager()
            // The RecyclerView gets the footer-wrapped adapter that attachLoadingFooter returns,
            // not the bare one.
            this.adapter = serverGameAdapter.attachLoadingFooter()
        }
    }

    fun bind(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        initRecyclerView(binding)
        // Uses viewLifecycleOwner, so bind must run while the fragment has a view.
        initObserver(fragment)
    }

    private fun onItemClicked(context: Context, gameBean: CategoryServerGameBean) {
        GameDetailActivity.start(context, gameBean.gameId)

        // A prefix "Foo" and suffix "S1" give "Foo（S1）", with full-width parentheses.
        val gameDetail =
            gameBean.gameNamePrefix + "（" + gameBean.gameNameSuffix + "）"

        AppEventTracker.categoryPageRecentlyLaunchedGameClick(
            categoryPageLabelsNavigationName = CategoryType.Coming.title,
            gameName = gameDetail,
            gameId = gameBean.gameId,
            recentlyLaunchedNavigationName = CategoryComingType.Server.title
        )
    }
}
