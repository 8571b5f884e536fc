/*
 * Shows a paged, sortable and filterable list of comments for one game. It keeps them in a single
 * list shared with the adapter: a GameCommentBean header at index 0, followed by
 * GameCommentResultBean rows. Requests go through GameInfoViewModel, and its LiveData observers
 * either rebuild that list for page 1 or append to it for later pages. Like and delete results
 * patch single rows in place. Sort changes, type-filter changes, header retries and the
 * "update_game_comment" event all go through reloadComments, which strips the rows, marks the
 * header as loading and requests page 1 again.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.fragmentBackHandler.BackHandlerHelper
import com.dalsalor.zero.base.fragmentBackHandler.FragmentBackHandler
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.main.game.adapter.GameCommentAdapter
import com.dalsalor.zero.main.game.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder
import com.dalsalor.zero.main.game.helper.CommentType
import com.dalsalor.zero.main.game.helper.VideoPlaybackHelper
import com.dalsalor.zero.main.game.view.CommentSortPopupView
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import app.databinding.GameInfoCommentBinding
import video.feed.AutoPlayScrollHelper
import request.OnLoadMoreListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 游戏评论 Fragment
 */
class GameCommentFragment : BTBaseFragment(), FragmentBackHandler, GameCommentHeaderViewHolder.HeaderCallback, CommentViewHolder.CommentActionListener {

    /**
     * Set in onCreateView, and the adapter and auto-play helper are set in onViewCreated, so every
     * method below must run after those or the lateinit access throws.
     */
    private lateinit var mBinding: GameInfoCommentBinding
    private lateinit var mCommentAdapter: GameCommentAdapter
    private lateinit var autoPlayHelper: AutoPlayScrollHelper // 自动播放辅助类

    /**
     * Both flags are written by bindGameInfo and copied onto the header when a non-empty first
     * page arrives, so they apply whether game info comes before or after the comments.
     */
    private var showFilter = false
    private var hasTestGame = false
    /**
     * Stays 0 until onViewCreated reads it from the arguments.
     */
    private var gameId = 0
    private var gameName: String? = null

    private val viewModel by viewModels<GameInfoViewModel>()

    /**
     * The popup shows these two sort options, and the first one (orderType 1) is the initial
     * selectedOrder.
     */
    private val orderTypeData = arrayListOf(
        OrderType(1, getString2(R.string.hottest_reviews), true),
        OrderType(2, getString2(R.string.latest_reviews), false)
    )

    /**
     * The same instance is handed to GameCommentAdapter, so every change here must be followed by
     * a matching notify call. Several methods cast index 0 to GameCommentBean and rely on it being
     * the header.
     */
    private val commentList = mutableListOf<Any>()
    /**
     * Holds the page number the server reported in its last successful response, not the one
     * requested. Load-more asks for pageNo + 1.
     */
    private var pageNo = 1
    private var selectedOrder = orderTypeData[0]
    private var selectedCommentType = CommentType.ALL

    companion object {
        @JvmStatic
        fun newInstance(gameId: Int): GameCommentFragment {
            return GameCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt("game_id", gameId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = GameInfoCommentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no bundle was set. getInt gives 0 if the key is missing.
        gameId = requireArguments().getInt("game_id")

        // The adapter must exist before the observers are attached and the first request is sent,
        // because every observer calls mCommentAdapter.
        initRecyclerView()

        // 初始化自动播放辅助类
        initAutoPlayHelper()

        viewModel.commentLiveData.observe(viewLifecycleOwner, createCommentsObserver())
        viewModel.likeCommentLiveData.observe(viewLifecycleOwner, createLikeObserver())
        viewModel.deleteCommentLiveData.observe(viewLifecycleOwner, createDeleteObserver())

        // The first load always asks for page 1 with the currently selected sort and comment type.
        viewModel.getGameComment(1, gameId, selectedOrder.orderType, selectedCommentType.value)
    }

    override fun onBackPressed(): Boolean = BackHandlerHelper.handleBackPress(this)

    // region RecyclerView初始化

    /**
     * 初始化自动播放辅助类
     */
    private fun initAutoPlayHelper() {
        autoPlayHelper = AutoPlayScrollHelper(mBinding.commentList).apply {
            setAutoPlayEnabled(true)
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        // The adapter gets the shared commentList, and this fragment serves as both its header
        // callback and its comment action listener.
        mCommentAdapter = GameCommentAdapter(commentList, gameId, this, this).apply {
            setLoadMoreCallback(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // For example, after page 3 has loaded, pageNo is 3, so this requests page 4
                    // with the same sort and type.
                    viewModel.getGameComment(pageNo + 1, gameId, selectedOrder.orderType, selectedCommentType.value)
                }
            })
        }

        mBinding.commentList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // 关闭 item 变化动画
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = mCommentAdapter
        }
    }

