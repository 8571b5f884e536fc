/*
 * Shows the coming categories as tabbed pages in a ViewPager2, with the tabs linked to the pages
 * through TabLayoutMediator. Selecting a page shows or hides the filter group and passes the
 * page's type to the view model. The fragment collects the view model's title flow into the title
 * text. The parent's CategoryViewModel comingTypeFlow moves the pager to the matching page. The
 * filter button opens a popup for the current page's type, and each choice goes back to the view
 * model.
 */
package com.dalsalor.zero.main.category_coming

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import analytics.AppEventTracker
import app.databinding.TabbedPagerBinding
import app.ui.adapter.CategoryComingPagerAdapter
import tab.CategoryTabStrategy
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category.CategoryViewModel
import com.dalsalor.zero.main.category_coming.popup.ComingFilterPopupWindow
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class CategoryComingFragment : BaseFragment<CategoryComingViewModel, TabbedPagerBinding>() {

    /**
     * Fetched from the parent fragment's ViewModelProvider, so this fragment shares the parent's
     * instance. It is null when there is no parent fragment.
     */
    private val parentViewModel: CategoryViewModel? by lazy {
        parentFragment?.let { ViewModelProvider(it)[CategoryViewModel::class.java] }
    }

    private val pageAdapter by lazy { CategoryComingPagerAdapter(this) }

    private var serverFilterPopup: ComingFilterPopupWindow<CategoryComingServerFilter>? = null
    private var reserveFilterPopup: ComingFilterPopupWindow<CategoryComingReserveFilter>? = null

    override fun getLayoutId(): Int = R.layout.fragment_category_coming

    override fun getViewModelClass(): KClass<CategoryComingViewModel> =
        CategoryComingViewModel::class

    override fun initView() {
        // TabLayoutMediator.attach fails if the pager has no adapter yet. That is why the adapter
        // is set here before attaching.
        setupViewPager()
        bindListeners()
        observeState()
    }

    private fun setupViewPager() {
        dataBinding.viewPager.adapter = pageAdapter
        // Keeps one page on each side of the current page created.
        dataBinding.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager,
            CategoryTabStrategy(pageAdapter),
        ).attach()
    }

    private fun bindListeners() {
        dataBinding.topContainer.setOnClickListener { onFilterButtonClick() }
        // page change: toggle filter group visibility and pass the selected type to the view model
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val comingType = pageAdapter.typeAt(position)
                // Hides the group on pages whose type has no filter, so the filter button only
                // appears where a popup exists.
                dataBinding.group.visibility = if (comingType.hasFilter) View.VISIBLE else View.GONE
                viewModel.updateTitle(comingType)
            }
        })
    }

    private fun onFilterButtonClick() {
        // Only Server and Reserve have a popup. On any other type the click does nothing.
        when (pageAdapter.typeAt(dataBinding.viewPager.currentItem)) {
            CategoryComingType.Server -> showServerFilterPopup()
            CategoryComingType.Reserve -> showReserveFilterPopup()
            else -> {}
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.titleFlow.collect {
                    dataBinding.titleText.setText(it)
                }
            }
        }
        // Sync parent comingType → pager page
        val parentComingTypeFlow = parentViewModel?.comingTypeFlow ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                parentComingTypeFlow.collect {
                    // After the page changes, the onPageSelected callback updates the title and
                    // filter visibility, just as a swipe would.
                    val index = pageAdapter.positionOf(it)
                    dataBinding.viewPager.setCurrentItem(index)
                }
            }
        }
    }

    private fun showReserveFilterPopup() {
        // The old popup is dismissed before it is replaced, so only one reserve popup stays open.
        // The current flow value is passed in as the selected entry.
        reserveFilterPopup?.dismiss()
        reserveFilterPopup = ComingFilterPopupWindow(
            mAttachActivity,
            CategoryComingReserveFilter.values().toList(),
            viewModel.reserveFilterFlow.value,
            { it.title },
            { viewModel.selectReserveFilter(it) }
        ).also { it.showAtAnchor(dataBinding.imageView) }
    }

    private fun showServerFilterPopup() {
        // Same replace-and-dismiss step as the reserve popup, but with the server filter values
        // and flow.
        serverFilterPopup?.dismiss()
        serverFilterPopup = ComingFilterPopupWindow<CategoryComingServerFilter>(
            mAttachActivity,
            CategoryComingServerFilter.values().toList(),
            viewModel.serverFilterFlow.value,
            { it.title },
            { viewModel.selectServerFilter(it) },
        ).also { it.showAtAnchor(dataBinding.imageView) }
    }

    override fun onPause() {
        super.onPause()
        // Reports the paused visible time, labelled with the Coming category title.
        AppEventTracker.categoryPageLabelsStayDurationTwo(visibleTimer.pausedDuration, CategoryType.Coming.title)
    }

    companion object
}
