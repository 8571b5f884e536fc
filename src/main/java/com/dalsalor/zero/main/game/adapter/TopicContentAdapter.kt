/*
 * Feeds a game topic page from one mixed list, choosing a layout by each item's class and, for
 * `ContentListBean`, by its type string. Positions outside the list go to `LoadMoreAdapter`. Game
 * holders share the `playStates` map, rich-text holders are collected so `stopAllVideos` can
 * destroy their web views, and holders implementing `Playable` attach their player on window
 * attach and detach it on window detach. `setTopic` stores the selected id that new comment
 * holders receive, so it should run before comment rows are created.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.ItemBigGameBinding
import app.databinding.ItemFooterBinding
import app.databinding.ItemGameTopicHeaderBinding
import app.databinding.ItemHeaderBinding
import app.databinding.ItemTopicSmallGameBinding
import app.databinding.TopicMessageBinding
import app.databinding.TopicSingleVideoBinding
import app.databinding.WebTopicBinding
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicCommentFooterBean
import com.dalsalor.zero.bean.details.TopicCommentHeaderBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.ContentWebViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.FooterLoadingViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.GameTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicBigGameVideoHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HeaderItemViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicSmallGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.VideoViewHolder
import video.feed.Playable

/**
 * 游戏专题页面上内容适配器
 */