    // endregion

    // region RecyclerView 更新方式
    private fun updateCommentList(pageNo: Int, size: Int, newData: GameCommentBean) {
        // Only the empty-first-page branch notifies the adapter here. The non-empty page-1 branch
        // leaves notifying to the observer, which adds the result rows first. The load-more branch
        // only refreshes the header.
        when {
            pageNo == 1 && size == 0 -> {
                // 首页为空，移除旧数据
                commentList.removeAll { it is GameCommentResultBean }

                // If a previous header with showHeader set is kept, only it is marked empty.
                // Otherwise the response bean itself replaces everything as a header-less empty
                // item.
                val preCommentData = if (commentList.isNotEmpty()) commentList[0] as GameCommentBean else null

                if (commentList.isNotEmpty() && preCommentData != null && preCommentData.showHeader) {
                    val first = commentList[0] as GameCommentBean
                    first.showEmpty = true
                    first.loadingStatus = 0
                } else {
                    newData.apply {
                        showEmpty = true
                        showHeader = false
                        loadingStatus = 0
                    }
                    commentList.clear()
                    commentList.add(newData)
                }

                mCommentAdapter.notifyDataSetChanged()
            }
            pageNo == 1 -> {
                // 首页有数据
                commentList.clear()
                // The response bean becomes the new header and takes on the current sort, type
                // filter, test-game and filter flags, so the adapter draws the current selection.
                newData.apply {
                    this.selectedOrderType = selectedOrder
                    this.selectedCommentType = this@GameCommentFragment.selectedCommentType
                    this.isTestGame = hasTestGame
                    this.showFilter = this@GameCommentFragment.showFilter
                    this.showHeader = true
                    this.loadingStatus = 0
                }
                commentList.add(newData)
            }
            else -> {
                // 加载更多
                if (commentList.size > 0) {
                    // For later pages the header only loses its empty and loading marks; the
                    // observer appends the rows themselves.
                    val first = commentList[0] as GameCommentBean
                    first.showEmpty = false
                    first.loadingStatus = 0
                    mCommentAdapter.notifyItemChanged(0)
                }
            }
        }
    }
    // endregion

    // region ViewModel数据观察
    private fun createCommentsObserver(): Observer<BaseDataModel<GameCommentBean?>> {
        // Code 0 is success, -1 shows the generic system error, and any other code shows the
        // server's message. Both failure paths put the list into its retry state through
        // showLoadingFooter.
        return Observer { model ->
            when (model.code) {
                0 -> {
                    // A code-0 response is taken to always carry data.
                    val responseData = model.data!!

                    // pageNo is updated before updateCommentList so that the branches below test
                    // the page the server actually returned.
                    this.pageNo = responseData.dataPage.pageNo
                    updateCommentList(this.pageNo, responseData.dataPage.result.size, responseData)

                    when {
                        // An empty first page was already laid out and notified by
                        // updateCommentList, so only the adapter's failed state is cleared.
                        this.pageNo == 1 && responseData.dataPage.result.isEmpty() -> {
                            // 空数据
                            mCommentAdapter.setFailedState(false)
                        }

                        this.pageNo == 1 -> {
                            // 首页刷新
                            commentList.addAll(responseData.dataPage.result)
                            // isLast tells the adapter whether more pages may be requested.
                            mCommentAdapter.setLoadState(responseData.dataPage.isLast)
                            mCommentAdapter.notifyDataSetChanged()
                        }

                        else -> {
                            // 加载更多
                            val oldSize = commentList.size

                            // oldSize is taken before adding, so the inserted range starts at the
                            // old end. For example, a header plus 20 rows gives 21, and 20 new
                            // rows are notified at positions 21 to 40.
                            commentList.addAll(responseData.dataPage.result)
                            mCommentAdapter.notifyItemRangeInserted(oldSize, responseData.dataPage.result.size)
                            mCommentAdapter.setLoadState(responseData.dataPage.isLast)
                        }
                    }

                    // Auto play starts 200 ms later rather than at once. startAutoPlay returns if
                    // the fragment's view is gone by then.
                    mBinding.commentList.postDelayed({ startAutoPlay() }, 200)
                }
                -1 -> {
                    showLoadingFooter()
                    showToast(getString(R.string.system_error))
                }
                else -> {
                    showLoadingFooter()
                    showToast(model.message)
                }
            }
        }
    }

