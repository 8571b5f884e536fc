/*
 * Shows a list of category tags next to a paged list of games for the selected tag, and reports
 * taps and stay time to AppEventTracker. initView first sets up both RecyclerViews, then starts
 * the flow collectors, then asks the view model for tags. The tag collector also restyles the
 * background under the tag list according to whether the first tag is selected. Tag ids emitted by
 * the parent fragment's CategoryViewModel are passed to selectedTagById, which lets the parent
 * choose the tag.
 */
package com.dalsalor.zero.main.category_new_tag

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category.CategoryViewModel
import com.dalsalor.zero.main.category_tag.CategoryTagViewModel
import com.dalsalor.zero.main.category_tag.adapter.CategoryTagGameAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.paging.bindStateToView
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.widgets.SpaceItemDecoration
import app.category.ui.CategoryNewTagAdapter
import analytics.AppEventTracker
import app.databinding.FragmentCategroyNewTagBinding
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CategoryNewTagFragment : BaseFragment<CategoryTagViewModel, FragmentCategroyNewTagBinding>() {

    companion object {
        fun newInstance(): Fragment {
            return CategoryNewTagFragment()
        }
    }

    /**
     * Created eagerly, and its click lambda sends every tag tap to onTagClick.
     */
    private val categoryNewTagAdapter = CategoryNewTagAdapter {
        onTagClick(it)
    }

    private val tagGameAdapter by lazy {
        CategoryTagGameAdapter { onGameClick(it) }
    }

    /**
     * Scoped to the parent fragment, so it shares the parent's CategoryViewModel instance. It is
     * null when there is no parent fragment, and then initObserver skips the tag-id forwarding.
     */
    private val parentViewModel by lazy {
        parentFragment?.let {
            ViewModelProvider(it)[CategoryViewModel::class.java]
        }
    }

    // Rounded top background while the first tag is selected
    fun updateTagBackground(selected: Boolean) {
        // Called from the tags collector with the first tag's selected flag. An empty list passes
        // false, which gives the default shape.
        dataBinding.vBgBottomTag.background = if (selected) {
            getDrawable(R.drawable.shape_category_tag_top_round)
        } else {
            getDrawable(R.drawable.shape_category_tag_default)
        }
    }

    private fun initObserver() {
        // Each collector runs in the view's lifecycle scope and only while the view is at least
        // STARTED. It restarts on each return to STARTED, so views are not updated while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tagsFlow.collect { tags ->
                    categoryNewTagAdapter.submitList(tags)
                    updateTagBackground(tags.firstOrNull()?.selected ?: false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tagGamesFlow.collect { pagingData ->
                    tagGameAdapter.submitData(lifecycle, pagingData)
                }
            }
        }

        // Only launched when a parent view model exists. Each emitted id selects the matching tag
        // in this fragment's view model.
        parentViewModel?.tagIdFlow?.let { flow ->
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { viewModel.selectedTagById(it) }
                }
            }
        }
    }

    private fun initRecyclerView() {
        dataBinding.loadingView.background = getDrawable(R.color.transparent)
        dataBinding.refreshLayout.applyColorScheme()
        tagGameAdapter.bindStateToView(
            dataBinding.rvTagGame,
            dataBinding.loadingView,
            dataBinding.refreshLayout,
            true,
        )
        // Adapters are attached here, before initObserver starts submitting lists to them.
        dataBinding.rvCategoryTag.apply {
            layoutManager =
                linearLayoutManager(dataBinding.rvCategoryTag)
            // With no item animator, list updates are drawn without change animations.
            itemAnimator = null
            adapter = categoryNewTagAdapter
        }
        dataBinding.rvTagGame.apply {
            // The RecyclerView gets the adapter returned by attachLoadingFooter rather than
            // tagGameAdapter itself.
            adapter = tagGameAdapter.attachLoadingFooter()
            layoutManager =
                linearLayoutManager(dataBinding.rvTagGame)
            itemAnimator = null
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    (-6).dpIntToPx,
                    12.dpIntToPx
                )
            )
        }
    }

    private fun onGameClick(bean: CategoryTagGameBean) {
        GameDetailActivity.start(requireContext(), bean.gameId)

        // Full-width parentheses join the two parts, so prefix "A" and suffix "B" give "A（B）".
        val gameName = bean.gameNamePrefix + "（" + bean.gameNameSuffix + "）"
        // Reads the current tag list synchronously. When no tag is selected, the name falls back
        // to an empty string.
        val tagName =
            viewModel.tagsFlow.value.firstOrNull { it.selected }?.tagName ?: ""

        AppEventTracker.categoryPageGameNameClickTwo(
            CategoryType.CATEGORY.title,
            tagName,
            gameName,
            bean.gameId
        )
    }

    private fun onTagClick(bean: CategoryTagBean) {
        // The view model handles the selection. The updated list reaches the UI through the
        // tagsFlow collector, not directly from here.
        viewModel.selectTag(bean)
        AppEventTracker.categoryPageLabelsClickTwo(bean.tagName)
    }

    override fun getLayoutId(): Int = R.layout.fragment_categroy_new_tag

    override fun getViewModelClass(): KClass<CategoryTagViewModel> =
        CategoryTagViewModel::class

    /**
     * The order matters: adapters are bound, then collectors start, then the tag request is made.
     */
    override fun initView() {
        initRecyclerView()
        initObserver()
        viewModel.getTags()
    }

    override fun onPause() {
        super.onPause()
        // On every pause, sends the pausedDuration of the inherited visibleTimer under the
        // category title.
        AppEventTracker.categoryPageLabelsStayDurationTwo(
            visibleTimer.pausedDuration, CategoryType.CATEGORY.title
        )
    }

}
