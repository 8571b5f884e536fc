/*
 * Shows one game's detail page: the launching intent carries the game id, the first tab to show
 * and an auto-download flag, and the page builds a ViewPager2 of tabs linked to a TabLayout.
 * Header sections are handled by binding helpers that share one data binding and are created on
 * first access. initView sets up the pager, the retry callback, the helpers and every collector
 * before it asks the view model for data. Emissions from GameDetailViewModel, login state,
 * subscription and newcomer flows are rendered only while the activity is at least STARTED. A
 * second view model receives game info through updateDownloadTask and its state is drawn in the
 * info block and top bar; EventBus messages reload info or refresh that task until onDestroy
 * unregisters.
 */
package com.dalsalor.zero.main.game_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.main.game_detail.adapter.GameDetailPagerAdapter
import com.dalsalor.zero.main.game_detail.helper.GameDetailBannerBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailFooterBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailInfoBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailOpenServerBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailRechargeActivityBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailTopBar
import com.dalsalor.zero.main.game_detail.helper.GameDetailTopicBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailTtbTipBindingHelper
import com.dalsalor.zero.main.game_detail.helper.GameDetailWelfareBindingHelper
import com.dalsalor.zero.main.home.helper.NewcomerFloatPopup
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.manager.GlobalFloatPopupManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import app.detail.tab.TabBadgeHelper
import app.detail.tab.TabConfigurator
import app.databinding.GameDetailBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlin.reflect.KClass

class GameDetailActivity : BaseActivity<GameDetailViewModel, GameDetailBinding>() {

    /**
     * Falls back to -1 when the extra is absent; start always puts it. Subscription, online-data
     * and comment events are matched against this id.
     */
    val gameId: Int by lazy {
        intent.getIntExtra(KEY_GAME_ID, -1)
    }

    /**
     * Resolved to a tab through GameDetailTab.fromId when the pager is built; defaults to the INFO
     * tab's id.
     */
    private val tabId: Int by lazy { intent.getIntExtra("key_tab_id", GameDetailTab.INFO.id) }

    /**
     * Only the two game-info collectors pass this flag on; online data and the EventBus handlers
     * call updateDownloadTask without it.
     */
    private val autoDownload: Boolean by lazy { intent.getBooleanExtra("key_auto_download", false) }

    /**
     * A mutable copy of every tab entry. removeCommentTabIfEmpty removes COMMENT from it and
     * rebuilds the adapter from it, and pager positions are read back as indexes into this list.
     */
    private val tabs: MutableList<GameDetailTab> = GameDetailTab.entries.toMutableList()
    private lateinit var pageAdapter: GameDetailPagerAdapter
    /**
     * Each helper is built from dataBinding the first time it is used, so none exists before
     * initView; the open-server, recharge, welfare and tip helpers are first created inside the
     * game-info collector.
     */
    private val toolbarBindingHelper: GameDetailTopBar by lazy { GameDetailTopBar(dataBinding) }
    val bannerBindingHelper: GameDetailBannerBindingHelper by lazy {
        GameDetailBannerBindingHelper(
            dataBinding
        )
    }
    private val gameInfoBindingHelper: GameDetailInfoBindingHelper by lazy {
        GameDetailInfoBindingHelper(
            dataBinding
        )
    }
    private val welfareBindingHelper: GameDetailWelfareBindingHelper by lazy {
        GameDetailWelfareBindingHelper(
            dataBinding
        )
    }
    private val openServerBindingHelper: GameDetailOpenServerBindingHelper by lazy {
        GameDetailOpenServerBindingHelper(
            dataBinding
        )
    }
    private val rechargeActivityBindingHelper: GameDetailRechargeActivityBindingHelper by lazy {
        GameDetailRechargeActivityBindingHelper(
            dataBinding
        )
    }
    private val topicBindingHelper: GameDetailTopicBindingHelper by lazy {
        GameDetailTopicBindingHelper(dataBinding)
    }
    val footerBindingHelper: GameDetailFooterBindingHelper by lazy {
        GameDetailFooterBindingHelper(dataBinding)
    }
    private val ttbTipBindingHelper: GameDetailTtbTipBindingHelper by lazy {
        GameDetailTtbTipBindingHelper(dataBinding)
    }
    private val downloadViewModel: GameDetailDownloadViewModel by viewModels()
    /**
     * Null whenever no popup is shown; hideFloatNewcomer clears it, so the next show builds a new
     * popup bound to the newest data.
     */
    private var newcomerPopup: NewcomerFloatPopup? = null