class TopicContentAdapter(
        private val topicContentData: @JvmSuppressWildcards List<Any>,
        private val commentListener: CommentViewHolder.CommentActionListener,
        private val mAwardListener: TopicAwardListener) :
        LoadMoreAdapter<RecyclerView.ViewHolder>() {
        /**
         * These are view type ids returned by `getItemViewType` and matched in
         * `createContentViewHolder`. The footer uses -1, and the two values must stay in step.
         */
        companion object {
                private const val TYPE_COMMENT_FOOTER = -1
                private const val TYPE_HEADER = 1
                private const val TYPE_COMMENT_HEADER = 7
                private const val TYPE_COMMENT = 2
                private const val TYPE_RICH_TEXT = 3
                private const val TYPE_SINGLE_VIDEO = 4
                private const val TYPE_SMALL_GAME = 5
                private const val TYPE_BIG_GAME = 6
        }

    /**
     * 存储各个游戏项的状态
     */
    private var playStates = HashMap<String, ItemState>()

    /**
     * 专题数据
     */
    private var topic: GameTopicBean? = null

    /**
     * Defaults to "-1" when no id is given; only holders created after `setTopic` receive the new
     * value.
     */
    private var selectedId: String = "-1"

    /**
     * Every rich-text holder is added here at creation, so `stopAllVideos` reaches all of them,
     * including recycled ones.
     */
    private val videoHolders = ArrayList<ContentWebViewHolder>()

    /**
     * Each branch casts the list item to the bean type that `getItemViewType` chose for that
     * position, so the two methods must agree or the cast fails.
     */
    override fun bindContent(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopicBigGameVideoHolder -> {
                val bean = topicContentData[position] as ContentListBean
                val data = bean.data as ContentListDataBean
                holder.bindData(data)
            }
            is TopicSmallGameViewHolder -> {
                val bean = topicContentData[position] as ContentListBean
                val data = bean.data as ContentListDataBean
                holder.bindData(data)
            }
            is ContentWebViewHolder -> {
                val bean = topicContentData[position] as ContentListBean
                holder.bindContent(bean, true)
            }
            is VideoViewHolder -> {
                val bean = topicContentData[position] as ContentListBean
                holder.bindContent(bean)
            }
            is GameTopicViewHolder -> {
                val bean = topicContentData[position] as GameTopicBean
                holder.bind(bean)
            }
            is CommentViewHolder -> {
                val bean = topicContentData[position] as GameCommentResultBean
                holder.bindComment(bean)
            }
            is FooterLoadingViewHolder -> holder.showNoMore()
        }
    }

    /**
     * Builds the holder for each type id. Comment, small-game and big-game holders also receive
     * listeners or shared state. Any id not listed raises IllegalArgumentException.
     */
    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_COMMENT_FOOTER -> {
                val binding = ItemFooterBinding.inflate(inflater, parent, false)
                FooterLoadingViewHolder(binding)
            }
            TYPE_HEADER -> {
                val binding = ItemGameTopicHeaderBinding.inflate(inflater, parent, false)
                GameTopicViewHolder(binding)
            }
            TYPE_COMMENT -> {
                val binding = TopicMessageBinding.inflate(inflater, parent, false)
                CommentViewHolder(binding, selectedId, commentListener)
            }
            TYPE_RICH_TEXT -> {
                val binding = WebTopicBinding.inflate(inflater, parent, false)
                val holder = ContentWebViewHolder(binding)
                // Recorded so `stopAllVideos` can later destroy this holder's web view.
                videoHolders += holder
                holder
            }
            TYPE_SINGLE_VIDEO -> {
                val binding = TopicSingleVideoBinding.inflate(inflater, parent, false)
                VideoViewHolder(binding)
            }
            TYPE_SMALL_GAME -> {
                val binding = ItemTopicSmallGameBinding.inflate(inflater, parent, false)
                TopicSmallGameViewHolder(binding, playStates, mAwardListener)
            }
            TYPE_BIG_GAME -> {
                val binding = ItemBigGameBinding.inflate(inflater, parent, false)
                TopicBigGameVideoHolder(binding, playStates, mAwardListener)
            }
            TYPE_COMMENT_HEADER -> {
                val binding = ItemHeaderBinding.inflate(inflater, parent, false)
                HeaderItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("unknown view type: $viewType")
        }
    }

    /**
     * Counts only the topic items; any footer from `LoadMoreAdapter` is outside this range.
     */
    override fun getContentCount() = topicContentData.size

    override fun getItemViewType(position: Int): Int {
        // Positions past the list, such as the load-more footer, keep the superclass type.
        if (position !in topicContentData.indices) {
            return super.getItemViewType(position)
        }
        return when (val item = topicContentData[position]) {
            is TopicCommentFooterBean -> TYPE_COMMENT_FOOTER
            is TopicCommentHeaderBean -> TYPE_COMMENT_HEADER
            is GameTopicBean -> TYPE_HEADER
            is GameCommentResultBean -> TYPE_COMMENT
            is ContentListBean -> {
                when (item.type) {
                    "video" -> {
                        TYPE_SINGLE_VIDEO
                    }
                    "text" -> {
                        TYPE_RICH_TEXT
                    }
                    "game" -> {
                        val data = item.data
                        // Only a `ContentListDataBean` with `gameType` 1 gets the big layout;
                        // gameType 2, or data of another class, falls back to the small one.
                        if (data is ContentListDataBean && data.gameType == 1) {
                            TYPE_BIG_GAME
                        } else {
                            TYPE_SMALL_GAME
                        }
                    }
                    else -> {
                        // `ContentListBean` items whose type string is not "video", "text" or
                        // "game" fall back to the superclass type.
                        super.getItemViewType(position)
                    }
                }
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Destroys the web view of every rich-text holder created so far, whether or not it is on
     * screen.
     */
    fun stopAllVideos() {
        videoHolders.forEach {
            it.destroyWebView()
        }
    }

    fun setTopic(selectedId: String?, data: GameTopicBean) {
        // A null id is stored as "-1", the same value as the default.
        this.selectedId = selectedId ?: "-1"
        this.topic = data
    }

    /**
     * Comment rows refresh their like state on every bind, with or without payloads, before the
     * superclass binds the rest.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is CommentViewHolder) {
            val bean = topicContentData[position] as GameCommentResultBean
            holder.bindLikeState(bean)
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Holders that implement `Playable` get their player back each time they come on screen.
        if (holder is Playable) {
            holder.attachPlayer()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is Playable) {
            // A holder in full screen keeps its player when its row scrolls away, so playback goes
            // on.
            if (holder.isFullScreen()) {
                return
            }
            holder.detachPlayer()
        }
    }

    /**
     * `index` and `expanded` are per-item values held in `playStates`; they default to 0 and
     * false.
     */
    class ItemState(var index: Int = 0, var expanded: Boolean = false)

    /**
     * Given to each game holder. It receives gift claims together with the item they came from,
     * and voucher claims.
     */
    interface TopicAwardListener {
        fun onGetGift(itemData: ContentListDataBean, gift: GiftBean)
        fun onGetVoucher(item: VoucherBase)
    }
}
