/*
 * Shows one home tab: a header (banners, key game, subject entries) and a paged content list, both
 * inside one RecyclerView through a ConcatAdapter, for the template passed in the arguments. The
 * view model loads header data and paged content keyed by the template id. The header observer
 * switches between the loaded and error states and feeds the header adapter and the banner loop
 * helper. Pull-to-refresh, retry and the view model's refresh trigger all reload the header and
 * refresh the content together. Header and content clicks come back through HomeContentListener
 * callbacks, which navigate and log analytics tagged with the tab's index and name.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.actions.HomeContentListener
import app.databinding.HomeFragmentBindingBase
import analytics.AppEventTracker
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.common.utils.JumpNewKit
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.bean.jumpkit.BaseJumpInfo
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.adapter.HomeContentAdapter
import com.dalsalor.zero.main.home.adapter.HomeHeaderAdapter
import com.dalsalor.zero.main.home.helper.BannerLoopHelper
import com.dalsalor.zero.main.home.helper.DkPlayerHolder
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.view.HomePageDecoration
import com.dalsalor.zero.main.home.viewmodel.HomePageViewModel
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import video.feed.AutoPlayScrollHelper

class HomePageFragment : BaseBindingFragment<HomeFragmentBindingBase>(), HomeContentListener {
    companion object {
        /**
         * The template is stored under "key_template", the same key the lazy template property
         * reads back.
         */
        fun newInstance(template: TemplateListBean): HomePageFragment = HomePageFragment().apply {
            arguments = Bundle().apply {
                putParcelable("key_template", template)
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_home_page
    private val viewModel by viewModels<HomePageViewModel>()
    private lateinit var exposureHelper: AutoPlayScrollHelper

    /**
     * On API 33 and up the typed getParcelable overload is used, and on older versions the untyped
     * one. Missing arguments or a missing key fall back to a default TemplateListBean, so template
     * is never null.
     */
    private val template: TemplateListBean by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("key_template", TemplateListBean::class.java)
            } else {
                it.getParcelable("key_template")
            }
        } ?: TemplateListBean()
    }

    /**
     * Because template is lazy, every read of templateId goes through the same instance.
     */
    private val templateId get() = template.id

    /**
     * The banner loop helper is shared with the header adapter. Lifecycle callbacks stop and
     * resume the loop, and the header observer gives it the banner count.
     */
    private val bannerHelper = BannerLoopHelper()
    /**
     * Nullable because it is only created in initView. The header observer reaches it through a
     * safe call, so an update that arrives before the adapter exists is skipped.
     */
    private var topAdapter: HomeHeaderAdapter? = null

    /**
     * Lazy, so the adapter placed in the ConcatAdapter is the same one that refresh() and
     * submitData act on. The fragment itself is its click listener.
     */
    private val contentAdapter: HomeContentAdapter by lazy {
        HomeContentAdapter(this)
    }

    private fun initExposure() {
        exposureHelper = AutoPlayScrollHelper(mBinding.homeRv).apply {
            setAutoPlayEnabled(true)
        }
    }

    private fun observeContent() {
        // The content load is started before observing. Each paging emission is submitted using
        // the fragment's lifecycle rather than the view's.
        viewModel.loadHomeContent(templateId)
        viewModel.homeContentLiveData.observe(viewLifecycleOwner) { data ->
            contentAdapter.submitData(lifecycle, data)
        }
    }

    private fun observeLogin() {
        // Each refresh-trigger emission reloads header data and refreshes the paged content, the
        // same pair used by pull-to-refresh and retry.
        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            viewModel.getHomeTopData(templateId)
            contentAdapter.refresh()
        }
        viewModel.observerLogin(viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player holder is a process-wide instance: it is paused on every onPause and released
        // only when the fragment is destroyed.
        DkPlayerHolder.getInstance().release()
    }

    override fun onPause() {
        super.onPause()
        bannerHelper.stopBannerLoop()
        DkPlayerHolder.getInstance().pause()
        // The stay duration for this tab is reported with the timer's paused duration, entry time
        // and current time, together with the tab's index and name.
        AppEventTracker.homeNavigationDurationOfStay(
            visibleTimer.pausedDuration,
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            entryTime = visibleTimer.formatBeginTime(),
            departureTime = visibleTimer.formatCurrentTime()
        )
    }

    override fun onResume() {
        super.onResume()
        bannerHelper.resumeBannerLoop()
    }

    override fun onRetry() {
        super.onRetry()

        // Clearing the error state is left to the header observer, which hides the loading view on
        // success.
        viewModel.getHomeTopData(templateId)
        contentAdapter.refresh()
    }

    override fun initView() {
        // 设置刷新头部颜色
        mBinding.refreshLayout.applyColorScheme()
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is turned off by the homeTopLiveData observer in both its
            // success and failure branches, not here.
            viewModel.getHomeTopData(templateId)
            contentAdapter.refresh()
        }

        val headerAdapter = HomeHeaderAdapter(mBinding.root, lifecycle, bannerHelper, this)
        topAdapter = headerAdapter
        mBinding.homeRv.apply {
            layoutManager = linearLayoutManager()
            // The header adapter comes first, so its items sit above the content items. The
            // content adapter has a loading footer appended.
            adapter = ConcatAdapter(
                headerAdapter,
                contentAdapter.attachLoadingFooter()
            )
            addItemDecoration(HomePageDecoration())
        }
        // Runs after the adapter is set so the spacer height matches the parent's header before
        // the list is shown.
        updateHeaderHeight()
        initExposure()
    }

    override fun initData() {

        viewModel.homeTopLiveData.observe(viewLifecycleOwner) { response ->
            if (response?.code == 0 && response.data != null) {
                hideLoadingView()
                mBinding.refreshLayout.apply {
                    isRefreshing = false
                    isEnabled = true
                }

                topAdapter?.setTopData(response.data!!)
                // The banner count comes from the list size: three banners tell the helper 3.
                bannerHelper.updateBannerCount(response.data!!.bannerList.size)
            } else {
                mBinding.refreshLayout.apply {
                    isRefreshing = false
                    isEnabled = false
                }
                showErrorView()
            }
        }
        // Requested after the observer is registered, so the result is delivered to the header.
        viewModel.getHomeTopData(templateId)

        observeContent()
        observeLogin()
    }

    private fun updateHeaderHeight() {
        // If the parent is not a HomeFragment, or it returns no height, the spacer keeps its
        // layout height.
        val home = parentFragment as? HomeFragment
        home?.getHeaderHeight()?.let { height ->
            mBinding.headerSpace.layoutParams.height = height
        }
    }

    override fun onBannerClicked(bean: BannerDetailBean) {
        JumpKit.jump(requireContext(), bean.linkType, bean.jumpurl, 0)
        // The game name joins prefix and suffix with full-width brackets: prefix "A" and suffix
        // "B" give "A（B）". The other handlers build their names the same way.
        val gameName = "${bean.gameNamePrefix}（${bean.gameNameSuffix}）"
        AppEventTracker.homeBannerNameClick(gameName,
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            gameId = bean.gameId,
            linkType = bean.linkType,
            linkAddress = bean.jumpurl)
    }

    override fun onBannerExposed(bean: BannerDetailBean) {
        JumpKit.jump(requireContext(), bean.linkType, bean.jumpurl, 0)
        val gameType = if (bean.type == 0) "单游戏" else "活动"
        val gameName = "${bean.gameNamePrefix}（${bean.gameNameSuffix}）"
        AppEventTracker.homeBannerClick(gameType,
            gameName,
            gameId = bean.gameId,
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            linkType = bean.linkType,
            linkAddress = bean.jumpurl)
    }

    override fun onKeyGameClicked(bean: KeyGameVoBean) {
        // Unlike the banner handlers, which pass 0, the key game passes its own subjectType as the
        // last jump argument.
        JumpKit.jump(requireContext(), bean.linkType, bean.jumpurl, bean.subjectType)
        val gameName = "${bean.gameNamePrefix}（${bean.gameNameSuffix}）"
        AppEventTracker.homeHeavyweightGameClick(gameName = gameName,
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            gameId = bean.gameId)
    }

    override fun onSubjectClicked(bean: SubjectListBean, position: Int) {
        // Subject entries use JumpNewKit with a BaseJumpInfo, which also carries the title and
        // subject type.
        JumpNewKit.jump(
            requireContext(),
            BaseJumpInfo(
                linkType = bean.linkType,
                jumpurl = bean.jumpurl,
                title = bean.title,
                subjectType = bean.subjectType
            )
        )
        AppEventTracker.homeDiamondClick(
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            diamondName = bean.title,
            linkType = bean.linkType,
            linkAddress = bean.jumpurl,
            )
    }

    override fun onRecommendClicked(
        cardTitle: String,
        bean: HomeContentRecommendBean,
        isAnswer: Boolean
    ) {
        // When isAnswer is true, game detail opens and a card event is logged. Otherwise the
        // comment reply screen opens with the comment id, game name, constant 1 and the game id as
        // a string, and no event is logged.
        if (isAnswer) {
            GameDetailActivity.start(requireContext(), bean.gameId)
            val gameName = "${bean.gameNamePrefix}（${bean.gameNameSuffix}）"
            AppEventTracker.homeCardTypeClick(
                homeNavigationPosition = template.tabIndex,
                homeNavigationName = template.name,
                gameName = gameName,
                gameId = bean.gameId,
                homeCardTitle = cardTitle,
                homeCardType = "安利墙",
                homeActivityName = "",
            )
        } else {
            MessageReplayActivity.startWithGame(
                requireContext(),
                bean.commentId,
                bean.gameName,
                1,
                bean.gameId.toString()
            )
        }
    }

    override fun onSubjectItemClicked(pos: Int, cardName: String, bean: HomeContentSubjectBean) {
        JumpKit.jump(
            requireContext(),
            bean.linkType,
            bean.jumpurl,
            0
        )
        // The tab index and name are passed by position. The game name is empty and the id is 0
        // because the event describes the subject card, whose title goes in as the activity name.
        AppEventTracker.homeCardTypeClick(
            template.tabIndex,
            template.name,
            gameName = "",
            gameId = 0,
            homeCardType = "游戏专题形式",
            homeCardTitle = cardName,
            homeActivityName = bean.title,
        )
    }

    override fun onContentClicked(bean: HomePageContentBean) {
        // Only the first game of the card is used. An empty list returns early with neither
        // navigation nor an event.
        val game = bean.cardGameList.firstOrNull() ?: return
        GameDetailActivity.start(requireContext(), game.gameId)
        val gameName = "${game.gameNamePrefix}（${game.gameNameSuffix}）"
        AppEventTracker.homeCardTypeClick(
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            gameName = gameName,
            gameId = game.gameId,
            homeCardTitle = bean.title,
            homeCardType = "多游戏",
            homeActivityName = "",
        )
    }

    override fun onGameClicked(content: HomePageContentBean?, gameBean: HomePageContentGameBean) {
        GameDetailActivity.start(requireContext(), gameBean.gameId)
        val gameName = "${gameBean.gameNamePrefix}（${gameBean.gameNameSuffix}）"
        AppEventTracker.homeCardTypeClick(
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            gameName = gameName,
            gameId = gameBean.gameId,
            homeCardTitle = content?.title ?: "",
            homeCardType = "多游戏",
            homeActivityName = "",
        )
    }

    override fun onContentBound(bean: HomePageContentBean){
        JumpKit.jump(requireContext(), bean.linkType, bean.jumpurl, 0)
        AppEventTracker.homeCardTypeClick(
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            gameName = "",
            gameId = 0,
            homeCardTitle = "",
            homeCardType = "活动卡片",
            homeActivityName = bean.title,
        )
    }

    override fun onContentExposed(bean: HomePageContentBean) {
        val exposureGame = bean.singleGameVo
        // Without a single-game entry nothing happens.
        if(exposureGame == null) {
            return
        }
        GameDetailActivity.start(requireContext(), exposureGame.gameId)
        val gameName = "${exposureGame.gameNamePrefix}（${exposureGame.gameNameSuffix}）"
        AppEventTracker.homeCardTypeClick(
            homeNavigationPosition = template.tabIndex,
            homeNavigationName = template.name,
            gameName = gameName,
            gameId = exposureGame.gameId,
            homeCardTitle = bean.title,
            homeCardType = "单游戏",
            homeActivityName = "",
        )
    }
}
