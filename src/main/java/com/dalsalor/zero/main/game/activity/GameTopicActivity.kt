/*
 * Shows a topic page as one RecyclerView whose shared `items` list holds the topic bean and its
 * content entries at the top, then a comment header and comment beans, all rendered by
 * TopicContentAdapter. Each result reaches the page through a GameTopicViewModel LiveData observed
 * in initData. The topic observer rebuilds the top part and, when comments are enabled, asks for
 * comment page 1. The comment, like, publish and delete observers then patch the comment part in
 * place and notify the adapter with ranges. Gift, voucher and login events reload the topic, and
 * finish() posts a report of the time spent on the page.
 */
package com.dalsalor.zero.main.game.activity

import callback.TopicActionCallback
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopicParentBinding
import app.event.account.AccountEvents
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicCommentHeaderBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.main.ReportEvent
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.CommentDialog
import com.dalsalor.zero.dialog.GetGiftDialog
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter
import com.dalsalor.zero.main.game.helper.AltVideoPlaybackHelper
import com.dalsalor.zero.main.game.view.DrawableDividerDecoration
import com.dalsalor.zero.main.game.viewmodel.GameTopicViewModel
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setTagsText
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import request.OnLoadMoreListener

/**
 * 专题页面
 */
class GameTopicActivity : BaseBindingActivity<TopicParentBinding>(), CommentViewHolder.CommentActionListener,
    TopicActionCallback, TopicContentAdapter.TopicAwardListener {

    /**
     * Shows a toast and does not open the page when there is no network; otherwise the topic id
     * goes in the "id" extra that initData reads back.
     */
    companion object {
        fun start(context: Context, id: String) {
            if (!AppUserHelper.isConnected(context)) {
                ToastUtils.showToast(context, getString2(R.string.please_check_network_status))
                return
            }
            val intent = Intent(context, GameTopicActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    // 专题id
    private var topicId: String? = null

    //专题数据
    lateinit var mTopicData: GameTopicBean

    //评论弹框
    lateinit var mCommentDialog: CommentDialog

    //开始时间
    private var startTime: Long = 0

    //是否允许评论
    private var commentEnabled = false

    //专题标题是否显示
    private var titleShown = false

    //是否添加了评论头布局
    private var headerAdded = false

    //标题切换滚动监听
    private var titleScrollListener: RecyclerView.OnScrollListener? = null

    //评论页码
    var currentPage = 1

    /**
     * All three view models are scoped to this activity through the viewModels delegate.
     */
    private val topicViewModel by viewModels<GameTopicViewModel>()
    private val giftViewModel: GetGiftViewModel by viewModels()
    private val voucherViewModel: VoucherReceiveViewModel by viewModels()

    //列表数据
    val items = mutableListOf<Any>()
    /**
     * Tracks exactly the entries that form the top of `items`, so a topic refresh can remove them
     * and put new ones at index 0 while the comment entries after them stay.
     */
    val topicItems = mutableListOf<Any>()

    //专题adapter
    private val adapter = TopicContentAdapter(items, this, this)

    /**
     * Page 1 replaces every comment bean already shown, and later pages are appended; the page
     * number from the response drives the next load-more request.
     */
    private fun createCommentObserver(): Observer<BaseDataModel<GameCommentBean>> =
        Observer { model ->

            when (model.code) {

                0 -> {
                    //查询评论成功
                    currentPage = model.data.dataPage.pageNo
                    if (currentPage == 1) {
                        // On page 1 the removed range begins at the first comment bean, and its
                        // count is the drop in list size.
                        val originSize = items.size
                        val removeIndex = items.indexOfFirst {
                            it is GameCommentResultBean
                        }
                        items.removeAll { it is GameCommentResultBean }
                        adapter.notifyItemRangeRemoved(removeIndex, originSize - items.size)
                    }
                    val originSize = items.size
                    // Counts rows for one range notification: for example, a first page of 10
                    // comments with no header yet adds the header and then 10 comments, giving
                    // notifyItemRangeInserted(originSize, 11).
                    var insertCount = model.data.dataPage.getResult().size
                    if (currentPage == 1) {
                        // The header and the load-more callback are set up once per activity;
                        // later page-1 reloads keep that header because only GameCommentResultBean
                        // entries are removed.
                        if (!headerAdded) {
                            headerAdded = true
                            //评论头部
                            items.add(TopicCommentHeaderBean())
                            adapter.setLoadMoreCallback(object : OnLoadMoreListener {
                                override fun onLoadMore() {
                                    topicViewModel.queryCommentPage(currentPage + 1, topicId)
                                }
                            })
                            insertCount += 1
                        }
                    }
                    items.addAll(model.data.dataPage.getResult())
                    adapter.notifyItemRangeInserted(originSize,insertCount )
                    // Sizes the view cache to one more than the row count, so every current row
                    // can stay cached.
                    binding.postList.setItemViewCacheSize(items.size + 1)
                    // The page's isLast flag decides the load state shown at the end of the list.
                    adapter.setLoadState(model.data.dataPage.isLast)
                }

                -1 -> {
                    //系统错误
                    adapter.setFailedState(false)
                    showToast(getString2(R.string.system_error))
                }

                else -> {
                    //查询评论失败
                    adapter.setFailedState(false)
                    showToast(model.message)
                }
            }
        }

    //删除评论结果
    private fun createDeleteObserver(): Observer<Pair<Int, BaseModel>> =
        Observer { pair ->
            val id = pair.first
            val model = pair.second
            when (model.code) {
                0 -> {
                    //删除成功
                    showToast(getString2(R.string.delete_successfully))

                    // Scans the whole list, so the last matching comment is the one removed; when
                    // nothing matches, the list and adapter are left unchanged.
                    var removeIndex = -1
                    items.forEachIndexed { position, item ->
                        if (item is GameCommentResultBean) {
                            if (item.id == id) {
                                //位置
                                removeIndex = position
                            }
                        }
                    }
                    if (removeIndex != -1) {
                        items.removeAt(removeIndex)
                        adapter.notifyItemRemoved(removeIndex)
                    }
                }

                -1 -> {
                    //系统错误
                    showToast(getString2(R.string.system_error))
                }

                else -> {
                    //删除评论失败
                    showToast(model.message)
                }
            }
        }

    //发布评论结果
    private fun createPublishObserver(): Observer<BaseModel> =
        Observer { model ->
            when (model.code) {

                // After a comment is published, page 1 is fetched again, which replaces all
                // comments shown with a fresh first page.
                0 -> {
                    //发布评论成功
                    topicViewModel.queryCommentPage(1, topicId)
                    showToast(getString2(R.string.publish_successfully))
                }

                -1 -> {
                    //系统错误
                    showToast(getString2(R.string.system_error))
                }

                else -> {
                    //发布评论失败
                    showToast(model.message)
                }
            }
        }

    /**
     * Every observer is registered first, then the topic is requested, then the gift, voucher and
     * login listeners are set up.
     */
    override fun initData() {

        //专题id
        topicId = intent.getStringExtra("id")

        topicViewModel.data.observe(this, createTopicObserver())
        topicViewModel.commentPage.observe(this, createCommentObserver())
        topicViewModel.praiseResult.observe(this, createLikeObserver())
        topicViewModel.addCommentResult.observe(this, createPublishObserver())
        topicViewModel.deleteCommentResult.observe(this, createDeleteObserver())
        topicViewModel.addPraiseResult.observe(this, createLikeResultObserver())


        // 查询专题数据
        refreshTopic()

        // 登录状态变化
        observeLoginEvent()
        // 代金券状态变化
        observeVoucherEvent()
        // 领取礼包状态变化
        observeGiftEvent()
    }

    /**
     * Runs only for topics of type 1. It finds the last "game" content row, turns its data into a
     * ContentListDataBean through a Gson JSON round trip, and fills `emptyView` with it. It shows
     * the short description when there are no tags, and the tags otherwise.
     */
    private fun updateGameCardData() {
        if (mTopicData.type != 1) {
            return
        }
        var gameIndex: Int = -1
        var gameItem: ContentListBean? = null
        for ((index, item) in items.withIndex()) {
            if (item is ContentListBean) {
                if (item.type == "game") {
                    gameIndex = index
                    gameItem = item
                }
            }
        }

        if (gameIndex == -1 || gameItem == null) {
            return
        }

        val gameDataBean =
            GsonUtils.fromJson(GsonUtils.toJson(gameItem.data), ContentListDataBean::class.java) ?: return

        binding.emptyView.setContentListData(gameDataBean)
        if (gameDataBean.tagList.isEmpty()) {
            binding.emptyView.sizeText.text = gameDataBean.shortdesc
        } else {
            binding.emptyView.sizeText.setTagsText(gameDataBean.tagList)
        }
        binding.emptyView.setListItem { position ->
            onGameCardClick(gameDataBean, position)
        }

        //滚动时切换标题显示
        binding.postList.post {
            attachScrollListener(gameIndex)
        }
    }

    /**
     * The previous listener is removed first, so repeated topic refreshes do not stack listeners.
     * If the game row has no view yet, for example because it is off screen, no listener is added.
     */
    private fun attachScrollListener(gameIndex: Int) {
        titleScrollListener?.let { binding.postList.removeOnScrollListener(it) }
        titleScrollListener = null
        val viewByPosition =
            binding.postList.layoutManager?.findViewByPosition(gameIndex) ?: return
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reads the top of the view captured when the listener was added. A top above 0
                // hides the title and a top below 0 shows it; a top of exactly 0 changes nothing,
                // and the flag stops repeated setLoading calls while the state holds.
                val top = viewByPosition.top

                if (top > 0 && titleShown) {
                    titleShown = false
                    binding.setLoading(titleShown)
                } else if (top < 0 && !titleShown) {
                    titleShown = true
                    binding.setLoading(titleShown)
                }
            }
        }
        titleScrollListener = listener
        binding.postList.addOnScrollListener(listener)
    }

    private fun onGameCardClick(gameDataBean: ContentListDataBean, position: Int) {
        // Opens the game detail page for the card's game id.
        GameDetailActivity.start(this, gameDataBean.gameId)
    }

    /**
     * Handles the like result for the whole topic: when the data is null, the response is ignored
     * and the like area stays as it was.
     */
    private fun createLikeObserver(): Observer<BaseDataModel<TopicLikeBean>> =
        Observer { model ->
            when (model.code) {
                0 -> {
                    val likeBean = model.data ?: return@Observer
                    val praiseType = likeBean.type
                    updatePraise(praiseType, likeBean.likeShow.toString())
                }

                -1 -> {
                    //系统错误
                    showToast(getString2(R.string.system_error))
                }

                else -> {
                    //点赞失败
                    showToast(model.message)
                }
            }
        }

    /**
     * 更新点赞数据
     */
    private fun updatePraise(praiseType: Int, likeShow: String) {
        // A praise type of 0 gives the grey colour with ic_agree; any other value, for example 1,
        // gives the app text colour with ic_agree_choice.
        val typeColor =
            if (praiseType == 0) Pair(R.color.color_8a8a8f.getColor(), R.drawable.ic_agree) else Pair(
                R.color.app_text.getColor(),
                R.drawable.ic_agree_choice
            )
        binding.coverImage.setImageResource(typeColor.second)
        binding.titleText.setTextColor(typeColor.first)
        binding.titleText.text = likeShow
    }

    /**
     * `pair.first` is a comment id. Each matching comment gets likeNum and likeSelf from the
     * response and is redrawn with itself as the payload.
     */
    private fun createLikeResultObserver(): Observer<Pair<Int, BaseDataModel<TopicLikeBean>>> =
        Observer { pair ->
            val id = pair.first
            val model = pair.second
            when (model.code) {
                0 -> {
                    //点赞成功
                    items.forEachIndexed { position, item ->
                        if (item is GameCommentResultBean) {
                            if (item.id == id) {
                                item.likeNum = model.data.likeNum
                                item.likeSelf = model.data.type
                                //更新位置
                                adapter.notifyItemChanged(position, item)
                            }
                        }
                    }
                }

                -1 -> {
                    //系统错误
                    showToast(getString2(R.string.system_error))
                }

                else -> {
                    //点赞失败
                    showToast(model.message)
                }
            }
        }

    override fun agreeTopic() {
        // Stops here when checkLogin returns false.
        if (!AppUserHelper.checkLogin(this)) {
            return
        }
        topicViewModel.praiseSubject(topicId)
    }

    /**
     * mCommentDialog is lateinit and is created here, so showCommentDialog must not run before
     * this method.
     */
    override fun initViewProperty() {

        //评论弹框
        mCommentDialog = CommentDialog(this)
        binding.setTopic(this)
        //列表管理器
        binding.postList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.postList.adapter = adapter

        binding.postList.addItemDecoration(DrawableDividerDecoration())

        mCommentDialog.setOnCommentSubmitListener(object : CommentDialog.OnCommentSubmitListener {
            override fun onCommentSubmit(content: String) {
                // Empty input keeps the dialog open with a toast; valid input clears and closes
                // the dialog before sending, and the result arrives through the publish observer.
                if (content.isEmpty()) {
                    showToast(getString2(R.string.please_enter_content))
                    return
                }
                mCommentDialog.clearInput()
                mCommentDialog.dismiss()
                topicViewModel.addComment(content, topicId)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate; startTime marks the start of the
        // stay that finish() reports.
        StatusBarUtils.setStatusBarColorFallback(this, Color.WHITE)
        super.onCreate(savedInstanceState)

        startTime = System.currentTimeMillis()
    }

    override fun finish() {
        super.finish()
        // Integer division gives whole seconds: a stay of 65,400 ms is reported as 65. happenTime
        // is also the start time in seconds.
        val residenceTime: Long = (System.currentTimeMillis() - startTime).div(1000)
        val reportEvent = ReportEvent().apply {
            //埋点事件
            eventId = 2
            happenTime = "${startTime.div(1000)}"
            continuedTimes = "$residenceTime"
            pageId = "$topicId"
            happenPage = "subject"
        }
        // Runs only when finish() is called, so a destruction that does not go through finish()
        // posts neither event.
        EventBus.getDefault().post(reportEvent, "reportevent")

        EventBus.getDefault().post("", "gamecollecttopicfinish")
    }

    /**
     * Scrolls to the first comment bean, not to the comment header; the non-local return ends the
     * search at that first match, and nothing happens when there are no comments.
     */
    override fun scrollToComment() {
        items.forEachIndexed { index, item ->
            if (item !is GameCommentResultBean) {
                return@forEachIndexed
            }
            binding.postList.scrollToPosition(index)
            return
        }
    }

    override fun showCommentDialog() {
        if (!AppUserHelper.checkLogin(this)) {
            return
        }
        mCommentDialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Video playback is paused whenever the page leaves the foreground.
        AltVideoPlaybackHelper.getInstance().pause()
    }

    override fun onDestroy() {
        // The adapter's videos are stopped and the shared playback helper is released before
        // super.onDestroy.
        adapter.stopAllVideos()
        AltVideoPlaybackHelper.getInstance().release()
        super.onDestroy()
    }

    override fun onItemAgree(position: Int) {
        // Only the adapter position goes to the view model; the comment like result is handled by
        // createLikeResultObserver.
        topicViewModel.praiseComment(position)
    }

    override fun onItemDelete(position: Int) {
        topicViewModel.deleteComment(position)
    }

    /**
     * Needs a logged-in user. The observer removes itself on the first value, so one claim shows
     * at most one dialog even if the LiveData emits again.
     */
    override fun onGetGift(gameDataBean: ContentListDataBean, data: GiftBean) {
        if (!AppUserHelper.checkLogin(this)) return
        showLoadingDialog()
        val giftData = giftViewModel.getGiftData(gameDataBean.gameId, data.id)
        giftData.observe(this, object : Observer<GetGiftBean> {
            override fun onChanged(value: GetGiftBean) {
                hideLoadingDialog()
                giftData.removeObserver(this)
                if (value.isFail) {
                    showToast(value.message)
                    return
                }
                // On success, the gift code is shown in a dialog and the topic is reloaded, so the
                // content reflects the claim.
                GetGiftDialog(this@GameTopicActivity, value.getGiftVo.code).show()
                refreshTopic()
            }
        })
    }

    /**
     * Follows the same single-use observer pattern as onGetGift: login check, loading dialog,
     * removal on the first value, and a topic reload on success.
     */
    override fun onGetVoucher(data: VoucherBase) {
        if (!AppUserHelper.checkLogin(this)) return
        showLoadingDialog()
        val couponData = voucherViewModel.postGetVoucher(data.id)
        couponData.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(value: BaseDataModel<Any>) {
                couponData.removeObserver(this)
                hideLoadingDialog()

                if (value.isFail) {
                    showToast(value.message)
                    return
                }
                showToast("领取成功，请至游戏内使用")
                refreshTopic()
            }
        })
    }

    /**
     * 数据内容变化
     */
    private fun createTopicObserver(): Observer<BaseDataModel<GameTopicBean>> = Observer { listModel ->
        when (listModel.code) {
            //请求成功
            0 -> {
                // A response with null data or an empty content list is ignored entirely, so the
                // rows already shown stay.
                if (listModel.data == null || ListUtils.isEmpty(listModel.data.contentList)) {
                    return@Observer
                }
                this.mTopicData = listModel.data
                // Removes the old top entries, rebuilds them as the topic bean followed by its
                // content rows, and inserts them at index 0 ahead of any comments. A full refresh
                // is used because the number of top rows can change.
                items.removeAll(topicItems)
                topicItems.clear()
                topicItems.add(mTopicData)
                adapter.setTopic(topicId, mTopicData)
                topicItems.addAll(buildContentItems(mTopicData))
                items.addAll(0, topicItems)
                adapter.notifyDataSetChanged()
                binding.postList.setItemViewCacheSize(items.size + 1)
                // Runs after the list is rebuilt, so the game row index it finds matches the new
                // positions.
                updateGameCardData()
                // Comments, the like area and the comment count are shown only when commentStatus
                // is 1; otherwise the card is hidden and the adapter's failed state is set to
                // false.
                this.commentEnabled = listModel.data.commentStatus == 1

                if (commentEnabled) {
                    binding.cardView.visibility = View.VISIBLE
                    val praiseType = mTopicData.praiseType
                    updatePraise(praiseType, mTopicData.likeShow.toString())
                    binding.countText.text = listModel.data.commentTotal.toString()
                    // This asks for the first page, which replaces any comments already shown.
                    topicViewModel.queryCommentPage(1, topicId)
                } else {
                    adapter.setFailedState(false)
                    binding.cardView.visibility = View.GONE
                }
            }
            -1 -> {
                // 系统错误
                showToast(getString2(R.string.system_error))
            }
            else -> {
                // 查询专题失败
                showToast(listModel.message)
            }
        }
    }

    /**
     * 构建专题的显示数据
     */
    private fun buildContentItems(bean: GameTopicBean): List<ContentListBean> {
        // Game rows have their data replaced in place by a ContentListDataBean, which also changes
        // the bean inside the topic's contentList. A row whose conversion returns null is dropped.
        // For example, a good game row, a failing game row and a text row give 2 rows.
        val contentList = mutableListOf<ContentListBean>()
        for (item in bean.contentList) {
            if (item.type == "game") {
                val itemGame =
                    GsonUtils.fromJson(GsonUtils.toJson(item.data), ContentListDataBean::class.java)
                if (itemGame != null) {
                    item.data = itemGame
                    contentList.add(item)
                }
                continue
            }
            // 其他类型直接添加显示
            contentList.add(item)
        }
        return contentList
    }

    /**
     * Delivered on the main thread for the "update_topic_comment" tag; only the exact string
     * "update" reloads comment page 1.
     */
    @Subscriber(tag = "update_topic_comment", mode = ThreadMode.MAIN)
    fun update(event: String) {
        if (event == "update") {
            // 更新评论
            topicViewModel.queryCommentPage(1, topicId)
        }
    }

    private fun refreshTopic() {
        // Every topic reload in this activity goes through querySubjectDetail with this activity
        // and the current topic id.
        this.topicViewModel.querySubjectDetail(this, topicId)
    }

    private fun observeGiftEvent() {
        // Reloads the topic once, at the first game row whose game id equals the posted value; a
        // null value or no matching game does nothing.
        AccountEvents.number.observe(this, { value ->
            for (item in items) {
                if (item !is ContentListBean) continue
                if (item.type != "game") continue
                if (item.data !is ContentListDataBean) continue
                val gameId = (item.data as ContentListDataBean).gameId
                if (value != null && gameId == value) {
                    topicViewModel.querySubjectDetail(this, topicId)
                    return@observe
                }
            }
        })
    }

    private fun observeLoginEvent() {
        // Any change to the flag, whatever its value, reloads the topic.
        AccountEvents.flag.observe(this, { _ ->
            refreshTopic()
        })
    }

    private fun observeVoucherEvent() {
        // Uses the same matching as observeGiftEvent, but for AccountEvents.count: the first game
        // row whose id equals the value triggers a single reload.
        AccountEvents.count.observe(this, { value ->
            for (item in items) {
                if (item !is ContentListBean) continue
                if (item.type != "game") continue
                if (item.data !is ContentListDataBean) continue
                val gameId = (item.data as ContentListDataBean).gameId
                if (value != null && gameId == value) {
                    topicViewModel.querySubjectDetail(this, topicId)
                    return@observe
                }
            }
        })
    }

    /**
     * Inflates the layout binding from this activity's layoutInflater.
     */
    override fun createBinding(): TopicParentBinding = TopicParentBinding.inflate(layoutInflater)
}
