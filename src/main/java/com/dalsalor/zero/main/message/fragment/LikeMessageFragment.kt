package com.dalsalor.zero.main.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.main.message.adapter.MessageListAdapter
import app.databinding.MessageFragmentBinding
import livedata.MessageDetailLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import com.dalsalor.zero.utils.extension.getColorInt
import request.OnLoadMoreListener

open class LikeMessageFragment : BTBaseFragment() {

    private val viewModel: MessageViewModel by viewModels()

    private lateinit var mBinding: MessageFragmentBinding

    private lateinit var adapter: MessageListAdapter

    private val messages = arrayListOf<MessageBean>()

    private var pageNo = 1

    private var praiseMsgNum = 0

    protected open val messageType = MessageType.LIKE

    /** The tab's unread count in a loaded page. */
    protected open fun unreadCount(group: MessageGroupBean) = group.praiseMsgNum

    private var hasLoaded = false

    private var firstLoad = true

    /**
     * Throws ClassCastException on first use if the host activity is not a MessageActivity.
     */
    private val mAttachActivity: MessageActivity by lazy { requireActivity() as MessageActivity }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.getMessageList(pageNo, messageType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MessageFragmentBinding.inflate(inflater, container, false)
        initViewProperty()
        initData()

        // The observers from initData are registered before this request is sent.
        lazyLoad()
        return mBinding.root
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.getMessageList(pageNo, messageType)
    }

    private fun initViewProperty() {
        adapter = MessageListAdapter(messages) {
            viewModel.getMessageDetail(it.id)
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        adapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.getMessageList(pageNo + 1, messageType)
            }
        })

        mBinding.refreshLayout.setColorSchemeColors(getColorInt(R.color.appColor))
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getMessageList(1, messageType)
        }


        mBinding.recyclerView.adapter = adapter
    }

    private fun initData() {
        viewModel.data.observe(viewLifecycleOwner, getMessagesObserver())

        observeMessageRead()

        viewModel.errorMessage.observe(viewLifecycleOwner) { showErrorMsg(it) }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The error view replaces the screen only before any page has arrived; otherwise the
            // loaded list stays visible.
            if (!hasLoaded) showErrorView()
            mBinding.refreshLayout.isRefreshing = false
            adapter.setFailedState(false)
        }

        viewModel.messageDetail.observe(viewLifecycleOwner) { detail ->
            val action = detail.data.action
            // Action type 4 opens the comment reply page
            if (action.type == 4) {
                // Without args no reply page is opened, but the detail is still posted below.
                action.args?.let {
                    MessageReplayActivity.startWithGame(requireContext(),
                        it.commentId, it.gameName.orEmpty(), 1,it.relationId)
                }
            }

            viewModel.postMessageDetail(detail)
        }
    }

    // Marks the matching message as read and lowers the unread count shown on the tab
    private fun observeMessageRead() {
        MessageDetailLiveData.getInstance().observe(viewLifecycleOwner) {
            messages.forEachIndexed { index, msg ->
                if (msg.id == it.data.id) {
                    // Only unread messages lower the count, so a repeated read event for the same
                    // message is not counted twice.
                    if (msg.readStatus == 0) {
                        praiseMsgNum--
                        mAttachActivity.updateMessageLabelNum(messageType, praiseMsgNum)
                        msg.readStatus = 1
                        adapter.notifyItemChanged(index)
                    }
                    // Stops at the first matching id, even when that message was already read.
                    return@observe
                }
            }
        }
    }

    private fun getMessagesObserver(): Observer<BaseDataModel<MessageGroupBean>> {
        return Observer { messageGroup->
            mBinding.messageData = messageGroup.data.page
            // Later requests ask for this page plus one, so the next page follows the last one
            // actually received.
            pageNo = messageGroup.data.page.pageNo
            // A page-1 response, from the first load or a pull-to-refresh, replaces the list
            // instead of appending to it.
            if (pageNo == 1) {
                messages.clear()
            }
            messages.addAll(messageGroup.data.page.result)
            adapter.notifyDataSetChanged()
            hasLoaded = true
            mBinding.refreshLayout.isRefreshing = false

            adapter.setLoadState(messageGroup.data.page.isLast)
            // The first response creates the tab's count view; later responses only update its
            // number, and praiseMsgNum follows each response.
            if (firstLoad) {
                firstLoad = false
                praiseMsgNum = unreadCount(messageGroup.data)
                mAttachActivity.addMessageNumView(messageType, unreadCount(messageGroup.data))
            }else {
                praiseMsgNum = unreadCount(messageGroup.data)
                mAttachActivity.updateMessageLabelNum(messageType, unreadCount(messageGroup.data))
            }

            hideLoadingView()
        }
    }

}
