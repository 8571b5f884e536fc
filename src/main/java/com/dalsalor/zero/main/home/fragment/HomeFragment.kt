/*
 * Home screen that lists templates as pages of a ViewPager2 with a tab strip, fades its header as
 * the current page scrolls, and runs the rookie and red-packet floating balls. Home data flows
 * from the HomeViewModel LiveData through observeHomeData into setTemplateList. setTemplateList
 * rebuilds the adapter and tab mediator only when the list content changes. savedPageIndex is
 * shared by the page callback, pause/resume and the scroll handler, and isSearchBarDark remembers
 * which header style is applied. initView must run before initData, onPause or onResume, because
 * only initFloatViews assigns the lateinit managers those methods use.
 */
package com.dalsalor.zero.main.home.fragment

import analytics.AppEventTracker
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.home.adapter.HomeTemplateAdapter
import com.dalsalor.zero.main.home.helper.DkPlayerHolder
import com.dalsalor.zero.main.home.helper.RecommendVideoHelper
import com.dalsalor.zero.main.home.helper.RedPacketManager
import com.dalsalor.zero.main.home.helper.RookieManager
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.HomeViewModel
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.manager.SingleGameManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.FloatingBallView
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.toResColor
import com.dalsalor.zero.utils.inspection.InspectionManager
import com.dalsalor.zero.utils.widget.TabLayoutHelper
import com.dalsalor.zero.utils.widget.TabStyleHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import app.databinding.FragmentHomeBinding
import kotlinx.coroutines.launch
import app.ui.template.TemplateTabConfigurator

