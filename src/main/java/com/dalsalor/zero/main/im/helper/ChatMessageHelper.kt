/*
 * Ties one IM session, given by sessionId and sessionType, to a screen's lifecycle. init registers
 * SDK observers for new messages, revocations and user-info changes, and their results go out
 * through LiveData. While the owner is below RESUMED, events wait in the pending lists until the
 * next onResume, which also marks this session as the chatting account; onPause clears that mark.
 * Sends pass through sendMessage2, which checks the cached muted flag, and history comes from
 * loadHistory with a remote fallback to pullRemoteHistory. Callers must call unregisterObservers,
 * because init registers with the SDK.
 */
package com.dalsalor.zero.main.im.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.extension.isNotificationMessage
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.UserServiceObserve
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * sessionId is also passed as the team id to muteTeamMember, removeMembers and both team lookups.
 */
class ChatMessageHelper(
    private val lifecycleOwner: LifecycleOwner,
    val sessionId: String,
    val sessionType: SessionTypeEnum
) {
    /**
     * Used for history queries and chatting-account calls. sendMessage2 and revokeMessage2 fetch
     * the service again instead of using this field.
     */
    private var msgService = NIMClient.getService(MsgService::class.java)

    /** 历史消息结果 */
    val historyData = MutableLiveData<BaseDataModel<List<IMMessage>>>()
    /** 收到新消息 */
    val receivedMessages = MutableLiveData<List<IMMessage>>()
    /** 消息撤回通知 */
    val revokedMessages = MutableLiveData<List<IMMessage>>()
    /** 用户信息更新 */
    val userInfoUpdates = MutableLiveData<List<NimUserInfo>>()

    /**
     * These hold events that arrive while the owner is not RESUMED. onResume posts copies and
     * clears them; clearPending empties the first two but leaves pendingUserInfos.
     */
    private var pendingMessages: MutableList<IMMessage> = arrayListOf()
    private var pendingRevoked: MutableList<IMMessage> = arrayListOf()
    private var pendingUserInfos: MutableList<NimUserInfo> = arrayListOf()


    /**
     * Seeded in init from the current account's member record; if that lookup returns null they
     * stay Normal and false. memberType drives TeamMsgFilter, and muted gates sendMessage2.
     */
    private var memberType: TeamMemberType = TeamMemberType.Normal
    private var muted = false
    /**
     * Set true just before the remote fallback in loadHistory and never cleared in this class, so
     * that fallback runs at most once per helper.
     */
    private var loadingHistory = false

    /** 加入判断 */
    private fun isJoinNotification(message: IMMessage): Boolean {
        // True only for an AcceptInvite or InviteMember notification whose targets include the
        // current account. loadHistory uses this to decide whether an empty local page should
        // trigger a server pull.
        if (message.isNotificationMessage()) {
            val attachment = message.attachment as NotificationAttachment

            when (attachment.type) {

                NotificationType.AcceptInvite,
                NotificationType.InviteMember -> {

                    // Both notification types are cast to MemberChangeAttachment; any other
                    // attachment class here would throw ClassCastException.
                    val changeAttachment = attachment as MemberChangeAttachment

                    for (account in changeAttachment.targets) {

                        if (IMManager.instance.isCurrentAccount(account)) {

                            return true
                        }
                    }
                }

                else -> {
                }
            }
        }

        return false
    }

    private val messageObserver = Observer<List<IMMessage>> { messages ->

        if (ListUtils.isEmpty(messages)) return@Observer
        // Only the first message's sessionId is compared, so one check keeps or drops the whole
        // batch; sessionType is not compared.
        if (messages[0].sessionId != sessionId) return@Observer

        // Filtering happens before updateMuteState, so a mute notification removed by
        // TeamMsgFilter does not change muted.
        val filtered = TeamMsgFilter.filterMessages(messages, memberType)

        if (ListUtils.isEmpty(filtered)) return@Observer

        // Runs whatever the lifecycle state is, so muted stays current even while the screen is
        // paused.
        updateMuteState(filtered)

        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

            // postValue keeps only the latest pending value, so two batches posted before the main
            // thread runs deliver only the second.
            receivedMessages.postValue(filtered)

        } else {

            pendingMessages.addAll(filtered)
        }
    }
    /** 发送文本 */
    fun sendText(
        text: String,
        replay: ReplayBean?
    ): LiveData<BaseDataModel<IMMessage>> {

        // If AtManager holds any mentions, the text goes out as a custom message whose
        // ATAttachment carries the mention JSON plus the text; otherwise it is a plain text
        // message.
        val message =

            if (AtManager.instance.aitMap.isNotEmpty()) {

                MessageBuilder.createCustomMessage(

                    sessionId,
                    sessionType,

                    text,

                    ATAttachment(

                        AtManager.instance.buildAtJson(text),

                        text
                    )
                )

            } else {

                MessageBuilder.createTextMessage(

                    sessionId,
                    sessionType,
                    text
                )
            }

        return sendMessage2(message, replay)
    }

    /** 发送图片 */
    fun sendImage(
        path: String,
        replay: ReplayBean?
    ): LiveData<BaseDataModel<IMMessage>> {

        // The display name is the last path segment; for example, "/a/b/c.jpg" gives "c.jpg".
        val message = MessageBuilder.createImageMessage(

            sessionId,
            sessionType,

            File(path),

            File(path).name
        )

        return sendMessage2(message, replay)
    }

    /** SDK 发送消息 */
    private fun sendMessage2(
        message: IMMessage,
        replay: ReplayBean?
    ): LiveData<BaseDataModel<IMMessage>> {

        // Each call gets a new LiveData, so every send reports its own single result to whoever
        // observes the returned object.
        val liveData =
            MutableLiveData<BaseDataModel<IMMessage>>()

        // Returns the "you have been muted" failure before any extension is written or the SDK is
        // called. A mute the server enforces without this flag is handled in SendMessageCallback.
        if (muted) {

            liveData.postValue(
                BaseDataModel.onFail(
                    "发送失败，您已被禁言"
                )
            )

            return liveData
        }

        // The reply is stored as Gson JSON under "replay_message". The first putRemoteExtension
        // call creates the map, and the "os" entry below is then added to it.
        replay?.let {

            putRemoteExtension(
                message,
                "replay_message",
                GsonUtils.toJson(it)
            )
        }

        putRemoteExtension(
            message,
            "os",
            "1"
        )

        // The false argument marks this as a first send, not a resend. The callback posts into
        // liveData asynchronously, after this method returns.
        NIMClient.getService(MsgService::class.java)
            .sendMessage(message, false)
            .setCallback(
                SendMessageCallback(
                    liveData,
                    message,
                    this
                )
            )

        return liveData
    }

    fun pullRemoteHistory(
        anchor: IMMessage,
        limit: Int
    ) {

        // Fetches messages older than anchor from the server, at most limit of them.
        // NotificationMessageFilter drops membership notifications from what comes back.
        msgService.pullMessageHistoryExType(

            anchor,
            0L,
            limit,

            QueryDirectionEnum.QUERY_OLD,

            null,
            true,
            false,

            NotificationMessageFilter()

        ).setCallback(

            object : RequestCallback<List<IMMessage>> {

                override fun onSuccess(list: List<IMMessage>?) {

                    // A null or empty page is posted as success with that same null or empty
                    // payload, so observers must handle null.
                    if (list == null || ListUtils.isEmpty(list)) {

                        historyData.postValue(
                            BaseDataModel.onSuccess(list)
                        )

                        return
                    }

                    // Results are sorted by time ascending, for example times 300, 100, 200 become
                    // 100, 200, 300. loadHistory posts its local pages without this sort.
                    val filtered =

                        TeamMsgFilter.filterMessages(
                            list,
                            memberType
                        ).sortedBy {
                            it.time
                        }

                    // checkUserInfo only launches a coroutine, so posting below is not held up by
                    // the profile fetch.
                    checkUserInfo(filtered)

                    historyData.postValue(

                        BaseDataModel.onSuccess(filtered)
                    )
                }

                // SDK failures keep their code with an empty message, while exceptions carry only
                // their text, or "" when it is null.
                override fun onFailed(code: Int) {

                    historyData.postValue(

                        BaseDataModel.onFail("", code)
                    )
                }

                override fun onException(
                    exception: Throwable?
                ) {

                    historyData.postValue(

                        BaseDataModel.onFail(
                            exception?.message ?: ""
                        )
                    )
                }
            }
        )
    }

    /** 用户信息更新监听 */
    private val userInfoObserver =
        Observer<List<NimUserInfo>> {

            // Updates are not filtered by session: every user-info change is either forwarded or
            // queued.
            if (
                lifecycleOwner.lifecycle
                    .currentState == Lifecycle.State.RESUMED
            ) {

                userInfoUpdates.postValue(it)

            } else {

                pendingUserInfos.addAll(it)
            }
        }

    /** 撤回消息监听 */
    private val revokeObserver =
        Observer<RevokeMsgNotification> { revoke ->

            val message = revoke.message

            // Unlike new messages, revocations must match both sessionId and sessionType.
            if (
                message.sessionId == sessionId &&
                message.sessionType == sessionType
            ) {

                if (
                    lifecycleOwner.lifecycle
                        .currentState == Lifecycle.State.RESUMED
                ) {

                    // Each revocation is posted as a one-element list; those queued while paused
                    // are posted together on resume.
                    revokedMessages.postValue(
                        mutableListOf(message)
                    )

                } else {

                    pendingRevoked.add(message)
                }
            }
        }

    init {

        // The member lookup runs before any observer is registered, so the first received batch is
        // already filtered with the right memberType.
        val member = TeamRepository.queryTeamMemberBlocking(
            sessionId,
            IMManager.instance.currentAccount
        )

        member?.let {

            memberType = it.type
            muted = it.isMute
        }

        /** 监听新消息 */
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(messageObserver, true)

        /** 监听撤回 */
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRevokeMessage(revokeObserver, true)

        /** 监听用户信息更新 */
        NIMClient.getService(UserServiceObserve::class.java)
            .observeUserInfoUpdate(userInfoObserver, true)


        // addObserver replays events up to the owner's current state, so if it is already resumed,
        // onResume runs at once: queues flush and the chatting account is set.
        observeLifecycle()
    }

    /**
     * Reverses the three SDK registrations made in init. The lifecycle observer added by
     * observeLifecycle is not removed here.
     */
    fun unregisterObservers() {

        // 新消息
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(messageObserver, false)

        // 撤回消息
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRevokeMessage(revokeObserver, false)

        // 用户信息更新
        NIMClient.getService(UserServiceObserve::class.java)
            .observeUserInfoUpdate(userInfoObserver, false)
    }
    /** RevokeMessageCallback */
    suspend fun revokeMessage2(
        message: IMMessage
    ): BaseDataModel<Void> =

        suspendCoroutine {

            // suspendCoroutine waits until RevokeMessageCallback resumes it with a success or
            // failure model. The wait ignores coroutine cancellation.
            val callback =
                RevokeMessageCallback(it)

            NIMClient.getService(MsgService::class.java)
                .revokeMessage(
                    message,
                    null,
                    null,
                    true,
                    null,
                    null
                )
                .setCallback(callback)
        }

    suspend fun muteMember(
        account: String,
        mute: Boolean
    ): BaseDataModel<Any> =

        suspendCoroutine {

            // Does not change muted locally; the current account's own mute changes arrive as
            // MuteTeamMember notifications handled by updateMuteState.
            val callback =
                MuteMemberCallback(it)

            NIMClient.getService(TeamService::class.java)
                .muteTeamMember(
                    sessionId,
                    account,
                    mute
                )
                .setCallback(callback)
        }
    private fun putRemoteExtension(
        message: IMMessage,
        key: String,
        value: String
    ) {

        // Creates the map when none exists; otherwise writes into the existing remoteExtension map
        // in place, so later keys overwrite earlier ones with the same name.
        if (message.remoteExtension == null) {

            val map = hashMapOf<String, Any>()

            map[key] = value

            message.remoteExtension = map

        } else {

            message.remoteExtension[key] = value
        }
    }

    fun checkUserInfo(
        messages: List<IMMessage>
    ) {

        // The coroutine runs in the owner's lifecycleScope and is cancelled when the owner is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {

            val accounts = arrayListOf<String>()

            messages.forEach {

                val userInfo =
                    NIMClient.getService(
                        UserService::class.java
                    ).getUserInfo(it.fromAccount)

                // 没有userInfo就记录
                if (userInfo == null) {

                    // Senders are de-duplicated: messages from A, B and A with no cached profile
                    // give one fetch for [A, B].
                    if (!accounts.contains(it.fromAccount)) {

                        accounts.add(it.fromAccount)
                    }
                }
            }

            // 需要查的用户
            if (accounts.isNotEmpty()) {

                // The fetch result goes to UserInfoFetchCallback, which posts nothing, so new
                // profiles reach callers only through userInfoObserver.
                NIMClient.getService(UserService::class.java)
                    .fetchUserInfo(accounts)
                    .setCallback(UserInfoFetchCallback())
            }
        }
    }
    /** 协程 */
    suspend fun removeMember(
        account: String
    ): BaseDataModel<Void> =

        suspendCoroutine {

            // Removes exactly one account from team sessionId and resumes with
            // RemoveMemberCallback's result.
            val callback =
                RemoveMemberCallback(it)

            NIMClient.getService(TeamService::class.java)
                .removeMembers(
                    sessionId,
                    mutableListOf(account)
                )
                .setCallback(callback)
        }

    /** 回调 */
    fun fetchUserInfo2(
        account: String
    ): LiveData<NimUserInfo> {

        // A cached profile is posted straight away; otherwise UserInfoCallback posts the first
        // fetched entry. On failure or an empty fetch, the LiveData never gets a value.
        val liveData =
            MutableLiveData<NimUserInfo>()

        val userInfo =
            NIMClient.getService(UserService::class.java)
                .getUserInfo(account)

        if (userInfo != null) {

            liveData.postValue(userInfo)

        } else {

            NIMClient.getService(UserService::class.java)
                .fetchUserInfo(mutableListOf(account))
                .setCallback(
                    UserInfoCallback(liveData)
                )
        }

        return liveData
    }

    /** 历史消息 */
    fun loadHistory(
        message: IMMessage,
        limit: Int = 30
    ) {

        // Local query before anchor, capped at 30 entries: a limit of 50 becomes 30 and 10 stays
        // 10.
        msgService.queryMessageListEx(

            message,
            QueryDirectionEnum.QUERY_OLD,
            minOf(limit, 30),
            true

        ).setCallback(

            object : RequestCallback<List<IMMessage>> {

                override fun onSuccess(
                    param: List<IMMessage>?
                ) {

                    // An empty local page means either the remote fallback, once, when anchor is
                    // the current account's join notification, or a success posted with the empty
                    // or null list.
                    if (param == null || ListUtils.isEmpty(param)) {

                        if (
                            !loadingHistory &&
                            isJoinNotification(message)
                        ) {

                            loadingHistory = true

                            pullRemoteHistory(
                                message,
                                30
                            )

                        } else {

                            historyData.postValue(
                                BaseDataModel.onSuccess(param)
                            )
                        }

                        return
                    }

                    val filtered =
                        TeamMsgFilter.filterMessages(
                            param,
                            memberType
                        )

                    // Messages whose send failed are dropped after team filtering.
                    val list =
                        filtered.filter {

                            it.status != MsgStatusEnum.fail
                        }

                    // If nothing survives, the method recurses with param[0] of the raw page as
                    // the new anchor and the default limit of 30. It stops when a page has
                    // survivors or the local store is empty.
                    if (ListUtils.isEmpty(list)) {

                        loadHistory(param[0])

                        return
                    }

                    // Posted without sorting, and only once per call; missing sender profiles are
                    // queued afterwards.
                    historyData.postValue(

                        BaseDataModel.onSuccess(list)
                    )

                    checkUserInfo(list)
                }

                override fun onFailed(code: Int) {

                    historyData.postValue(

                        BaseDataModel.onFail("", code)
                    )
                }

                override fun onException(
                    exception: Throwable?
                ) {

                    historyData.postValue(

                        BaseDataModel.onFail(
                            exception?.message ?: ""
                        )
                    )
                }
            }
        )
    }

    private fun observeLifecycle() {

        lifecycleOwner.lifecycle.addObserver(

            object : DefaultLifecycleObserver {

                // Each queue is copied before being cleared, so the posted list is not emptied
                // under its observers.
                override fun onResume(owner: LifecycleOwner) {

                    if (ListUtils.isNotEmpty(pendingMessages)) {

                        receivedMessages.postValue(
                            ArrayList(pendingMessages)
                        )

                        pendingMessages.clear()
                    }

                    if (pendingRevoked.isNotEmpty()) {

                        revokedMessages.postValue(
                            ArrayList(pendingRevoked)
                        )

                        pendingRevoked.clear()
                    }

                    if (pendingUserInfos.isNotEmpty()) {

                        userInfoUpdates.postValue(
                            ArrayList(pendingUserInfos)
                        )

                        pendingUserInfos.clear()
                    }

                    // Marks this session as being viewed while resumed; onPause resets it to
                    // MSG_CHATTING_ACCOUNT_NONE with SessionTypeEnum.None.
                    msgService.setChattingAccount(
                        sessionId,
                        sessionType
                    )
                }

                override fun onPause(owner: LifecycleOwner) {

                    msgService.setChattingAccount(
                        MsgService.MSG_CHATTING_ACCOUNT_NONE,
                        SessionTypeEnum.None
                    )
                }
            }
        )
    }
    private fun updateMuteState(
        messages: List<IMMessage>
    ) {

        // Messages are read in order, so the last matching notification wins: a mute followed by
        // an unmute in one batch leaves muted false.
        messages.forEach {

            if (it.isNotificationMessage()) {

                val attachment =
                    it.attachment as NotificationAttachment

                if (
                    attachment.type ==
                    NotificationType.MuteTeamMember
                ) {

                    val muteAttachment =
                        it.attachment as MuteMemberAttachment

                    muteAttachment.targets.forEach { account ->

                        if (
                            IMManager.instance
                                .isCurrentAccount(account)
                        ) {

                            muted =
                                muteAttachment.isMute
                        }
                    }
                }
            }
        }
    }
    /**
     * Drops queued messages and revocations; queued user-info updates are kept.
     */
    fun clearPending() {
        pendingMessages.clear()
        pendingRevoked.clear()
    }
}