    // 开始自动播放
    private fun startAutoPlay() {
        // 视图已销毁时不处理
        if (view == null) return

        // 使用统一的自动播放辅助类处理自动播放逻辑
        autoPlayHelper.autoPlayIfAllowed()
    }

    /**
     * Only the first row with a matching id gets the new like count and the type as likeSelf, and
     * return@Observer ends the scan there. If the row is no longer in the list, nothing changes.
     */
    private fun createLikeObserver(): Observer<BaseDataModel<TopicLikeBean>> {
        return Observer { model ->
            when (model.code) {
                0 -> {
                    // 更新指定评论的点赞数据
                    commentList.forEachIndexed { index, item ->
                        if (item is GameCommentResultBean && item.id == model.data.id) {
                            item.likeNum = model.data.likeNum
                            item.likeSelf = model.data.type
                            mCommentAdapter.notifyItemChanged(index)
                            return@Observer
                        }
                    }
                }
                -1 -> {
                    ToastUtils.showToast(requireContext(), getString2(R.string.system_error))
                }
                else -> {
                    ToastUtils.showToast(requireContext(), model.message)
                }
            }
        }
    }

    private fun createDeleteObserver(): Observer<Pair<Int, BaseModel>> {
        // The pair carries the deleted comment's id with the server result. The row is removed
        // only on code 0.
        return Observer { (id, model) ->
            when (model.code) {
                0 -> {
                    // This fragment's own update method subscribes to this tag, so a successful
                    // delete also reloads this list for the same gameId.
                    EventBus.getDefault().post(gameId, "update_game_comment")

                    ToastUtils.showToast(requireContext(), getString2(R.string.delete_successfully))

                    commentList.forEachIndexed { index, item ->
                        if (item is GameCommentResultBean && item.id == id) {
                            // Returning right after removeAt stops the forEachIndexed loop from
                            // going on over a list that has just shrunk.
                            commentList.removeAt(index)
                            mCommentAdapter.notifyItemRemoved(index)
                            return@Observer
                        }
                    }
                }
                -1 -> {
                    ToastUtils.showToast(requireContext(), getString2(R.string.system_error))
                }
                else -> {
                    ToastUtils.showToast(requireContext(), model.message)
                }
            }
        }
    }
    // endregion

    // region 回调处理
    override fun showTypeSelector(anchorView: View) {
        // The popup uses the shared orderTypeData. Picking an entry runs changeOrder and then
        // closes the popup.
        CommentSortPopupView(requireContext(), orderTypeData).apply {
            setOrderListener { item ->
                changeOrder(item)
                this.dismiss()
            }
        }.run {
            // The popup drops below the anchor with a 4 dp vertical offset, converted to pixels
            // for the current screen.
            PopupWindowCompat.showAsDropDown(
                this,
                anchorView,
                0,
                DensityUtils.dpIntToPx(4, requireContext()),
                Gravity.CENTER_VERTICAL
            )
        }
    }

    /**
     * 评论类型筛选回调
     */
    override fun onCommentTypeSelected(type: CommentType) {
        // Choosing the type that is already selected does not trigger a reload.
        if (selectedCommentType == type) {
            return
        }

        selectedCommentType = type

        // 更新列表中的筛选状态
        if (commentList.size > 0 && commentList[0] is GameCommentBean) {
            // The header is redrawn at once, so the new filter shows while page 1 is being
            // fetched.
            val header = commentList[0] as GameCommentBean
            header.selectedCommentType = type
            mCommentAdapter.notifyItemChanged(0)
        }

        // 重新加载评论列表
        reloadComments()
    }

    override fun onItemDelete(id: Int) {
        // This event is posted on every call, before checking whether the id is in the list.
        EventBus.getDefault().post("", "game_comment_delete")

        // Only ids of rows still in the list are sent to deleteComment.
        if (commentList.firstOrNull { it is GameCommentResultBean && it.id == id } == null) {
            return
        }

        viewModel.deleteComment(id)
    }

    override fun onItemAgree(id: Int) {
        // Returns with no request when AppUserHelper.checkLogin returns false.
        if (!AppUserHelper.checkLogin(requireContext())) {
            return
        }

        if (commentList.firstOrNull { it is GameCommentResultBean && it.id == id } == null) {
            return
        }

        viewModel.likeComment(id)
    }