/**
 * 首页
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    // ==================== Delegated properties ====================

    /** 当前选中模板页的索引 */
    private var savedPageIndex: Int = -1

    /** Rookie 任务是否已完成 */
    private var rookieTaskDone = false

    /** 首页数据是否已加载 */
    private var homeDataLoaded = false

    /** 模板 Header 标题颜色是否为深色（基于 TabDivider 透明度是否 > 0.5f 自动更新） */
    private var isSearchBarDark = false

    /** 模板列表数据，用于比较数据是否变化 */
    private val templateList = mutableListOf<TemplateListBean>()

    /** 当前绑定 TabLayout 与 ViewPager 的 mediator */
    private var tabMediator: TabLayoutMediator? = null

    /** Fragment 级别的 ViewModel（首页数据） */
    private val homeViewModelDelegate: HomeViewModel by viewModels()

    /** Activity 级别的 ViewModel */
    private val mainViewModelDelegate: MainViewModel by viewModels(ownerProducer = { requireActivity() })

    /** 状态栏高度（缓存首次计算值） */
    private val statusBarHeightDelegate: Int by lazy { BTApp.getStatusBarHeight(requireContext()) }

    /** TabLayout 可用高度（状态栏 + 28dp） */
    private val tabBarHeightDelegate: Int by lazy { statusBarHeightDelegate + dpToPxInt(28) }

    /** 是否有悬浮球正在显示（Rookie 或 RedPacket） */
    private var isFloatViewShown = false

    /** 悬浮球控制助手 */
    private val floatViewHelperDelegate: FloatingBallView by lazy { FloatingBallView() }

    /** 新手悬浮球管理器 */
    private lateinit var rookieManager: RookieManager

    /** 红包管理器 */
    private lateinit var redPacketManager: RedPacketManager

    /** Header 高度：状态栏 + Toolbar(56dp) */
    fun getHeaderHeight(): Int = ImmersionBar.getStatusBarHeight(requireContext()) + dpIntToPx(56)

    /**
     * Layout inflated into FragmentHomeBinding by the base class.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_home

    /** 根据是否深色设置状态栏样式 */
    private fun setStatusBarDark(isDark: Boolean) {
        // The status bar stays transparent and only its font color switches; the navigation bar is
        // always white with dark icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(isDark)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .transparentStatusBar()
            .init()
    }

    /**
     * 根据索引获取子 Fragment。
     */
    private fun findChildFragmentByIndex(index: Int): Fragment? =
        childFragmentManager.findFragmentByTag("f$index")

    /**
     * 初始化悬浮球管理器（Rookie + RedPacket）。
     */
    private fun initFloatViews() {
        // Both managers share one FloatingBallView and write the same isFloatViewShown flag, so
        // whichever callback fires last decides what pause and resume hide or restore.
        rookieManager = RookieManager(
            requireContext(),
            layoutInflater,
            viewLifecycleOwner,
            mainViewModelDelegate,
            floatViewHelperDelegate
        ) { isShown -> isFloatViewShown = isShown }

        redPacketManager = RedPacketManager(
            requireContext(),
            viewLifecycleOwner,
            mainViewModelDelegate,
            floatViewHelperDelegate
        ) { isShown -> isFloatViewShown = isShown }
    }

    /**
     * Observers are registered before the first load. redPacketManager.reset() needs
     * initFloatViews to have run already, or the lateinit access throws.
     */
    override fun initData() {
        observeHomeData()
        observeLoginState()
        observeRookieState()
        observeRankJump()

        homeViewModelDelegate.loadHomeData()
        redPacketManager.reset()
    }

    /**
     * initFloatViews comes last here, but it must finish before initData and the lifecycle
     * callbacks touch the managers.
     */
    override fun initView() {
        applyTabBarMargin()
        updateSearchVisibility()
        initPageListeners()
        initSearchDownloadListeners()
        initFloatViews()
    }

    /** 初始化搜索和下载按钮点击事件 */
    private fun initSearchDownloadListeners() {
        // Opens search and records the click with the "首页" source.
        mBinding.shareImage.setClickCallback {
            SearchActivity.start(requireActivity())
            // 埋点：搜索图标点击
            AppEventTracker.searchIconClick("首页")
        }
        // Opens the download list and logs the click with an empty second argument and 0.
        mBinding.backImage.setClickCallback {
            DownloadActivity.jump(requireActivity())
            // 埋点：下载游戏列表点击
            AppEventTracker.downloadGameListClick("首页", "", 0)
        }
    }

    /** 给 TabLayout 设置顶部 margin（状态栏高度） */
    private fun applyTabBarMargin() {
        // Copies the current constraints and pushes the tab bar down by the status-bar height, so
        // the tabs sit below the transparent status bar.
        ConstraintSet().apply {
            clone(mBinding.rootLayout)
            setMargin(mBinding.tabLayout.id, ConstraintSet.TOP, statusBarHeightDelegate)
        }.applyTo(mBinding.rootLayout)
    }

    /** 初始化 Tab 选择监听和 ViewPager 滑动监听 */
    private fun initPageListeners() {
        mBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        // Selecting a page pauses any playing recommend video, records the index that
        // updateAlphaForFragment filters on, then recomputes the header from that page's scroll.
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // 切页时暂停推荐视频
                RecommendVideoHelper.getHelper().pauseIfPlaying()
                savedPageIndex = position
                updateHeaderForPage(position)
            }
        })
    }

    /** TabLayout Tab 选择监听 */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        /**
         * Only the styling of selected and unselected tabs changes; reselecting does nothing.
         */
        override fun onTabSelected(tab: TabLayout.Tab) = TabStyleHelper.setTabSelected(tab, true)
        override fun onTabUnselected(tab: TabLayout.Tab) = TabStyleHelper.setTabSelected(tab, false)
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private fun updateSearchVisibility() {
        // The search icon is visible only when isSearchEntranceEnabled() returns false.
        mBinding.shareImage.isVisible = !InspectionManager.getInstance().isSearchEntranceEnabled()
    }

    /** 观察主任务状态，状态为 2 时标记新手任务完成并重置新手管理器 */
    private fun observeRookieState() {
        // Null and any status other than 2 are ignored. Once status 2 sets rookieTaskDone, each
        // later login change also resets the rookie manager.
        MainTaskManager.instance.getTaskLiveData().observe(viewLifecycleOwner) { taskStatus ->
            if (taskStatus == null) return@observe
            if (taskStatus == 2) {
                rookieTaskDone = true
                rookieManager.resetRookie()
            }
        }
    }


    private fun observeHomeData() {
        // initOnStart runs on every emission, including failures. A failure shows the error view
        // only while homeDataLoaded is false, and returns before the tabs are touched.
        homeViewModelDelegate.getHomeDataValue().observe(viewLifecycleOwner) { data ->
            InitManager.getInstance().initOnStart(requireActivity().application)
            if (data == null || data.isFail) {
                if (!homeDataLoaded) showErrorView()
                return@observe
            }
            if (data.templateList.isEmpty()) {
                showEmptyView(getString2(R.string.no_data), getDrawable(R.drawable.bg_empty))
            } else {
                hideLoadingView()
            }
            // An empty list shows the empty view, but tabs and pager are still set up from that
            // empty list.
            TabLayoutHelper.setupTabs(mBinding.tabLayout, data.templateList)
            setTemplateList(data.templateList)
        }
    }

    /**
     * Landscape hides the floating ball; any other orientation restores it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            floatViewHelperDelegate.hideView()
        } else {
            floatViewHelperDelegate.restore()
        }
    }

    /**
     * Floating views are torn down before the base class releases the view.
     */
    override fun onDestroyView() {
        floatViewHelperDelegate.dismiss()
        FloatViewUtil.instance.hide()
        super.onDestroyView()
    }

    /**
     * Records the pager position and stops the managers from showing floats. It hides a visible
     * ball without clearing isFloatViewShown, so onResume can restore it.
     */
    override fun onPause() {
        super.onPause()
        DkPlayerHolder.getInstance().pause()
        savedPageIndex = mBinding.pager.currentItem
        rookieManager.setInitialLoad(false)
        redPacketManager.setPendingFloat(false)
        SingleGameManager.instance.setFloatVisible(false)
        if (isFloatViewShown) {
            floatViewHelperDelegate.hideView()
        }
    }

    override fun onResume() {
        super.onResume()
        // -1 means no page has been recorded yet; otherwise the saved page is reselected without
        // animation.
        if (savedPageIndex != -1) {
            mBinding.pager.setCurrentItem(savedPageIndex, false)
        }

        rookieManager.setInitialLoad(true)

        redPacketManager.setPendingFloat(true)

        // The single-game float is shown only when the saved page is the first one.
        SingleGameManager.instance.setFloatVisible(savedPageIndex == 0)
        if (isFloatViewShown) {
            floatViewHelperDelegate.restore()
        }

    }

    /** 重试时重新加载首页数据 */
    override fun onRetry() {
        super.onRetry()
        homeViewModelDelegate.loadHomeData()
    }

    /**
     * 观察榜单跳转事件：切换到对应模板页，并切换榜单类型。
     */
    private fun observeRankJump() {
        // Collection is tied to the view lifecycle. A jump is dropped when the adapter is not a
        // HomeTemplateAdapter or the template id is not found (null or negative position).
        val flow = mainViewModelDelegate.rankJump
        viewLifecycleOwner.lifecycleScope.launch {
            flow.collect { jump ->
                val adapter = mBinding.pager.adapter as? HomeTemplateAdapter
                val position = adapter?.findTemplatePosition(jump.templateId)
                if (position != null && position >= 0) {
                    mBinding.pager.setCurrentItem(position, false)
                    homeViewModelDelegate.switchRankTab(jump.type)
                }
            }
        }
    }

    /** 登录状态变化时重新加载首页数据 */
    private fun observeLoginState() {
        // Every emission of the login status, not only a change, triggers a full reload.
        UserManager.getLazy().loginStatus.observe(viewLifecycleOwner) {
            homeViewModelDelegate.loadHomeData()
            if (rookieTaskDone) rookieManager.resetRookie()
        }
    }

    // ==================== 界面逻辑 ====================
    /** 子页面滚动时更新 Header：仅处理当前选中页的滚动 */
    fun updateAlphaForFragment(scrollY: Int, sourceFragment: Fragment?) {
        // Scrolls from pages other than the saved one are ignored. Alpha is scrollY clamped to the
        // tab-bar height, divided by that height. For example, with a 72px status bar and 28dp =
        // 84px, the height is 156: scrollY 78 gives 0.5, and 400 clamps to 1.0.
        if (sourceFragment != findChildFragmentByIndex(savedPageIndex)) return
        val alpha = minOf(scrollY, tabBarHeightDelegate).toFloat() / tabBarHeightDelegate
        applyHeaderAlpha(alpha)
    }

    /** 根据页面 Fragment 更新 Header（切换页面时调用） */
    private fun updateHeaderForPage(pageIndex: Int) {
        // Child lookup uses the "f"+id tag that FragmentStateAdapter gives its pages. Only
        // TopicFullFragment and WebFragment report a scroll offset; any other page, or none found,
        // gets a fully opaque header.
        val page = findChildFragmentByIndex(pageIndex)
        when (page) {
            is TopicFullFragment -> updateAlphaForFragment(page.getScrollOffset(), page)
            is WebFragment -> updateAlphaForFragment(page.getScrollOffset(), page)
            else -> applyHeaderAlpha(1f)
        }
    }

    /** 应用 Header alpha 与标题颜色 */
    private fun applyHeaderAlpha(alpha: Float) {
        // Divider alpha is applied on every call. Icons, text color and status bar change only
        // when alpha crosses 0.5, and exactly 0.5 still counts as light.
        mBinding.tabDivider.alpha = alpha

        val newDark = alpha > 0.5f
        if (newDark == isSearchBarDark) return
        isSearchBarDark = newDark

        setStatusBarDark(isSearchBarDark)

        // An opaque header gets dark icons and dark tab text; a transparent one gets white.
        if (isSearchBarDark) {
            mBinding.shareImage.setImageResource(R.drawable.ic_home_search_dark)
            mBinding.backImage.setImageResource(R.drawable.ic_home_download_dark)
            TabLayoutHelper.setTabTextColor(mBinding.tabLayout, ColorStateList.valueOf(R.color.color_1b2226.toResColor()))
        } else {
            mBinding.shareImage.setImageResource(R.drawable.ic_home_search)
            mBinding.backImage.setImageResource(R.drawable.ic_home_download)
            TabLayoutHelper.setTabTextColor(mBinding.tabLayout, ColorStateList.valueOf(R.color.white.toResColor()))
        }
    }

    /** 设置模板列表，仅在数据实际变化时重新绑定 ViewPager */
    private fun setTemplateList(data: List<TemplateListBean>) {
        // The list is compared element by element with equals, so an identical reload keeps the
        // current adapter and page position.
        if (data == templateList) return

        templateList.clear()
        templateList.addAll(data)

        // The adapter and the tab configurator both hold templateList itself, not a copy, so the
        // clear/addAll above changes the old adapter's data in place before it is replaced.
        val adapter = HomeTemplateAdapter(this, templateList)
        mBinding.pager.adapter = adapter
        mBinding.pager.offscreenPageLimit = 1

        // The previous mediator is detached first so the tab strip is not driven by two pagers.
        // Attaching rebuilds the tabs from the new adapter.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.pager, TemplateTabConfigurator(templateList))
        tabMediator?.attach()
    }

    /**
     * Factory with no arguments; the fragment reads all its data from view models and managers.
     */
    companion object {
        /** 创建 HomeFragment 实例 */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

}
