/*
 * Shows one message with its paged replies and lets a logged-in user like, delete, report or reply
 * to them. initData reads the intent extras, subscribes four observers to the view model's results
 * and requests page 1. The data observer rebuilds the shared `replies` list with the parent
 * message at index 0 and the replies after it, so adapter positions index straight into that list.
 * The like and delete results patch the list in place, while a successful reply reloads page 1.
 * Any successful change sets `hasChanged`, and finish then posts an EventBus event for the caller.
 */
package com.dalsalor.zero.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityMessageReplayBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.CommentDialog
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.adapter.ReplyAdapter
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getColor as getResColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent
import org.simple.eventbus.EventBus
import request.OnLoadMoreListener

/**
 * 留言回复界面
 */
class MessageReplayActivity : BaseBindingActivity<ActivityMessageReplayBinding>() {

    companion object {
        /**
         * The extra keys here, including "typd_id", must match the ones initData reads.
         */
        fun start(context: Context, id: Int, type: Int, typeId: String) {
            context.startActivity(
                Intent(context, MessageReplayActivity::class.java)
                    .putExtra("message_id", id)
                    .putExtra("message_type", type)
                    .putExtra("typd_id", typeId)
            )
        }

        /**
         * Same extras as start, plus the game name.
         */
        fun startWithGame(context: Context, id: Int, gameName: String?, type: Int, typeId: String) {
            context.startActivity(
                Intent(context, MessageReplayActivity::class.java)
                    .putExtra("message_id", id)
                    .putExtra("message_type", type)
                    .putExtra("game_name", gameName)
                    .putExtra("typd_id", typeId)
            )
        }
    }

    private lateinit var replayAdapter: ReplyAdapter
    /**
     * Shared by reference with the adapter. Once loaded, index 0 is the parent message, so a list
     * change must be followed by an adapter notify.
     */
    private var replies = ArrayList<MessageReplayBean>()
    /**
     * Holds the page number of the last successful response; load-more asks for currentPage + 1.
     */
    private var currentPage: Int = 1
    private var typeId: String? = null
    private var parentMessage: MessageReplayBean? = null
    /**
     * Stays -1 if the intent carries no id.
     */
    private var messageId: Int = -1 //留言id
    private var hasChanged = false //是否删除、评论或点赞，关闭时通知详情刷新数据
    private var messageType = 0//0：话题留言 其他：游戏留言

    private val viewModel: MessageReplayViewModel by viewModels()

    override fun initData() {
        messageId = intent.getIntExtra("message_id", messageId)
        typeId = intent.getStringExtra("typd_id")
        messageType = intent.getIntExtra("message_type", messageType)

        // The observers are registered before the first request, so its response reaches
        // getDataObserver.
        viewModel.getData().observe(this, getDataObserver())
        viewModel.commentResult.observe(this, getReplyObserver())
        viewModel.deleteResult.observe(this, getDeleteObserver())
        viewModel.praiseResult.observe(this, getLikeObserver())

        observeLoginStatus()

        // Page 1 also rebuilds the list from scratch in the data observer.
        viewModel.getCommentDetail(1, messageId)
    }