    /**
     * 游戏评论重新加载
     */
    override fun onReloadRequested() {
        // Header retry requests use the same path as sort and type changes.
        reloadComments()
    }

    override fun onOrderTypeClick() {
    }
    // endregion

    // region 工具方法
    private fun changeOrder(order: OrderType) {
        when (order.orderType) {
            1, 2 -> {
            }
            else -> {
                order.desc
            }
        }
        // Choosing the order that is already selected does not trigger a reload.
        if (selectedOrder.orderType == order.orderType) {
            return
        }

        selectedOrder = order

        // 更新列表中的排序状态
        if (commentList.size > 0 && commentList[0] is GameCommentBean) {
            // No notify is done here, because reloadComments calls notifyDataSetChanged right
            // after.
            val header = commentList[0] as GameCommentBean
            header.selectedOrderType = selectedOrder
        }

        reloadComments()
    }

    /**
     * 绑定游戏信息数据
     */
    fun bindGameInfo(gameInfoData: GameInfoResult) {
        // 判断是否显示筛选
        showFilter = gameInfoData.commentTypeList?.size?.let { it >= 2 } ?: false
        // The filter is shown only when the game has at least two comment types, and a null list
        // counts as none. The test-game flag is set when testGameData is present.
        hasTestGame = gameInfoData.testGameData != null

        // 更新列表中的筛选状态
        if (commentList.size > 0 && commentList[0] is GameCommentBean) {
            // An existing header is patched and redrawn now. Otherwise the stored flags are
            // applied when the next non-empty first page builds the header.
            val header = commentList[0] as GameCommentBean
            header.showFilter = showFilter
            header.isTestGame = hasTestGame
            mCommentAdapter.notifyItemChanged(0)
        }

        // 更新基础信息
        gameName = gameInfoData.gameName
        mCommentAdapter.setSelectedId(gameName)
    }

    /**
     * Clears the failed state and drops every result row, keeping only the header. It sets the
     * header's loadingStatus to 1 and its showEmpty to false, redraws, then requests page 1.
     * Success paths later set loadingStatus back to 0, and failures set it to 2.
     */
    private fun reloadComments() {
        mCommentAdapter.setFailedState(false)

        commentList.removeAll { it is GameCommentResultBean }

        if (commentList.size > 0) {
            (commentList[0] as GameCommentBean).showEmpty = false
            (commentList[0] as GameCommentBean).loadingStatus = 1
        }

        mCommentAdapter.notifyDataSetChanged()
        viewModel.getGameComment(1, gameId, selectedOrder.orderType, selectedCommentType.value)
    }

    private fun showLoadingFooter() {
        // This runs on failure. With no rows, a placeholder header with loadingStatus 2 is added.
        // With only the header, that header gets 2. With results already shown, the header goes
        // back to 0 and the load state returns to loaded, so the footer asks again when it is
        // next attached.
        when {
            commentList.isEmpty() -> {
                val preCommentData = GameCommentBean(0, PageData("", 1, 0, null, 0, 1), false, 0.0, "", emptyList(), null)
                preCommentData.loadingStatus = 2

                commentList.add(preCommentData)
                mCommentAdapter.notifyItemInserted(0)
                mCommentAdapter.setFailedState(false)
            }
            commentList.size == 1 -> {
                (commentList[0] as GameCommentBean).loadingStatus = 2
                mCommentAdapter.notifyItemChanged(0)
                mCommentAdapter.setFailedState(false)
            }
            commentList.size > 1 -> {
                (commentList[0] as GameCommentBean).loadingStatus = 0
                mCommentAdapter.notifyItemChanged(0)
                mCommentAdapter.toggleLoadState()
            }
        }
    }

    /**
     * 事件总线 - 更新评论
     */
    @Subscriber(tag = "update_game_comment", mode = ThreadMode.MAIN)
    public fun update(id: Int) {
        // Events for other games are ignored, so only a matching game id triggers a reload.
        if (id == gameId) {
            reloadComments()
        }
    }
    // endregion

    // region 生命周期
    override fun onPause() {
        // Uses the instance returned by VideoPlaybackHelper.getInstance(), not a player owned by
        // this fragment.
        super.onPause()
        // 页面不可见时暂停视频播放
        VideoPlaybackHelper.getInstance().pause()
    }

    override fun onDestroy() {
        // super.onDestroy runs first, then the player from VideoPlaybackHelper.getInstance() is
        // released.
        super.onDestroy()
        // 释放视频播放器资源
        VideoPlaybackHelper.getInstance().release()
    }
    // endregion
}
