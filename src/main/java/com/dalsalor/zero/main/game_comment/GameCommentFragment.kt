/*
 * Shows one game's comments in a single RecyclerView built from a header (type and sort choices),
 * the comment rows and a footer (load-more state). initView reads the game id from the arguments
 * and gives it to the view model and the row adapter. It then collects four view-model flows and
 * pushes each value into the loading view or an adapter. User actions flow back to the view model:
 * filter changes, load more, retry and long-press delete. An event-bus subscription, held from
 * onCreate to onDestroy, triggers a reload for this game.
 */
package com.dalsalor.zero.main.game_comment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.enums.GameCommentSort
import com.dalsalor.zero.enums.GameCommentType
import com.dalsalor.zero.main.game_comment.adapter.GameCommentContentAdapter
import com.dalsalor.zero.main.game_comment.adapter.GameCommentFooterAdapter
import com.dalsalor.zero.main.game_comment.adapter.GameCommentHeaderAdapter
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration
import app.databinding.FragmentGameCommentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import popup.DeleteCommentPopup
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameCommentFragment : BaseFragment<GameCommentViewModel, FragmentGameCommentBinding>() {

    /**
     * The header adapter reports the reader's type and sort choices back through these two
     * callbacks.
     */
    private val headerAdapter = GameCommentHeaderAdapter(::onCommentTypeChanged, ::onCommentSortChanged)

    private val contentAdapter = GameCommentContentAdapter { v, data -> onCommentLongClick(v, data) }

    /**
     * Both footer callbacks call loadNextPage, so the plain load-more and the retry after a failed
     * page take the same path.
     */
    private val footerAdapter = GameCommentFooterAdapter(::onLoadMore, ::onClickLoadMoreRetry)

    override fun getLayoutId(): Int = R.layout.fragment_game_comment

    override fun getViewModelClass(): KClass<GameCommentViewModel> = GameCommentViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription lasts until onDestroy, not just while the view exists, which works
        // because update only calls the view model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A review written, deleted, liked or replied to on another screen: this game's list reloads. */
    @Subscriber(tag = "update_game_comment", mode = ThreadMode.MAIN)
    fun update(id: Int) {
        // Events carrying another game's id are ignored.
        if (id == viewModel.gameId) viewModel.refreshComments()
    }

    override fun initView() {
        // A missing argument yields game id 0. The id must be set before the adapter copy below
        // and before the first refresh.
        viewModel.gameId = arguments?.getInt(KEY_GAME_ID) ?: 0
        contentAdapter.gameId = viewModel.gameId
        initRecyclerView()
        initListener()
        initObserver()
        // The first load starts only after the collectors are launched.
        viewModel.refreshComments()
    }

    private fun initListener() {
        // The error view's retry reruns a full refresh.
        dataBinding.loadingView.setCallback { viewModel.refreshComments() }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow has its own coroutine, so one collector never waits on another.
                // collectLatest cancels handling of an older value once a newer one arrives.
                viewModel.loadingStatus.collectLatest { status ->
                    if (status == LoadingView.StatusType.ERROR) {
                        dataBinding.loadingView.showError()
                    } else {
                        dataBinding.loadingView.hideStatus()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pageData.collectLatest { pageData ->
                    headerAdapter.setData(pageData)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.comments.collectLatest { comments ->
                    contentAdapter.submitList(comments)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.footerStatus.collectLatest { status ->
                    footerAdapter.setStatus(status)
                }
            }
        }
    }

    private fun initRecyclerView() {
        dataBinding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            // Concatenation order puts the header first, the comment rows next and the footer
            // last.
            adapter = ConcatAdapter(headerAdapter, contentAdapter, footerAdapter)
            // Spacing is 12 dp converted to pixels.
            addItemDecoration(SpaceItemDecoration(12.dpIntToPx()))
        }
    }

    private fun onCommentTypeChanged(type: GameCommentType) {
        viewModel.changeCommentType(type)
    }

    private fun onCommentSortChanged(sort: GameCommentSort) {
        viewModel.changeCommentSort(sort)
    }

    private fun onLoadMore() {
        viewModel.loadNextPage()
    }

    private fun onClickLoadMoreRetry() {
        viewModel.loadNextPage()
    }

    private fun onCommentLongClick(v: View, data: GameCommentResultBean): Boolean {
        // Confirming in the popup deletes by the comment's id.
        DeleteCommentPopup(requireContext()) {
            viewModel.deleteComment(data.id)
        }.showAt(v)
        // Returning true marks the long press as consumed.
        return true
    }

    companion object {
        private const val KEY_GAME_ID = "key_game_id"
        /**
         * The id is passed through the arguments bundle, which initView reads back.
         */
        fun newInstance(gameId: Int): GameCommentFragment {
            val args = Bundle()
            args.putInt(KEY_GAME_ID, gameId)
            val fragment = GameCommentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