    override fun createBinding(): ActivityMessageReplayBinding {
        return ActivityMessageReplayBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        // The adapter is built with isAuthor true only for topic messages (messageType 0).
        replayAdapter = ReplyAdapter(isAuthor = messageType == 0, replayListData = replies, itemClickCallback = object : ReplyAdapter.ReplyClickListener {
            // Each callback's position indexes `replies` directly. Position 0 is the parent, so
            // clicking its content replies to the parent as a comment.
            override fun onLikeClick(position: Int) = likeMessage(replies[position].id)
            override fun onReportClick(position: Int) {
                val dialog = ReportDialog.createUserReport(this@MessageReplayActivity,
                        replies[position].memberid.toString(),
                        replies[position].id.toString())
                dialog.show()
                VdsAgent.showDialog(dialog)
            }
            override fun onDeleteClick(position: Int) = deleteReply(replies[position].id)
            override fun onContentClick(position: Int) = checkLoginAndComment(replies[position])
        })

        replayAdapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // A response for any page above 1 is appended to the list rather than replacing
                // it.
                viewModel.getCommentDetail(currentPage + 1, messageId)
            }
        })

        binding.buttonRow.setClickCallback {
            likeMessage(messageId)
        }

        binding.tvHint.setClickCallback {
            // This does nothing until the first page has loaded. Passing null means the reply
            // targets the parent message.
            parentMessage?: return@setClickCallback
            checkLoginAndComment(null)
        }

        binding.replyList.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = replayAdapter
            (it.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Retry restarts from page 1.
        viewModel.getCommentDetail(1, messageId)
    }

    private fun observeLoginStatus() {
        // Each login status change reloads page 1, so per-user fields such as likeSelf are fetched
        // again.
        UserManager.getLazy().loginStatus.observe(this, {
            viewModel.getCommentDetail(1, messageId)
        })
    }

    /**
     * The pair's first value is the liked id. It is compared with messageId to decide whether to
     * update the header or a reply row. Results that arrive before the parent has loaded are
     * ignored.
     */
    private fun getLikeObserver() = Observer<Pair<Int, BaseDataModel<TopicLikeBean>>> {
        val replyId = it.first
        val model = it.second
        parentMessage?: return@Observer

        when (model.code) {
            -1 -> showToast(getString2(R.string.system_error))
            0 -> {
                hasChanged = true

                // The parent is also at index 0 of `replies`, so row 0 is refreshed along with the
                // header.
                if (replyId == messageId) {
                    parentMessage!!.likeNum = model.data!!.likeNum
                    parentMessage!!.likeSelf = model.data!!.type
                    binding.timeText.text = parentMessage!!.likeNum

                    // A type of 0 means not liked and shows the grey icon; any other value shows
                    // the selected icon.
                    val pair = if (model.data!!.type == 0) {
                        Pair(R.drawable.ic_agree, getResColor(R.color.color_8a8a8f))
                    } else {
                        Pair(R.drawable.ic_agree_choice, getResColor(R.color.app_text))
                    }
                    binding.avatar.setImageResource(pair.first)
                    binding.timeText.setTextColor(pair.second)

                    replayAdapter.notifyItemChanged(0)
                } else {
                    // For example, a like on reply id 42 updates the first entry with id 42,
                    // refreshes only that row and stops.
                    for ((index, value) in replies.withIndex()) {
                        if (value.id == replyId) {
                            replies[index].likeNum = model.data!!.likeNum
                            replies[index].likeSelf = model.data!!.type
                            replayAdapter.notifyItemChanged(index)
                            return@Observer
                        }
                    }
                }
            }
            else -> showToast(model.message)
        }
    }

    /**
     * A successful delete removes the reply with the matching id. If no reply matches, nothing is
     * removed, but the list is still refreshed.
     */
    private fun getDeleteObserver() = Observer<Pair<Int, BaseModel>> {
        val replyId = it.first
        val model = it.second
        when (model.code) {
            -1 -> showToast(getString2(R.string.system_error))
            0 -> {
                hasChanged = true

                showToast(getString2(R.string.delete_successfully))
                replies.find { reply -> reply.id == replyId }?.run { replies.remove(this) }
                // A size of 1 means only the parent is left. For example, parent plus one reply,
                // after deleting that reply, sets showEmpty to true.
                parentMessage?.showEmpty = replies.size == 1
                replayAdapter.notifyDataSetChanged()
            }
            else -> showToast(model.message)
        }
    }

    private fun getReplyObserver() = Observer<BaseModel> {
        when (it.code) {
            -1 -> showToast(getString2(R.string.system_error))
            0 -> {
                hasChanged = true

                // The new reply is not inserted locally. Page 1 is fetched again, so the list and
                // counts come from the server response.
                viewModel.getCommentDetail(1, messageId)
                showToast(getString2(R.string.reply_successfully))
            }
            else -> showToast(it.message)
        }
    }

    /**
     * Codes: -1 is a system error, 0 is success, 2 shows the message and closes the screen, and
     * any other code shows the message. On failure the error view appears only if nothing has been
     * loaded yet.
     */
    @SuppressLint("SetTextI18n")
    private fun getDataObserver() = Observer<BaseDataModel<MessageReplayBean>> {
        when (it.code) {
            -1 -> {
                replayAdapter.toggleLoadState()
                showToast(getString2(R.string.system_error))

                if (replies.isEmpty()) {
                    showErrorView()
                }
            }
            0 -> {
                hideLoadingView()
                // A success without data hides the loading view but changes nothing else.
                val data = it.data ?: return@Observer

                parentMessage = data

                binding.setMessage(parentMessage)

                currentPage = data.dataPage.pageNo
                val currentData = data.dataPage.result

                // There are three cases. An empty page 1 leaves only the parent, with showEmpty
                // set. A non-empty page 1 gives the parent plus its replies. A later page, such as
                // page 2 with 10 items, appends those 10 to the existing list.
                if (currentPage == 1 && currentData.isEmpty()) {
                    parentMessage!!.showEmpty = true
                    replies.clear()
                    replies.add(parentMessage!!)
                    // The empty case calls setFailedState(false) instead of setLoadState.
                    replayAdapter.setFailedState(false)
                    replayAdapter.notifyDataSetChanged()
                } else if (currentPage == 1) {
                    replies.clear()
                    replies.add(parentMessage!!)
                    replies.addAll(currentData)
                    replayAdapter.setLoadState(data.dataPage.isLast)
                    replayAdapter.notifyDataSetChanged()
                } else {
                    replies.addAll(currentData)
                    replayAdapter.setLoadState(data.dataPage.isLast)
                    replayAdapter.notifyDataSetChanged()
                }

                // The header like icon and colour come from praiseSelf() on the freshly loaded
                // parent.
                val pair = if (data.praiseSelf()) {
                    Pair(R.drawable.ic_agree_choice, getResColor(R.color.app_text))
                } else {
                    Pair(R.drawable.ic_agree, getResColor(R.color.color_8a8a8f))
                }
                binding.avatar.setImageResource(pair.first)
                binding.timeText.setTextColor(pair.second)

                // The title shows the reply count, and the hint names the parent message's author.
                binding.titleLayout.setTitleText(getFormattedString(R.string.reply_count, data.replyNum))
                binding.tvHint.text = getFormattedString(R.string.reply_other, data.nickname)
            }
            else -> {
                replayAdapter.toggleLoadState()
                showToast(it.message)
                if (it.code == 2) {
                    finish()
                } else if (replies.isEmpty()) {
                    showErrorView()
                }
            }
        }
    }

    //显示评论输入框
    private fun showCommentDialog(comment: MessageReplayBean?) {
        // These values are copied into locals, so the submit listener checks the values captured
        // when the dialog opened.
        val parentMessage = this.parentMessage
        val typeId = this.typeId

        // The hint names the reply's author when answering a reply, and the parent's author
        // otherwise.
        val nickname = comment?.nickname ?: parentMessage!!.nickname
        val commentDialog = CommentDialog(this)
        commentDialog.setHint(getFormattedString(R.string.reply_other, nickname))
        commentDialog.setOnCommentSubmitListener(object : CommentDialog.OnCommentSubmitListener {
            override fun onCommentSubmit(content: String) {
                parentMessage ?: return
                typeId ?: return
                // Empty content keeps the dialog open with its input and only shows a toast.
                if (content.isEmpty()) {
                    showToast(getString2(R.string.please_enter_content))
                    return
                }
                commentDialog.clearInput()
                commentDialog.dismiss()
                //区分回复留言和回复回复
                if (comment != null) {
                    // Replying to a reply also sends that reply's nickname and id. Both paths send
                    // messageId as the parent.
                    viewModel.sendComment(content, typeId, messageId, comment.nickname, comment.id)
                } else {
                    viewModel.sendComment(content, typeId, messageId)
                }
            }
        })
        commentDialog.show()
        VdsAgent.showDialog(commentDialog)
    }

    //点赞
    fun likeMessage(messageId: Int) {
        // The parameter shadows the messageId field. Callers pass either the parent id or a reply
        // id. Nothing is sent before the parent loads or when checkLogin returns false.
        parentMessage?: return
        if (!AppUserHelper.checkLogin(this)) {
            return
        }
        viewModel.likeComment(messageId)
    }

    //删除留言
    fun deleteReply(messageId: Int) {
        // Same guards as likeMessage. The id passed in is the one deleted, and getDeleteObserver
        // removes it from the list.
        parentMessage?: return
        if (!AppUserHelper.checkLogin(this)) {
            return
        }
        viewModel.deleteComment(messageId)
    }

    private fun checkLoginAndComment(comment: MessageReplayBean?) {
        // The dialog opens only when checkLogin returns true.
        if (!AppUserHelper.checkLogin(this)) {
            return
        }
        showCommentDialog(comment)
    }

    /**
     * The event is posted after super.finish only if something changed. Topic messages post
     * "update" under the tag update_topic_comment. Game messages post typeId as an Int under
     * update_game_comment.
     */
    override fun finish() {
        super.finish()
        if (hasChanged) {
            if (messageType == 0) {
                EventBus.getDefault().post("update", "update_topic_comment")
            } else {
                // If typeId is missing or not numeric, no event is posted.
                val type = typeId?.toIntOrNull() ?: return
                EventBus.getDefault().post(type, "update_game_comment")
            }
        }
    }
}
