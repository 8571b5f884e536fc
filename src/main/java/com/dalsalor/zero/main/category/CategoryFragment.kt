/*
 * Shows the category tabs: a ViewPager2 filled by CategoryPagerAdapter and linked to a TabLayout,
 * with search and download shortcuts in the header. Other code steers the screen through
 * handleNavigationCode and openTag. These pick a page and, for coming or tag targets, pass the
 * target to CategoryViewModel's flows. Until the pager's first post has run, pageReady is false
 * and requests are only stored in the pending fields. applyPendingNavigation then replays them
 * once and clears them.
 */
package com.dalsalor.zero.main.category

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.inspection.InspectionManager
import com.dalsalor.zero.utils.widget.TabStyleHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerBinding
import kotlin.reflect.KClass
import app.category.adapter.CategoryPagerAdapter
import com.dalsalor.zero.enums.CategoryType
import app.category.CategoryTabConfigurator

class CategoryFragment: BaseFragment<CategoryViewModel, TabPagerBinding>() {

    companion object{
        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }

    /**
     * -1 means no pending page. Only the latest request is kept, because each call made before
     * pageReady overwrites these fields.
     */
    private var pendingTabIndex = -1
    private var pendingComingType: CategoryComingType? = null
    private var pendingTagId: Int = -1
    private var pageReady = false

    override fun initView() {
        applyStatusBarHeight()
        updateSearchVisibility()
        setupViewPager()
        initListeners()
        // The selection listener is added only after the mediator has built the tabs, so the first
        // tab's selected style is set here directly.
        dataBinding.tabLayout.getTabAt(0)?.run { TabStyleHelper.setTabSelected(this, true) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun getViewModelClass(): KClass<CategoryViewModel> = CategoryViewModel::class

    private fun initListeners() {
        dataBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        dataBinding.firstImage.setClickCallback {
            SearchActivity.start(requireActivity())
        }
        dataBinding.secondImage.setClickCallback {
           DownloadActivity.jump(requireActivity())
        }
    }

    /**
     * 适配不同机型 顶部异常  顶部高度设为状态栏高度
     */
    private fun applyStatusBarHeight() {
        dataBinding.messageNumFrame.layoutParams = (dataBinding.messageNumFrame.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = BTApp.getStatusBarHeight(requireContext())
        }
    }

    /**
     * 搜索图标显示控制
     */
    private fun updateSearchVisibility() {
        dataBinding.firstImage.visibility = if (InspectionManager.getInstance().isSearchEntranceEnabled()) View.GONE else View.VISIBLE
    }

    /**
     * 设置 ViewPager 和 TabLayout
     */
    private fun setupViewPager() {
        val adapter = CategoryPagerAdapter(this)
        dataBinding.viewPager.adapter = adapter
        // Every page is made with the tab, not while a tap's smooth scroll runs: a list made during that scroll
        // lost the layout of its first page of games (the open-server page showed empty).
        dataBinding.viewPager.offscreenPageLimit = CategoryType.values().size - 1
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, CategoryTabConfigurator()).attach()
        // 用 post 延迟处理待处理的导航
        dataBinding.viewPager.post {
            applyPendingNavigation()
        }
    }

    /**
     * 执行待处理的导航
     */
    private fun applyPendingNavigation() {
        // When nothing is pending, the pager is still set to page 0 and marked ready, so later
        // requests go straight to the pager instead of being stored.
        if (pendingTabIndex == -1) {
            dataBinding.viewPager.currentItem = 0
            pageReady = true
            return
        }
        dataBinding.viewPager.currentItem = pendingTabIndex
        // The view model is told after currentItem changes. It waits 300 ms before emitting a
        // coming type, which leaves the page time to be shown first.
        pendingComingType?.run { viewModel.navigateToCategoryComing(this) }
        if (pendingTagId != -1) viewModel.navigateToCategoryTag(pendingTagId)
        pendingComingType = null
        pendingTagId = -1
        pendingTabIndex = -1
        pageReady = true
    }

    /**
     * 导航到指定 Tab
     */
    private fun navigateToTab(tabIndex: Int) {
        if (!pageReady) {
            pendingTabIndex = tabIndex
        } else {
            dataBinding.viewPager.currentItem = tabIndex
        }
    }

    /**
     * 导航到即将开测/开服
     */
    private fun navigateToComing(type: CategoryComingType) {
        if (!pageReady) {
            // Coming requests always select page 2, while tag requests select page 0.
            pendingTabIndex = 2
            pendingComingType = type
        } else {
            dataBinding.viewPager.currentItem = 2
            viewModel.navigateToCategoryComing(type)
        }
    }

    /**
     * 导航到标签页
     */
    private fun navigateToTag(tagId: Int) {
        if (!pageReady) {
            pendingTabIndex = 0
            pendingTagId = tagId
        } else {
            dataBinding.viewPager.currentItem = 0
            viewModel.navigateToCategoryTag(tagId)
        }
    }

    fun openTag(id: Int) {
        navigateToTag(id)
    }

    fun handleNavigationCode(code: Int) {
        // Example: code 11 gives CategoryComingType.Test and code 12 gives Server, the same as
        // codes 5 and 6. Codes 4 and 10 only show page 0. Any other code is ignored.
        when (code) {
            4, 10 -> navigateToTab(0)
            5 -> navigateToComing(CategoryComingType.Test)
            6 -> navigateToComing(CategoryComingType.Server)
            11, 12 -> navigateToComing(if (code == 11) CategoryComingType.Test else CategoryComingType.Server)
        }
    }

    /**
     * Restyles tabs as the selection changes. Reselecting a tab leaves its style as it is.
     */
    private class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {
            TabStyleHelper.setTabSelected(tab, false)
        }
        override fun onTabSelected(tab: TabLayout.Tab) {
            TabStyleHelper.setTabSelected(tab, true)
        }
    }
}
