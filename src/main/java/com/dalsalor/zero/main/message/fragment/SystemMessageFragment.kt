package com.dalsalor.zero.main.message.fragment

import adapter.EventReporter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.ActionBean
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.activity.OpenServerActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.message.activity.MessageDetailActivity
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import com.dalsalor.zero.main.transaction.activity.TransactionCollectionActivity
import com.dalsalor.zero.main.transaction.activity.TransactionRecordActivity
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getStringRes
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.databinding.MessageFragmentBinding
import livedata.MessageDetailLiveData

class SystemMessageFragment : BTBaseFragment() {

    private val viewModelDelegate by viewModels<MessageViewModel>()
    fun getViewModel() = viewModelDelegate
    private val messages = ArrayList<MessageBean>()
    private lateinit var adapter: EventReporter
    private var firstLoad = true
    private var pageNo = 1
    private var unreadCount = 0
    private val messageType = MessageType.SYSTEM
    private var hasLoaded = false
    private lateinit var mBinding: MessageFragmentBinding

    private val activityDelegate: MessageActivity by lazy { requireActivity() as MessageActivity }
    fun getMessageActivity() = activityDelegate

    private fun initData() {
        getViewModel().data.observe(viewLifecycleOwner, createObserver())
        observeMessageRead()
        getViewModel().errorMessage.observe(viewLifecycleOwner) {
            showErrorMsg(it)
        }
        getViewModel().loading.observe(viewLifecycleOwner) {
            if(!hasLoaded) {
                showErrorView()
            }
            mBinding.refreshLayout.isRefreshing = false
            adapter.setFailedState(false)
        }
        getViewModel().messageDetail.observe(viewLifecycleOwner) { messageDetail ->
            handleAction(messageDetail) // 点击消息后根据跳转类型处理对应的逻辑
        }
        getViewModel().deletedMessage.observe(viewLifecycleOwner) {
            if (it.readStatus == 0) {
                unreadCount--
                getMessageActivity().updateMessageLabelNum(messageType, unreadCount)
            }
            val delIndex = messages.indexOf(it)
            messages.remove(it)
            if (messages.size > 0) adapter.notifyItemRemoved(delIndex)
            else {
                adapter.notifyDataSetChanged()
                getViewModel().getMessageList(1, messageType)
            }
        }
    }

    private fun initViewProperty() {
        mBinding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            val message = messages[adapterPosition]
            getViewModel().deleteMessage(message)
        }
        mBinding.recyclerView.setSwipeMenuCreator { _, rightMenu, position ->
            if (position < messages.size) {
                val deleteItem = SwipeMenuItem(requireActivity())
                deleteItem.setBackgroundColor(getColor(R.color.color_ee5251))
                deleteItem.setText(getStringRes(R.string.delete))
                deleteItem.setTextSize(14)
                deleteItem.setTextColor(Color.WHITE)
                deleteItem.setWidth(DensityUtils.dpToPx(requireActivity(), 68))
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(deleteItem)
            }
        }
        adapter = EventReporter(messages) {
            val message = messages[it]
            when (message.msgType) {
                1 -> MessageDetailActivity.start(requireActivity(), message.id)

                2 -> getViewModel().getMessageDetail(message.id)
            }
        }
        adapter.setLoadMoreCallback {
            getViewModel().getMessageList(pageNo + 1, messageType)
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.refreshLayout.setColorSchemeColors(getColor(R.color.appColor))
        mBinding.refreshLayout.setOnRefreshListener {
            getViewModel().getMessageList(1, messageType)
        }
    }

    private fun createObserver(): Observer<in BaseDataModel<MessageGroupBean>> {
        return Observer<BaseDataModel<MessageGroupBean>> {

            mBinding.messageData = it.data.page

            pageNo = it.data.page.pageNo
            if (pageNo == 1) messages.clear()
            messages.addAll(it.data.page.result)
            adapter.notifyDataSetChanged()
            hasLoaded = true

            mBinding.refreshLayout.isRefreshing = false
            adapter.setLoadState(it.data.page.isLast)
            if (firstLoad) {
                unreadCount = it.data.systemMsgNum
                firstLoad = false
                getMessageActivity().addMessageNumView(messageType, it.data.systemMsgNum)
            } else {
                unreadCount = it.data.systemMsgNum
                getMessageActivity().updateMessageLabelNum(messageType, it.data.systemMsgNum)
            }
            hideLoadingView()
        }
    }

    private fun observeMessageRead() {
        MessageDetailLiveData.getInstance().observe(viewLifecycleOwner) {
            for (i in 0 until messages.size) {
                if (messages[i].id == it.data.id) {
                    if (messages[i].readStatus == 0) {
                        unreadCount--
                        getMessageActivity().updateMessageLabelNum(messageType, unreadCount)
                        messages[i].readStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                    break
                }
            }
        }
    }


    override fun lazyLoad() {
        super.lazyLoad()
        getViewModel().getMessageList(pageNo, messageType)
    }

    private fun handleAction(messageDetail: BaseDataModel<MessageDetailBean>) {
        when (messageDetail.data.action.type) {
            1 -> messageDetail.data.action.args?.let {
                WebActivity.jump(
                    requireActivity(),
                    it.url
                )
            }

            2 -> messageDetail.data.action.args?.let {
                GameTopicActivity.start(
                    requireActivity(),
                    it.link_id.toString()
                )
            }

            3 -> messageDetail.data.action.args?.let { jumpToGameTab(it) }

            4 -> messageDetail.data.action.args?.let {
                MessageReplayActivity.startWithGame(
                    requireContext(),
                    it.commentId,
                    it.gameName,
                    1,
                    it.objId
                )
            }

            5 -> messageDetail.data.action.args?.let {
                GameCommentActivity.start(
                    requireContext(),
                    getFormattedString(R.string.comment_title, it.gameName ?: ""),
                    it.relationId.toInt(),
                    it.gameName ?: "",
                    it.commentId
                )
            }

            6 -> messageDetail.data.action.args?.let {
                if (it.objType == 3) {
                    TransactionCollectionActivity.start(requireContext())
                } else {
                    val pageType = if (it.objType == 2) 1 else 0
                    TransactionRecordActivity.jump(requireContext(), pageType)
                }
            }

            else -> showToast(getStringRes(R.string.not_support_skip_message))
        }
        getViewModel().postMessageDetail(messageDetail)
    }

    private fun jumpToGameTab(bean: ActionBean) {
        if (bean.gametab == 0) {
            GameDetailActivity.start(requireActivity(), bean.gameid)
        } else {
            when (bean.gametab) {
                1 -> WelfareListActivity.jump(requireActivity(), bean.gameid, bean.gameName)

                2 -> GiftListActivity.jump(requireActivity(), bean.gameid, bean.gameName)

                3 -> OpenServerActivity.start(requireActivity(), bean.gameid)

                4 -> VoucherListActivity.jump(requireActivity(), bean.gameid, bean.gameName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = MessageFragmentBinding.inflate(inflater, container, false)
        initViewProperty()
        initData()
        lazyLoad()
        return mBinding.root
    }

    override fun onRetry() {
        super.onRetry()
        getViewModel().getMessageList(pageNo, messageType)
    }
}