    override fun getViewModelClass(): KClass<GameDetailViewModel> {
        return GameDetailViewModel::class
    }

    override fun getLayoutId(): Int = R.layout.activity_game_detail

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColorInt(-1)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * initViewPager must come before initObserver because the game-info collector can rebuild
     * pageAdapter, which is lateinit. Collectors are in place before initData(gameId) requests the
     * data; the EventBus registration is undone in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initViewPager()
        initPageLoading()
        gameInfoBindingHelper.init()
        toolbarBindingHelper.bindClickListeners()
        bannerBindingHelper.setup()
        topicBindingHelper.init()
        footerBindingHelper.initClickListeners()
        initObserver()
        viewModel.initData(gameId)
    }

    private fun initObserver() {
        // 收集游戏信息数据
        viewModel.gameInfo.collectAtStarted(this) { gameInfoResult ->
            dataBinding.loadingView.showContent()
            // Each game-info emission fans out to every header section. The two visibility updates
            // below read viewModel.gameInfo.value and viewModel.topics.value, not this lambda's
            // value.
            toolbarBindingHelper.bindGameInfo(gameInfoResult)
            gameInfoBindingHelper.bindData(gameInfoResult)
            bannerBindingHelper.showPlayGameButton(gameInfoResult)
            footerBindingHelper.bindData(gameInfoResult)
            openServerBindingHelper.bindOpenServer(gameInfoResult)
            rechargeActivityBindingHelper.bindRechargeActivity(gameInfoResult)
            // The welfare section gets the id from the intent, not from the result.
            welfareBindingHelper.bindGameInfo(gameId, gameInfoResult)
            TabBadgeHelper.updateBadges(dataBinding.tabLayout, gameInfoResult)
            // Also run by the topic collector, since game info and topics can arrive in either
            // order.
            updateHeaderBottomVisibility()
            updateTopicDividerVisibility()
            ttbTipBindingHelper.bindTtbTip(gameInfoResult)
            // 根据游戏信息中的 commentTypeList 判断是否显示“评论”Tab
            removeCommentTabIfEmpty(gameInfoResult)
            // The collectLatest block further down makes the same call with the same flag, reading
            // viewModel.gameInfo.value.
            downloadViewModel.updateDownloadTask(gameInfoResult, autoDownload)
        }


        // 监听登录状态
        UserManager.getLazy().loginStatus.observe(this) { isLoggedIn ->
            GlobalFloatPopupManager.instance.getNewcomerStatus()
            // The logged-in value is ignored: logging in or out both refresh newcomer status and
            // reload the game. LiveData delivers a held value when the observer becomes active, so
            // this can repeat initView's initData.
            viewModel.initData(gameId)
        }

        // Banner 数据
        viewModel.bannerSources.collectAtStarted(this) { sources ->
            bannerBindingHelper.updateBanners(sources)
            // Every new banner list starts from its first entry.
            bannerBindingHelper.updateCurrentBannerSrc(0)
        }

        // 收集加载结果
        viewModel.loadResult.collectAtStarted(this) { success ->
            if (success) {
                // showContent is also called by the game-info and dataReady collectors, so
                // whichever arrives first reveals the page.
                dataBinding.loadingView.showContent()
            } else {
                dataBinding.loadingView.showError()
            }
        }

        // Banner 计算出新颜色时回调
        viewModel.maskColor.collectAtStarted(this) { newColor ->
            toolbarBindingHelper.setCurrentMaskColor(newColor)
            toolbarBindingHelper.applyMaskColor(newColor)
            bannerBindingHelper.applyVisibleMaskColor()
        }

        // 专题数据
        viewModel.topics.collectAtStarted(this) { topics ->
            topicBindingHelper.submitTopics(topics)
            // A topic list marks the list visible even when it is empty; spacing is then
            // recomputed.
            topicBindingHelper.setTopicListVisible(true)
            updateHeaderBottomVisibility()
            updateTopicDividerVisibility()
            topicBindingHelper.showRecyclerView()
        }

        viewModel.dataReady.collectAtStarted(this) {
            dataBinding.loadingView.showContent()
        }

        // 订阅状态变化
        GameSubscribeManager.instance.subscribeFlow.collectAtStarted(this) { event ->
            // 只处理当前页面对应游戏的事件
            val subscribedGameId = event.gameId

            // Example: on the page for game 12, an event for game 7 is dropped.
            // return@collectAtStarted ends only this invocation, and collection goes on.
            if (subscribedGameId == gameId) {
                toolbarBindingHelper.setFavorited(event.isFavorited)
            } else {
                return@collectAtStarted
            }
        }

        // 下载状态
        downloadViewModel.downloadStateFlow.collectAtStarted(this) { state ->
            gameInfoBindingHelper.renderDownloadProgress(this, state)
            toolbarBindingHelper.renderDownloadProgress(state)
        }

        // 自动下载事件
        downloadViewModel.autoDownloadEventFlow.collectAtStarted(this) {
            // Runs the same path as tapping the footer's download button.
            footerBindingHelper.clickDownload()
        }

        // 新人福利数据
        GlobalFloatPopupManager.instance.newcomerState.collectAtStarted(this) { status ->
            if (status != null) {
                // A non-null status fills the welfare section and shows the floating popup; null
                // only hides the popup.
                welfareBindingHelper.showWelfareData(status, gameId)
                showFloatNewcomer(status)
            } else {
                hideFloatNewcomer()
            }
        }

        //游戏信息返回之后
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gameInfo.collectLatest {
                    // The emitted value is unused; the task reads viewModel.gameInfo, and only
                    // this path passes the launch autoDownload flag.
                    downloadViewModel.updateDownloadTask(viewModel.gameInfo.value, autoDownload)
                }
            }
        }

        //在线数据返回之后
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onlineData.collectLatest {
                    // Online data for other games is ignored; a match updates the view model, then
                    // refreshes the download task without the auto-download flag.
                    if (it.gameId == gameId) {
                        viewModel.updateGameOnlineData(it)
                        downloadViewModel.updateDownloadTask(viewModel.gameInfo.value)
                    }
                }
            }
        }
    }

    private fun initObserver(
        loadingFlow: Flow<Boolean>,
        bannerFlow: Flow<Int>
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collectLatest {
                    // true shows the loading state and false hides any status view; banner ints
                    // are passed unchanged to bannerBindingHelper.update.
                    if (it) {
                        dataBinding.loadingView.showLoading()
                    } else {
                        dataBinding.loadingView.hideStatus()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                bannerFlow.collectLatest {
                    bannerBindingHelper.update(it)
                }
            }
        }
    }

    private fun initPageLoading() {
        // Retrying from the error view asks for the same game id again.
        dataBinding.loadingView.setCallback {
            viewModel.initData(gameId)
        }
    }

    private fun initViewPager() {
        pageAdapter = GameDetailPagerAdapter(this, gameId, tabs)
        var position = pageAdapter.indexOf(GameDetailTab.fromId(tabId))

        dataBinding.viewPager.apply {
            adapter = pageAdapter
            // ViewPager2 keeps one page on each side of the current one created.
            offscreenPageLimit = 1
            // 切换到初始 tab
            currentItem = position
        }

        // Attached after the adapter is set, so the mediator makes one tab for each adapter page.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, TabConfigurator(pageAdapter)).attach()

        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabBadgeHelper.selectTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabBadgeHelper.deselectTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 没有评论类型时移除“评论”Tab，并重新绑定 ViewPager2 与 TabLayout。
     */
    private fun removeCommentTabIfEmpty(gameInfo: GameInfoResult) {
        // Results whose gameId is 0 are skipped, so the comment tab is never removed because of
        // such a value.
        if (gameInfo.gameId == 0) {
            return
        }

        val commentTypeList = gameInfo.commentTypeList

        if (commentTypeList.isNullOrEmpty()) {
            val tabComment = GameDetailTab.COMMENT
            // Once COMMENT is gone this check fails and later emissions change nothing; a later
            // non-empty list does not add the tab back.
            if (tabs.contains(tabComment)) {
                val index = tabs.indexOf(tabComment)
                if (index == -1) {
                    return
                } else {
                    // The selected tab is captured by position before removal. Example: with
                    // COMMENT at index 1 and the viewer on index 2, that tab moves to index 1
                    // afterward, and looking it up by tab keeps it selected. A position outside
                    // the list falls back to INFO.
                    val selectedTab = tabs.getOrElse(dataBinding.viewPager.currentItem) { GameDetailTab.INFO }
                    tabs.remove(tabComment)

                    // 重新设置 Adapter
                    pageAdapter = GameDetailPagerAdapter(this, gameId, tabs)
                    // A new adapter is built over the shortened list instead of changing the old
                    // one in place.
                    dataBinding.viewPager.adapter = pageAdapter

                    // 重新绑定 TabLayout 和 ViewPager2
                    TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, TabConfigurator(pageAdapter)).attach()
                    // coerceAtLeast(0) turns a negative index into the first page, and false jumps
                    // without a scroll animation.
                    dataBinding.viewPager.setCurrentItem(pageAdapter.indexOf(selectedTab).coerceAtLeast(0), false)
                }
            }
        }
    }

    /**
     * 根据 banner、开服信息和专题数据更新 header 底部间隔的可见性
     */
    private fun updateHeaderBottomVisibility() {
        val gameInfoResult = viewModel.gameInfo.value

        // True only when bannerImg is non-null and non-empty; a null bannerData or bannerImg
        // counts as false.
        val hasBanner = gameInfoResult.bannerData?.bannerImg?.length?.let { it > 0 } ?: false

        val hasOpenServerList = !gameInfoResult.openServerInfoList.isEmpty()

        val hasValidTopic = !viewModel.topics.value.isEmpty()

        // 任一条件成立即显示
        val shouldShowBanner = hasBanner || hasOpenServerList || hasValidTopic

        // Example: topics present with no banner and no open servers shows this space, while the
        // divider below stays hidden.
        dataBinding.layoutHeader.spaceHeaderBottom.let {
            it.visibility = if (shouldShowBanner) View.VISIBLE else View.GONE
        }
    }

    private fun updateTopicDividerVisibility() {
        val gameInfoResult = viewModel.gameInfo.value

        val hasBanner = gameInfoResult.bannerData?.bannerImg?.length?.let { it > 0 } ?: false

        val hasOpenServerList = !gameInfoResult.openServerInfoList.isEmpty()

        val hasValidTopic = !viewModel.topics.value.isEmpty()

        // 有专题，且有 banner 或开服信息时，才显示 topicDivider
        val shouldShowTopicDivider = hasValidTopic && (hasBanner || hasOpenServerList)

        // Needs topics plus a banner or open-server list; topics alone leave the divider gone.
        dataBinding.layoutHeader.spaceTopDivider.let {
            it.visibility = if (shouldShowTopicDivider) View.VISIBLE else View.GONE
        }
    }

    /** A review of this game written, deleted, liked or replied to: its info (the 评论 tab's count) is loaded again. */
    @Subscriber(tag = "update_game_comment", mode = ThreadMode.MAIN)
    fun updateComment(id: Int) {
        // Calls getGameDetail, not initData, so only game info is requested again.
        if (id == gameId) viewModel.getGameDetail()
    }

    @Subscriber(tag = "refresh_download", mode = ThreadMode.MAIN)
    fun refreshDownload(event: String?) {
        // Both download tags do the same work and never pass the auto-download flag.
        downloadViewModel.updateDownloadTask(viewModel.gameInfo.value)
    }

    @Subscriber(tag = "to_download_activity", mode = ThreadMode.MAIN)
    fun refreshDownload2(event: String?) {
        downloadViewModel.updateDownloadTask(viewModel.gameInfo.value)
    }

    fun switchTab(tab: GameDetailTab) {
        // Reads the current adapter, so positions already reflect a removed comment tab.
        val position = pageAdapter.indexOf(tab)
        dataBinding.viewPager.currentItem = position
    }

    fun showFloatNewcomer(newcomerBean: NewcomerBean) {
        // The popup is built and bound only once; while it exists, later statuses only call show
        // and do not rebind the bean.
        if (newcomerPopup == null) {
            newcomerPopup = NewcomerFloatPopup(this)
            newcomerPopup?.bindNewcomerBean(newcomerBean)
        }
        newcomerPopup?.show()
    }

    fun hideFloatNewcomer() {
        if (newcomerPopup == null) {
            return
        }
        newcomerPopup?.dismiss()
        newcomerPopup = null
    }

    override fun onDestroy() {
        // Unregistered before the base class tears down, so no EventBus message reaches a
        // destroyed page.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        const val KEY_GAME_ID = "key_game_id"

        fun start(
            context: Context,
            gameId: Int,
            tab: GameDetailTab = GameDetailTab.INFO,
            autoDownload: Boolean = false
        ) {
            // These extra keys must match the ones read by gameId, tabId and autoDownload.
            val intent = Intent(context, GameDetailActivity::class.java).apply {
                putExtra(KEY_GAME_ID, gameId)
                putExtra("key_tab_id", tab.id)
                putExtra("key_auto_download", autoDownload)
            }
            context.startActivity(intent)
        }
    }
}
