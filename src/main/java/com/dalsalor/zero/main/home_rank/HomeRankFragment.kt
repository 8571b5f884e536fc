/*
 * Shows a tab strip over a pager of rank categories for one template passed in the arguments.
 * Setup offsets the content below the parent's header, starts the flow collectors, then asks this
 * fragment's view model to load the rank types for the template id. Load status drives the loading
 * view, whose retry callback repeats that load, and each emitted type list rebuilds the pager
 * unless the current adapter already holds the same types. A tab flow from the parent's shared
 * view model moves the pager to the matching type.
 */
package com.dalsalor.zero.main.home_rank

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.main.home.fragment.HomeFragment
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.HomeViewModel
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import app.databinding.FragmentTabBinding
import app.homerank.HomeRankPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class HomeRankFragment : BaseFragment<HomeRankViewModel, FragmentTabBinding>() {

    /**
     * On API 33 and above the typed getParcelable overload is used. Missing arguments or a missing
     * key fall back to a default TemplateListBean.
     */
    val template: TemplateListBean by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("key_template", TemplateListBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<TemplateListBean>("key_template")
            }
        } ?: TemplateListBean()
    }

    // 向上找到父 Fragment 的 ViewModel
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private fun setupPager(list: List<HomeRankTypeBean>) {
        val pagerAdapter = dataBinding.viewPager.adapter as? HomeRankPagerAdapter
        // Re-emitted lists with the same types keep the existing adapter, so the pages and the
        // selected tab are not reset.
        if (pagerAdapter?.hasSameRankTypes(list) == true) {
            return
        }

        val newPagerAdapter = HomeRankPagerAdapter(this, list)
        dataBinding.viewPager.adapter = newPagerAdapter

        // 让最邻近的 tab 也预加载
        dataBinding.viewPager.offscreenPageLimit = 1
        // A new mediator is attached for each new adapter, and tab titles come from that adapter
        // by position.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = newPagerAdapter.getTypeNameAt(position)
        }.attach()
    }

    /**
     * 获取父级 Fragment (HomeFragment) 的头部高度并设置为 TopMargin
     */
    private fun applyTopMargin() {
        val parentMain = parentFragment as? HomeFragment
        // Nothing changes unless the parent is a HomeFragment and returns a height. The cast
        // throws if the container's layout params are not margin params.
        parentMain?.getHeaderHeight()?.let {
            (dataBinding.flContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = it
        }
    }

    private fun observeData() {

        dataBinding.loadingView.setCallback{
            viewModel.loadRankTypes(templateId = template.id)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.statusFlow.collect { 
                    dataBinding.loadingView.setLoadStatusType(loadStatusType = it)
                }
            }
        }
        // 分类列表
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rankTypes.collect { list ->
                   setupPager(list)
                }
            }
        }

        // 监听榜单分类切换
        lifecycleScope.launch {
            // Unlike the collectors above, this one is not restarted per STARTED state. A type
            // that arrives before any adapter exists is dropped.
            homeViewModel.rankTab.collect { targetTypeId ->
                val adapter = dataBinding.viewPager.adapter as? HomeRankPagerAdapter ?: return@collect
                val targetIndex = adapter.findPositionByTypeId(targetTypeId)
                // A negative index means no page has that type id, so the current page stays.
                if (targetIndex >= 0) {
                    dataBinding.viewPager.currentItem = targetIndex
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_rank

    override fun getViewModelClass(): KClass<HomeRankViewModel> = HomeRankViewModel::class

    override fun initView() {
        // 设置顶部偏移
        applyTopMargin()
        // 注册数据监听
        observeData()
        viewModel.loadRankTypes(template.id)
    }

    companion object {
        fun newInstance(template: TemplateListBean): HomeRankFragment {
            val fragment = HomeRankFragment()
            val args = Bundle()
            // Must use the same key that template reads.
            args.putParcelable("key_template", template)
            fragment.arguments = args
            return fragment
        }
    }

}
