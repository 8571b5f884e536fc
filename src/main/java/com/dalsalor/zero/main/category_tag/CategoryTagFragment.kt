/*
 * Shows a horizontal row of category tags above a paged list of games, with this fragment's
 * CategoryTagViewModel as the single source of both lists. Tag choices come from three places:
 * taps on the row, the CategoryTagSelectDialog opened from backImage, and tag ids pushed by the
 * parent fragment's CategoryViewModel. All three go through the view model rather than touching
 * the adapters directly. The flows it exposes are collected here and pushed into tagAdapter and
 * tagGameAdapter. Clicks and time spent on the page are reported through AppEventTracker.
 */
package com.dalsalor.zero.main.category_tag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentCategroyTagBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category.CategoryViewModel
import com.dalsalor.zero.main.category_tag.adapter.CategoryTagAdapter
import com.dalsalor.zero.main.category_tag.adapter.CategoryTagGameAdapter
import com.dalsalor.zero.main.category_tag.dialog.CategoryTagSelectDialog
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColorDrawable
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.utils.paging.bindStateToView
import com.dalsalor.zero.utils.widget.CenterLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration
import analytics.AppEventTracker
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * Lives inside a parent fragment, which it reaches for a shared CategoryViewModel; the base class
 * supplies viewModel, dataBinding, mAttachActivity and visibleTimer.
 */
