/*
 * Shows the category "discover" tab as a pull-to-refresh RecyclerView with a loading view
 * overlaid. initView sets up the adapter, listeners and flow collectors, then asks the view model
 * for the discover data. The view model's loading status, error events and item list flow back
 * into the loading view, the refresh spinner and the adapter. Taps on focus games, group games and
 * "more" open the matching activity and record an analytics event.
 */
package com.dalsalor.zero.main.category_discover

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupGameBean
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_discover.adapter.CategoryDiscoverAdapter
import com.dalsalor.zero.main.category_discover_more.CategoryDiscoverMoreActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.getColorDrawable
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import analytics.AppEventTracker
import app.databinding.FragmentCategoryDiscoverBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * 分类-发现tab的分页
 */
class CategoryDiscoverFragment : BaseFragment<CategoryDiscoverViewModel, FragmentCategoryDiscoverBinding>() {

    companion object {

        fun newInstance(): CategoryDiscoverFragment {
            return CategoryDiscoverFragment()
        }
    }

    override fun getViewModelClass(): KClass<CategoryDiscoverViewModel> = CategoryDiscoverViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_category_discover

    /**
     * Built lazily on first use in initRecyclerView. It gets the three click handlers below as
     * function references, so the adapter never holds the fragment directly.
     */
    private val mAdapter: CategoryDiscoverAdapter by lazy {
        CategoryDiscoverAdapter(
            ::onFocusGameClick,
            ::onGroupGameClick,
            ::onMoreClick
        )
    }

    /**
     * The data request comes last, after the adapter and collectors are wired. The pull-to-refresh
     * gesture and the loading view's retry callback both call the same getDiscoverData.
     */
    override fun initView() {
        initRecyclerView()
        initListener()
        initObserver()

        viewModel.getDiscoverData()
    }

    /**
     * Runs on every pause and reports the time measured by visibleTimer, tagged with the discover
     * tab title.
     */
    override fun onPause() {
        super.onPause()

        // 记录卡点事件（出现在发现页时长）
        AppEventTracker.categoryPageLabelsStayDurationTwo(
            visibleTimer.pausedDuration,
            CategoryType.DISCOVER.title
        )
    }

    private fun initListener() {
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.getDiscoverData()
        }

        dataBinding.loadingView.setCallback {
            viewModel.getDiscoverData()
        }
    }

    private fun initObserver() {
        // 加载状态
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatus.collectLatest {
                    dataBinding.loadingView.setLoadStatusType(it)
                }
            }
        }

        // 停止刷新
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Within this fragment, only error events reset the refresh spinner.
                viewModel.errorEvents.collectLatest {
                    dataBinding.refreshLayout.isRefreshing = false
                }
            }
        }

        // 分类列表
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.discoverItems.collectLatest {
                    mAdapter.submitList(it)
                }
            }
        }
    }

    private fun initRecyclerView() {
        dataBinding.refreshLayout.applyColorScheme()
        // A transparent background lets the content behind the loading view show through.
        dataBinding.loadingView.setBackground(getColorDrawable(R.color.transparent))

        dataBinding.recyclerView.apply {
            layoutManager = this.verticalLayoutManager()
            adapter = mAdapter
        }
    }

    /**
     * 焦点游戏点击
     */
    private fun onFocusGameClick(item: CategoryDiscoverFocusGameBean) {
        GameDetailActivity.start(mAttachActivity, item.gameId)

        // Joins the two name parts with full-width brackets, so prefix "A" and suffix "B" give
        // "A（B）".
        val gameName = "${item.gameNamePrefix}（${item.gameNameSuffix}）"

        // 焦点游戏点击
        AppEventTracker.categoryPageFindFocusClick(
            gameName,
            item.gameId,
            CategoryType.DISCOVER.title
        )
    }

    /**
     * 游戏点击
     */
    private fun onGroupGameClick(item: CategoryDiscoverGroupGameBean) {
        GameDetailActivity.start(mAttachActivity, item.gameid)

        val gameName = "${item.gameNamePrefix}（${item.gameNameSuffix}）"

        // Unlike the focus click, this event is tagged with the item's group title rather than the
        // tab title.
        AppEventTracker.categoryPageFindListGameClick(
            gameName,
            item.gameid,
            item.groupTitle
        )
    }

    /**
     * 游戏列表更多点击
     */
    private fun onMoreClick(item: CategoryDiscoverGroupBean) {
        // The whole group bean goes to the "more" screen, and only its title is logged.
        CategoryDiscoverMoreActivity.start(mAttachActivity, item)

        AppEventTracker.categoryPageFindListMoreClick(item.title)
    }
}
