/*
 * Shows one ranking list inside a parent ranking screen, with a header for the rank type followed
 * by the ranked games in a single RecyclerView. The rank type comes from the fragment arguments
 * and the template from the parent fragment. Both are passed to the view model to load games, on
 * view setup and again from the loading view's callback. Status and list flows update the UI while
 * the fragment is started. Event bus messages and subscription changes drive view model updates,
 * and item clicks open game detail and send analytics events.
 */
package com.dalsalor.zero.main.home_rank_child

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.databinding.FragmentHomeRankChildBinding
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.main.download.DownloadButton
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home_rank.HomeRankFragment
import com.dalsalor.zero.main.home_rank_child.adapter.HomeRankAdapter
import com.dalsalor.zero.main.home_rank_child.adapter.HomeRankTypeAdapter
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.chaovdy1.R
import decoration.SpacingItemDecoration
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import analytics.AppEventTracker

class HomeRankChildFragment : BaseFragment<HomeRankChildViewModel, FragmentHomeRankChildBinding>() {

    companion object {
        fun create(type: HomeRankTypeBean): HomeRankChildFragment {
            return HomeRankChildFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("key_rank_type", type)
                }
            }
        }
    }

    /**
     * Lazy, so arguments are read on first use. API 33+ uses the typed getParcelable. A missing
     * bundle or value falls back to a default HomeRankTypeBean.
     */
    private val rankType: HomeRankTypeBean by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("key_rank_type", HomeRankTypeBean::class.java)
            } else {
                getParcelable("key_rank_type")
            }
        } ?: HomeRankTypeBean()
    }

    /**
     * Null when the parent is not a HomeRankFragment. Then loading gets a null id and analytics
     * get an empty template name.
     */
    private val template: TemplateListBean? by lazy {
        val rank = parentFragment
        (rank as? HomeRankFragment)?.template
    }

    private val headerAdapter: HomeRankTypeAdapter by lazy {
        HomeRankTypeAdapter(rankType)
    }

    /**
     * Built eagerly with method references, so its click callbacks are bound to this fragment
     * instance.
     */
    private val gameAdapter = HomeRankAdapter(::onItemClick, ::onItemButtonClick)

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_rank_child
    }

    override fun getViewModelClass(): KClass<HomeRankChildViewModel> {
        return HomeRankChildViewModel::class
    }

    override fun initView() {
        initRecyclerView()
        initListener()
        initObserver()
        viewModel.loadRankGames(template?.id, rankType)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Sends visibleTimer's paused duration with the type name on every pause.
        AppEventTracker.homeChartsListExposure(visibleTimer.pausedDuration, rankType.typeName)
    }

    override fun onStart() {
        super.onStart()
        // Registers on every start, while the matching unregister happens only in onDestroy.
        EventBus.getDefault().register(this)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(type: String?) {
        viewModel.updateGameDownload()
    }

    /**
     * Both event tags lead to the same download-state refresh.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "to_download_activity")
    fun refreshDownload2(type: String?) {
        viewModel.updateGameDownload()
    }

    private fun initListener() {
        dataBinding.loadingView.setCallback { viewModel.loadRankGames(template?.id, rankType) }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and is cancelled when it
            // stops. collectLatest drops unfinished handling of an older value.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.statusFlow.collectLatest { dataBinding.loadingView.setLoadStatusType(it) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ranks.collectLatest { gameAdapter.submitList(it) }
            }
        }

        // Not wrapped in repeatOnLifecycle, so online-status updates keep arriving while stopped,
        // until lifecycleScope is cancelled.
        lifecycleScope.launch {
            GameSubscribeManager.getManagerLazy().subscribeFlow.collectLatest {
                viewModel.updateGameOnlineStatus(it)
            }
        }
    }

    private fun initRecyclerView() {
        dataBinding.recyclerView.run {
            // With no animator, list submissions and row updates change rows without item
            // animations.
            itemAnimator = null
            // Header adapter items come first, then the game rows.
            adapter = ConcatAdapter(headerAdapter, gameAdapter)
            layoutManager = verticalLayoutManager()
            addItemDecoration(SpacingItemDecoration())
        }
    }

    private fun onItemButtonClick(view: View, data: HomeRankBean) {
        // Prefix "A" and suffix "B" give "A（B）", with full-width parentheses.
        val title = data.bean.run { "$gameNamePrefix（$gameNameSuffix）" }
        AppEventTracker.homeChartsNavigationButtonClick(
            template?.name.orEmpty(),
            rankType.typeName,
            title,
            data.bean.gameId,
            (view as? DownloadButton)?.getButtonText() ?: ""
        )
    }

    private fun onItemClick(data: HomeRankBean) {
        // Navigation is started before the click event is tracked.
        GameDetailActivity.start(mAttachActivity, data.bean.gameId)
        AppEventTracker.homeChartsNavigationClick(
            template?.name.orEmpty(),
            rankType.typeName,
            data.bean.run { "$gameNamePrefix（$gameNameSuffix）" },
            data.bean.gameId
        )
    }
}
