/*
 * Shows one filter's paged list of server games inside a refresh layout. initView connects the
 * adapter's load states to the recycler, loading view and refresh layout. It then starts
 * collecting the view model's paging data and reads the position argument to pick the view model's
 * filter. newInstance stores that position. Tapping an item opens the game detail screen and logs
 * a tracking event.
 */
package com.dalsalor.zero.main.category_open_server

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_coming_child.adapter.CategoryComingServerAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.bindStateToView
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import analytics.AppEventTracker
import app.databinding.ListRefreshBinding
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoryOpenServerChildFragment :
    BaseFragment<CategoryOpenServerViewModel, ListRefreshBinding>() {

    /**
     * The adapter is created once per fragment instance, and onItemClicked is passed to it as the
     * click callback.
     */
    private val serverGameAdapter by lazy {
        CategoryComingServerAdapter(::onItemClicked)
    }

    override fun getLayoutId(): Int = R.layout.fragment_category_open_server_child

    override fun getViewModelClass(): KClass<CategoryOpenServerViewModel> = CategoryOpenServerViewModel::class

    override fun initView() {
        with(dataBinding.refreshLayout) {
            applyColorScheme()
        }
        dataBinding.loadingView.setBackground(getDrawable(R.color.transparent))
        initRecyclerView()
        initObserver()

        // The position indexes CategoryComingServerFilter.values(), so it must fall between 0 and
        // the number of constants minus one, or the lookup throws. Without arguments, no filter is
        // set here.
        arguments?.let {
            val position = it.getInt(KEY_POSITION)
            viewModel.setFilter(filter = CategoryComingServerFilter.values()[position])
        }
    }

    private fun initObserver() {
        val serverGameList = viewModel.pagingData
        val owner = viewLifecycleOwner

        owner.lifecycleScope.launch {
            // Repeat on lifecycle for collect
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // collectLatest cancels work for an older PagingData as soon as a newer one
                // arrives, so only the latest list is submitted.
                serverGameList.collectLatest {
                    serverGameAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
        }
    }

    private fun initRecyclerView() {
        // When a load produces no items, onEmpty replaces the list with the no-games message and
        // empty image.
        serverGameAdapter.bindStateToView(
            recyclerView = dataBinding.recyclerView,
            loadingView = dataBinding.loadingView,
            swipeRefreshLayout = dataBinding.refreshLayout,
            onEmpty = {
                dataBinding.loadingView.showEmpty(getString2(R.string.no_games_available), getDrawable(R.drawable.bg_empty))
            }
        )
        dataBinding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            // The recycler gets the adapter returned by attachLoadingFooter, not serverGameAdapter
            // itself.
            adapter = serverGameAdapter.attachLoadingFooter()
        }
    }

    private fun onItemClicked(context: Context, bean: CategoryServerGameBean) {
        GameDetailActivity.start(context, bean.gameId)
        // The suffix is wrapped in full-width parentheses. For example, prefix "A" and suffix "B"
        // give "A（B）".
        val name = bean.gameNamePrefix + "（" + bean.gameNameSuffix + "）"
        AppEventTracker.categoryPageRecentlyLaunchedGameClick(
            CategoryType.Coming.title,
            name,
            bean.gameId,
            CategoryComingType.Server.title
        )
    }

    companion object {
        private const val KEY_POSITION = "key_position"

        /**
         * The position saved under KEY_POSITION is read back in initView to choose the filter.
         */
        fun newInstance(position: Int): Fragment {
            return CategoryOpenServerChildFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_POSITION, position)

                arguments = bundle
            }
        }
    }
}