class CategoryTagFragment :
                        BaseFragment<CategoryTagViewModel, FragmentCategroyTagBinding>() {

    /**
     * Built on first use from the parent fragment as ViewModelStoreOwner, so it is the same
     * CategoryViewModel instance that the parent and any sibling asking the same owner receive. It
     * is null when this fragment has no parent fragment, and then the tag-id collector in
     * initObserver is never started.
     */
    private val parentViewModel: CategoryViewModel? by lazy {
                                                            parentFragment?.let {
                                                                                    ViewModelProvider(
                                                                                        it,
                                                                                    ).get(
                                                                                        CategoryViewModel::class.java,
                                                                                    )
                                                                                }
                                                        }
    /**
     * Holds the most recently shown tag dialog so it can be dismissed before a new one opens and
     * when the view is destroyed.
     */
    private var selectDialog: CategoryTagSelectDialog? = null

    /**
     * Tag taps are routed to onTagClick, which only updates the view model; the row itself is
     * redrawn from tagsFlow.
     */
    private val tagAdapter = CategoryTagAdapter { tag ->
        onTagClick(tag)
    }
    /**
     * Game taps open the detail screen and send a tracking event through onGameClick.
     */
    private val tagGameAdapter: CategoryTagGameAdapter by lazy {
                                                                    CategoryTagGameAdapter { game ->
                                                                                                                onGameClick(game)
                                                                                                            }
                                                                }

    /**
     * Tells the base class which view model type to create for this fragment.
     */
    override fun getViewModelClass(): KClass<CategoryTagViewModel> =
                                                                    CategoryTagViewModel::
                                                                        class

    override fun getLayoutId(): Int = R.layout.fragment_categroy_tag

    /**
     * Lists are configured before any collector starts, so both adapters are already attached to
     * their RecyclerViews when the first data is submitted. The initial tag load is requested
     * last, after the collectors are launched.
     */
    override fun initView() {
        initRecyclerView()
        initListener()
        initObserver()

        viewModel.getTags()
    }

    private fun initObserver() {
        // 监听分类标签数据
        val tagsFlow = viewModel.tagsFlow
        // Each collector is launched in the view lifecycle scope, so it ends when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
                                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                                                                                    // collectLatest cancels the block for an older tag
                                                                                    // list as soon as a newer one arrives.
                                                                                    tagsFlow.collectLatest { tags ->
                                                                                                                    // 列表提交完成后滚动到选中的标签
                                                                                                                    val scrollToPositionTask =
                                                                                                                        Runnable {
                                                                                                                            // The scroll task looks up the selected index in the
                                                                                                                            // same list it was submitted with. For example, with
                                                                                                                            // tags [A, B(selected), C] it scrolls to position 1.
                                                                                                                            val selectedIndex =
                                                                                                                                tags.indexOfFirst {
                                                                                                                                        tag ->
                                                                                                                                        tag.selected
                                                                                                                                    }
                                                                                                                            // indexOfFirst gives -1 when no tag is selected, and
                                                                                                                            // then the row is left where it is.
                                                                                                                            if (selectedIndex != -1) {
                                                                                                                                dataBinding.recyclerView.smoothScrollToPosition(
                                                                                                                                    selectedIndex,
                                                                                                                                )
                                                                                                                            }
                                                                                                                        }
                                                                                                                    // The Runnable is passed along with the list so the
                                                                                                                    // scroll is attempted only once the adapter has
                                                                                                                    // taken that list. Scrolling earlier could target a
                                                                                                                    // position the row does not have yet.
                                                                                                                    tagAdapter.submitList(
                                                                                                                        tags,
                                                                                                                        scrollToPositionTask,
                                                                                                                    )
                                                                                                                }
                                                                                }
                                }

        // 监听游戏列表数据
        val gamesFlow = viewModel.tagGamesFlow
        viewLifecycleOwner.lifecycleScope.launch {
                                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                                                                                    // Each new PagingData replaces the previous one in
                                                                                    // the game adapter; collectLatest drops a submission
                                                                                    // still in progress when a newer one arrives.
                                                                                    gamesFlow.collectLatest { pagingData ->
                                                                                                                        tagGameAdapter.submitData(
                                                                                                                            lifecycle,
                                                                                                                            pagingData,
                                                                                                                        )
                                                                                                                    }
                                                                                }
                                }

        // 监听父容器传入的分类ID变化
        parentViewModel?.tagIdFlow?.let { tagIdFlow ->
                                                            viewLifecycleOwner.lifecycleScope.launch {
                                                                                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                                                                                                                                        // Every tag id the parent emits is handed to
                                                                                                                                        // selectedTagById. Which tag ends up selected is
                                                                                                                                        // left to the view model, and the result returns
                                                                                                                                        // through tagsFlow.
                                                                                                                                        tagIdFlow.collectLatest {
                                                                                                                                                tagId ->
                                                                                                                                                viewModel.selectedTagById(
                                                                                                                                                    tagId,
                                                                                                                                                )
                                                                                                                                            }
                                                                                                                                    }
                                                                                    }
                                                        }
    }

    private fun initRecyclerView() {
        dataBinding.apply {
                            // The loading overlay is given a transparent background.
                            loadingView.background = R.color.transparent.getColorDrawable()
                            refreshLayout.applyColorScheme()

                            // Hooks the game adapter's load state to the list, loading view and
                            // refresh layout; the last argument is passed as true.
                            tagGameAdapter.bindStateToView(
                                                                rvTagGame,
                                                                loadingView,
                                                                refreshLayout,
                                                                true,
                                                            )

                            rvTagGame.apply {
                                                                // The list shows the adapter returned by
                                                                // attachLoadingFooter, not tagGameAdapter itself.
                                                                // bindStateToView above still receives the bare
                                                                // tagGameAdapter.
                                                                adapter = tagGameAdapter.attachLoadingFooter()

                                                                layoutManager = verticalLayoutManager()

                                                                // With no item animator, items are not animated when
                                                                // they are updated or replaced.
                                                                itemAnimator = null

                                                                // Adds a SpaceItemDecoration whose third argument is
                                                                // 12 dp converted to pixels and whose other
                                                                // arguments are 0.
                                                                addItemDecoration(
                                                                                        SpaceItemDecoration(
                                                                                            0,
                                                                                            0,
                                                                                            12.dpIntToPx(),
                                                                                        ),
                                                                                    )
                                                            }

                            // 设置分类标签列表
                            recyclerView.apply {
                                                                // The tag row uses the eager tagAdapter, which the
                                                                // first collector in initObserver fills.
                                                                adapter = tagAdapter

                                                                // A CenterLayoutManager built on the host activity
                                                                // is set to horizontal orientation, which makes the
                                                                // tags a single row.
                                                                layoutManager =
                                                                    CenterLayoutManager(
                                                                        mAttachActivity,
                                                                        RecyclerView.HORIZONTAL,
                                                                    )

                                                                itemAnimator = null

                                                                // The tag row's decoration receives 8 dp, 12 dp and
                                                                // 12 dp (converted to pixels) and 0 for its last
                                                                // argument.
                                                                addItemDecoration(
                                                                                        SpaceItemDecoration(
                                                                                            8.dpIntToPx(),
                                                                                            12.dpIntToPx(),
                                                                                            12.dpIntToPx(),
                                                                                            0,
                                                                                        ),
                                                                                    )
                                                            }
                        }
    }

    /**
     * Opens GameDetailActivity for the game's id and then records the click.
     */
    private fun onGameClick( bean: CategoryTagGameBean) {
        GameDetailActivity.start(
            requireContext(),
            bean.gameId,
        )
        // The tracked name joins prefix and suffix with full-width brackets: prefix "Alpha" and
        // suffix "Beta" give "Alpha（Beta）".
        val gameName = "${bean.gameNamePrefix}（${bean.gameNameSuffix}）"
        // The tag name is read from the current tag list at click time. If no tag is marked
        // selected, an empty string is sent.
        val tagName = viewModel.tagsFlow.value.find { it.selected }?.tagName ?: ""
        AppEventTracker.categoryPageGameNameClickTwo(
            CategoryType.CATEGORY.title,
            tagName,
            gameName,
            bean.gameId,
        )
    }

    /**
     * Only the selection is changed here; any new tag list that tagsFlow then emits is redrawn and
     * scrolled by the collector in initObserver.
     */
    private fun onTagClick(bean: CategoryTagBean) {
        viewModel.selectTag(bean)
        AppEventTracker.categoryPageLabelsClickTwo(bean.tagName)
    }

    private fun initListener() {
        // Each tap dismisses any dialog already open, so at most one tag dialog is shown and
        // referenced at a time.
        dataBinding.backImage.setOnClickListener {
            selectDialog?.dismiss()
            // The dialog receives a snapshot of tagsFlow.value taken at tap time. A tag chosen in
            // it goes through viewModel.selectTag just like a tap on the row.
            val dialog = CategoryTagSelectDialog(
                mAttachActivity,
                viewModel.tagsFlow.value,
                { tag ->
                    viewModel.selectTag(tag)
                    // Dialog choices are tracked with the launch-label event, not the label event
                    // that onTagClick sends.
                    AppEventTracker.categoryPageLaunchLabelClick(CategoryType.CATEGORY.title, tag.tagName)
                },
            )
            dialog.show()
            this.selectDialog = dialog
        }
    }

    /**
     * Each pause reports visibleTimer.pausedDuration together with the CATEGORY title.
     */
    override fun onPause() {
        super.onPause()
        AppEventTracker.categoryPageLabelsStayDurationTwo(visibleTimer.pausedDuration, CategoryType.CATEGORY.title)
    }

    /**
     * The dialog is dismissed and its reference dropped before the view goes away, so it neither
     * stays on screen nor is dismissed later by a recreated view.
     */
    override fun onDestroyView() {
        selectDialog?.dismiss()
        selectDialog = null
        super.onDestroyView()
    }

    /**
     * An empty companion object with no members.
     */
    companion object
}

/** The list's loading view, id loading_view in fragment_categroy_tag. */
private val FragmentCategroyTagBinding.loadingView: com.dalsalor.zero.custom.LoadingView
    get() = root.findViewById(R.id.loading_view)
