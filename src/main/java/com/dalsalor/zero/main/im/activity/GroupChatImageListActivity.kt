/*
 * Shows a team's image messages in a three-column grid under month headers and pages in more on
 * request. initData observes the view model's imageMessages, appends each page to the shared
 * messages list as IMMessage items and String date headers, and refreshes the adapter. The span
 * lookup, the click handler and the load-more callback all read that same list. Load-more asks for
 * the next page anchored at the time of the last message in the list.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.GroupChatImageListBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.im.adapter.GroupChatAdapter
import com.dalsalor.zero.main.im.viewmodel.GroupChatImageViewModel
import com.dalsalor.zero.utils.DateUtils
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import decoration.GridSpacingDecoration
import request.OnLoadMoreListener

class GroupChatImageListActivity : BaseBindingActivity<GroupChatImageListBinding>() {

    companion object {
        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            activity.startActivity(
                Intent(
                    activity,
                    GroupChatImageListActivity::class.java
                ).apply {
                    putExtra("team_id", teamId)
                })
        }
    }

    /**
     * 图片消息及日期标题数据
     */
    private val messages = mutableListOf<Any>()

    /**
     * viewModels creates or reuses the view model in this activity's scope.
     */
    private val viewModel by viewModels<GroupChatImageViewModel>()

    private val teamId: String by lazy {
        intent.getStringExtra("team_id") ?: ""
    }

    private val adapter = GroupChatAdapter(messages)

    override fun initData() {
        // On an error code or an empty page, the load state is set to true with no items added.
        // After a page is appended it is reset to false.
        viewModel.imageMessages.observe(this) {
            if (it.code != 0) {
                hideLoadingView()
                adapter.setLoadState(true)
                showToast(it.message)
                return@observe
            }
            val data = it.data
            if (data.isNullOrEmpty()) {
                hideLoadingView()
                adapter.setLoadState(true)
                return@observe
            }

            // The month label of the last loaded image is passed on, so a page that continues the
            // same month does not repeat its header.
            val lastMessageDate =
                (messages.findLast { message -> message is IMMessage } as? IMMessage)?.let { message ->
                    DateUtils.format(
                        message.time,
                        DateUtils.chineseYearMonthFormat
                    )
                }
            messages.addAll(buildDateGroupedItems(lastMessageDate, data))
            adapter.setLoadState(false)
            adapter.notifyDataSetChanged()
            hideLoadingView()
        }

        viewModel.loadImages(teamId)
    }

    override fun initViewProperty() {
        val spanCount = 3
        val layoutManager = GridLayoutManager(this, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Date headers and the slot one past the last item fill the whole row. Each
                    // image takes one of the three cells.
                    return if (position == messages.size || messages[position] is String) spanCount else 1
                }
            }
        }

        adapter.setFailedState(false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingDecoration())

        initListeners()
    }

    /**
     * Retries the load with no time anchor, before the base class handles the retry.
     */
    override fun onRetry() {
        viewModel.loadImages(teamId)
        super.onRetry()
    }

    /**
     * 将消息按日期分组，展平为含日期标题的列表
     */
    private fun buildDateGroupedItems(
        lastMessageDate: String?,
        messages: List<IMMessage>
    ): List<Any> {
        val result = mutableListOf<Any>()
        // mutableMapOf keeps insertion order, so months appear in the order their first message
        // arrives. For example, a page with months A, A, B after a previous page ending in A
        // becomes [msg, msg, B, msg].
        val groupedMessages = mutableMapOf<String, ArrayList<Any>>()
        messages.forEach { message ->
            val date = DateUtils.format(message.time, DateUtils.chineseYearMonthFormat)
            groupedMessages.getOrPut(date) { arrayListOf() }.add(message)
        }
        groupedMessages.entries.forEachIndexed { index, (date, dateMessages) ->
            if (!(index == 0 && lastMessageDate == date)) {
                result.add(date)
            }
            result.addAll(dateMessages)
        }
        return result
    }

    private fun initListeners() {
        adapter.setOnPositionCallback { position ->
            // 点击位置对应的图片下标（不计日期标题）
            var realPosition = 0
            val imageUrls = arrayListOf<String>()
            messages.forEachIndexed { index, message ->
                if (index == position) {
                    realPosition = imageUrls.size
                }
                if (message is IMMessage) {
                    // A null image URL is stored as an empty string, so the URL array stays
                    // aligned with image positions.
                    imageUrls.add((message.attachment as ImageAttachment).url ?: "")
                }
            }

            GroupChatImageActivity.jump(
                this@GroupChatImageListActivity,
                teamId,
                imageUrls.toTypedArray(),
                realPosition,
                true
            )
        }

        adapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // With no image loaded yet there is no anchor, so paging stops.
                val lastMessage = messages.findLast { it is IMMessage } as? IMMessage

                if (lastMessage == null) {
                    adapter.setLoadState(true)
                    return
                }
                // Passes one less than the last message's time as the anchor for the next page.
                viewModel.loadImages(teamId, lastMessage.time - 1)
            }
        })
    }

    override fun createBinding(): GroupChatImageListBinding {
        return GroupChatImageListBinding.inflate(layoutInflater)
    }
}
