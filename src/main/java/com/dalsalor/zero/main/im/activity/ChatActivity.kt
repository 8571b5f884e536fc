/*
 * Runs a team chat over the NIM message service. Opening waits for an IM login; openChat then
 * registers this team as the chatting session, loads the team name, observes the ChatMessageHelper
 * streams and loads history up to now. Every shown row lives in messages, a mixed list of
 * IMMessage and ChatMessageTimeBean that MessageAdapter reads, and each change edits that list
 * before notifying the adapter. Sends, received messages, revokes and deletes all go through that
 * list. onDestroy clears the chatting session and the helper's observers.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ChatBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.EventBusTags
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.AtBean
import com.dalsalor.zero.bean.im.ChatMessageTimeBean
import com.dalsalor.zero.bean.im.EmojiBean
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.NotificationListBean
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.dialog.DialogGroupChatGift
import com.dalsalor.zero.dialog.GetRedPacketDialog
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.im.adapter.ChatInputMoreAdapter
import com.dalsalor.zero.main.im.adapter.EmojiListAdapter
import com.dalsalor.zero.main.im.adapter.MessageAdapter
import com.dalsalor.zero.main.im.enums.ChatInputType
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.main.im.helper.AtManager
import com.dalsalor.zero.main.im.helper.ChatMessageHelper
import com.dalsalor.zero.main.im.helper.EmojiXmlLoader
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.MessageActionHelper
import com.dalsalor.zero.main.im.helper.TeamRepository
import com.dalsalor.zero.main.im.view.MessageManagerPopupView
import com.dalsalor.zero.main.im.viewmodel.ChatViewModel
import com.dalsalor.zero.utils.PictureSelectHelper
import com.dalsalor.zero.utils.extension.getSenderNick
import com.dalsalor.zero.utils.extension.getTeamExtension
import com.dalsalor.zero.utils.extension.setLocalExtra
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 群聊: a team's messages (history, new, revoked), the input with emoji, @, reply, images, the more
 * panel (photo, camera, quiz, red packet) and the shortcut tools; long-press actions on messages and
 * the red packet flow. Opened with the team id ([jump], [startWithId]) or with the server's enterRoom
 * answer ([startWithTeam]), which also carries the IM login and a join gift.
 */
class ChatActivity : BaseBindingActivity<ChatBinding>(), MessageAdapter.MessageActionListener {

    companion object {
        const val KEY_ID = "id"
        const val KEY_TEAM = "team"
        /**
         * Request code of the member picker opened by a typed @; onActivityResult handles no other
         * code.
         */
        private const val REQUEST_AT = 1001
        /** Time rows are put between messages further apart than this (ms). */
        private const val TIME_GAP = 5 * 60 * 1000L

        @JvmStatic
        fun jump(activity: Activity, id: String) = startWithId(activity, id)

        @JvmStatic
        fun jump(activity: Activity, team: EnterTeamBean) = startWithTeam(activity, team)

        @JvmStatic
        fun startWithId(context: Context, id: String) {
            context.startActivity(Intent(context, ChatActivity::class.java).putExtra(KEY_ID, id))
        }

        @JvmStatic
        fun startWithTeam(context: Context, team: EnterTeamBean) {
            // Carries the team id and the whole EnterTeamBean. initData uses the bean's accid and
            // token to log in, and openChat uses it for the fallback title, the visit record and
            // the join gift.
            context.startActivity(
                Intent(context, ChatActivity::class.java).putExtra(KEY_ID, team.tid).putExtra(KEY_TEAM, team)
            )
        }
    }

    /**
     * Empty when no id extra was passed; every later step uses this value as the team id.
     */
    val chatId: String by lazy { intent.getStringExtra(KEY_ID).orEmpty() }
    val chatViewModel: ChatViewModel by viewModels()
    /**
     * Set in openChat once the team query returns and null until then. Red packet dialogs and
     * onGroupExited read whatever value it has at that moment.
     */
    var teamExtension: TeamExtension? = null
    /**
     * Replaced each time showRedPacketDialog runs.
     */
    var redPacketDialog: GetRedPacketDialog? = null

    private val enterTeam: EnterTeamBean? by lazy { intent.getParcelableExtra(KEY_TEAM) }
    private val messageHelper by lazy { ChatMessageHelper(this, chatId, SessionTypeEnum.Team) }
    /**
     * Oldest row first, with time rows placed before the messages they head; the adapter shows
     * this same list.
     */
    private val messages = mutableListOf<Any>()
    private val adapter by lazy { MessageAdapter(messages, this) }
    /**
     * Reply target for the next send; sendText and sendImageMessage pass it and then clear it
     * through cancelReply.
     */
    private var replay: ReplayBean? = null
    /**
     * Makes openChat run its setup once, so a repeated login callback does not register observers
     * or load history twice.
     */
    private var opened = false

    override fun createBinding(): ChatBinding = ChatBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // Laid out from the end: when the list gets shorter (the notice and tool bars shown, a panel opened) the newest message stays in sight.
        binding.rvMessage.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvMessage.adapter = adapter
        // Pull-to-refresh loads the page before the oldest loaded message.
        binding.swipeContent.setOnRefreshListener { loadOlder() }
        binding.tvSend.setOnClickListener { sendText() }
        binding.ivCancelReply.setOnClickListener { cancelReply() }
        binding.ivEmoji.setOnClickListener { togglePanel(binding.llyEmoji) }
        binding.ivInputMore.setOnClickListener { togglePanel(binding.rvInputMore) }
        binding.ivImage.setOnClickListener { pickImage(false) }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A typed "@" opens the member picker.
                if (count == 1 && s != null && s[start] == '@') {
                    // Only a single inserted character counts, so pasted text containing @ does
                    // not open the picker; onActivityResult later deletes the last @ in the text.
                    GroupChatMemberActivity.startForAt(this@ChatActivity, chatId, REQUEST_AT)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Four columns, one cell per ChatInputType value in enum order.
        binding.rvInputMore.layoutManager = GridLayoutManager(this, 4)
        binding.rvInputMore.adapter = ChatInputMoreAdapter(ChatInputType.values().toList()) { onInputMore(it) }
        initEmojiPanel()
        // The title bar's icon opens the group's settings (notices, members, mute, exit).
        findViewById<TitleLayout>(R.id.chat_title).apply {
            setRightContent(R.drawable.ic_group_more, "")
            setOnTitleListener(object : TitleLayout.OnTitleListener {
                override fun onBackClick() = finish()
                override fun onLeftClick() = GroupChatSettingActivity.jump(this@ChatActivity, chatId)
            })
        }
    }

    /**
     * There are three ways in. An existing login opens the chat at once. A team bean with a
     * non-empty accid logs in with its token and only shows a toast on failure. Otherwise
     * auto-login runs and shows the error view on failure.
     */
    override fun initData() {
        chatViewModel.setId(chatId)
        val team = enterTeam
        if (IMManager.getInstance().status == IMStatus.LOGIN_COMPLETE) {
            openChat()
        } else if (team != null && team.accid.isNotEmpty()) {
            IMManager.getInstance().login(team.accid, team.token) { if (it) openChat() else showToast("IM login failed") }
        } else {
            IMManager.getInstance().autoLogin { if (it) openChat() else showErrorView() }
        }
    }

    private fun openChat() {
        if (opened) return
        opened = true
        hideLoadingView()
        // onDestroy resets this to no session.
        NIMClient.getService(MsgService::class.java).setChattingAccount(chatId, SessionTypeEnum.Team)
        lifecycleScope.launch {
            val team = TeamRepository.queryTeam2(chatId)
            teamExtension = team?.getTeamExtension()
            // Falls back to the bean's roomName, then to an empty title, when the team query
            // returns null.
            findViewById<TitleLayout>(R.id.chat_title).setTitleText(team?.name ?: enterTeam?.roomName.orEmpty())
            // Only a screen started with a team bean records the visit (when the extension has a
            // gameId) and shows the gift dialog for a non-empty gift code.
            enterTeam?.let { team ->
                teamExtension?.gameId?.let { chatViewModel.recordEnterTeam(it, chatId) }
                if (team.giftCode.isNotEmpty()) DialogGroupChatGift(this@ChatActivity, team.giftCode, teamExtension).show()
            }
        }
        messageHelper.historyData.observe(this) { onHistory(it) }
        messageHelper.receivedMessages.observe(this) { addMessages(it) }
        messageHelper.revokedMessages.observe(this) { revoked ->
            messages.removeAll { it is IMMessage && revoked.any { r -> r.uuid == it.uuid } }
            adapter.notifyDataSetChanged()
        }
        // Every row is redrawn because any row may show the user whose info changed.
        messageHelper.userInfoUpdates.observe(this) { adapter.notifyDataSetChanged() }
        chatViewModel.messageLiveData.observe(this) { showToast(it) }
        chatViewModel.noticeLiveData.observe(this) { notice ->
            // An unread notice shows above the messages until it is opened.
            binding.incRemind.tvContent.text = notice.title
            binding.incRemind.root.visibility = View.VISIBLE
            binding.incRemind.root.setOnClickListener {
                binding.incRemind.root.visibility = View.GONE
                chatViewModel.setNoticeRead(notice.id)
                GroupChatNoticeActivity.jump(this, chatId)
            }
        }
        chatViewModel.getTeamDetail()
        chatViewModel.getShortcutBarList().let { data -> data.observe(this, ToolsLoadCallback(data, this)) }
        // An empty message stamped 1 ms after now is the anchor of the first history load;
        // loadOlder later passes the oldest shown message the same way.
        messageHelper.loadHistory(MessageBuilder.createEmptyMessage(chatId, SessionTypeEnum.Team, System.currentTimeMillis() + 1))
    }

    /**
     * Each older page is put at the front with its own time rows, and the refresh spinner stops in
     * every case. Only the first load, made when the list is still empty, scrolls to the newest
     * message.
     */
    private fun onHistory(result: BaseDataModel<List<IMMessage>>) {
        binding.swipeContent.isRefreshing = false
        if (result.isFail) {
            showToast(result.message)
            return
        }
        val older = result.data ?: return
        val firstOld = messages.isEmpty()
        messages.addAll(0, withTimes(older, null))
        adapter.notifyDataSetChanged()
        if (firstOld) scrollToBottom()
    }

    private fun loadOlder() {
        // Time rows are skipped. With no message loaded, the spinner stops and nothing is
        // requested.
        val oldest = messages.firstOrNull { it is IMMessage } as IMMessage?
        if (oldest == null) {
            binding.swipeContent.isRefreshing = false
            return
        }
        messageHelper.loadHistory(oldest)
    }

    private fun lastMessage(): IMMessage? = messages.lastOrNull { it is IMMessage } as IMMessage?

    /** The messages with a time row before each one that follows its predecessor by more than [TIME_GAP]. */
    private fun withTimes(list: List<IMMessage>, before: IMMessage?): List<Any> {
        val out = mutableListOf<Any>()
        var previous = before
        for (message in list) {
            // Example: with before at 10:00 and messages at 10:03 and 10:09, the result is [msg
            // 10:03, time 10:09, msg 10:09]. A 3-minute gap is not over TIME_GAP, a 6-minute one
            // is, and a null before always puts a time row first.
            if (previous == null || message.time - previous.time > TIME_GAP) out.add(ChatMessageTimeBean(message.time))
            out.add(message)
            previous = message
        }
        return out
    }

    private fun addMessages(list: List<IMMessage>) {
        // Messages already in the list, matched by uuid, are dropped, so a message that arrives
        // through both observeSent and receivedMessages appears once.
        val fresh = list.filter { m -> messages.none { it is IMMessage && it.uuid == m.uuid } }
        if (fresh.isEmpty()) return
        // The first new message is compared with the last shown message to decide whether it needs
        // a time row.
        messages.addAll(withTimes(fresh, lastMessage()))
        adapter.notifyDataSetChanged()
        scrollToBottom()
    }

    private fun scrollToBottom() {
        if (messages.isNotEmpty()) binding.rvMessage.scrollToPosition(messages.size - 1)
    }

    private fun sendText() {
        val text = binding.etContent.text.toString()
        // Blank input sends nothing and keeps the reply and mentions.
        if (text.isBlank()) return
        observeSent(messageHelper.sendText(text, replay))
        binding.etContent.setText("")
        // The mentions recorded by insertAt are cleared along with the text they were typed into.
        AtManager.aitMap.clear()
        cancelReply()
    }

    fun sendImageMessage(path: String, compressed: Boolean) {
        observeSent(messageHelper.sendImage(path, replay))
        cancelReply()
    }

    /**
     * Each send returns its own LiveData. A failure shows the message as a toast, and any returned
     * message goes through addMessages, so it is not shown twice.
     */
    private fun observeSent(result: androidx.lifecycle.LiveData<BaseDataModel<IMMessage>>) {
        result.observe(this) {
            if (it.isFail) showToast(it.message)
            it.data?.let { message -> addMessages(listOf(message)) }
        }
    }

    /**
     * The emoji and more panels never show together. Both are hidden, then the tapped one shows
     * only if it was hidden before, so a second tap closes it.
     */
    private fun togglePanel(panel: View) {
        val show = panel.visibility != View.VISIBLE
        binding.llyEmoji.visibility = View.GONE
        binding.rvInputMore.visibility = View.GONE
        panel.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun resetInputState() {
        binding.llyEmoji.visibility = View.GONE
        binding.rvInputMore.visibility = View.GONE
    }

    private fun initEmojiPanel() {
        val loader = EmojiXmlLoader.instance
        // Loads the emoji XML only when the loader holds nothing yet; a failed load is swallowed
        // and leaves the panel empty.
        if (loader.getEmojiTagIfLoaded() == null) runCatching { loader.loadFromAssets(this, "emoji/emoji.xml") }
        // File names are sorted, numbered from 0 and cut into pages of 21; for example, 50 emojis
        // give pages of 21, 21 and 8.
        val emojis = (loader.getEmojiTagIfLoaded() ?: hashMapOf()).keys.sorted().mapIndexed { i, file -> EmojiBean(file, i) }
        binding.rvEmoji.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEmoji.adapter = EmojiListAdapter(emojis.chunked(21)) { emoji ->
            val tag = loader.getEmojiTagIfLoaded()?.get(emoji.title) ?: return@EmojiListAdapter
            // Inserts the emoji's tag at the cursor; a selectionStart of -1 becomes 0.
            binding.etContent.text.insert(binding.etContent.selectionStart.coerceAtLeast(0), tag)
        }
    }

    private fun onInputMore(type: ChatInputType) {
        when (type) {
            ChatInputType.PHOTO -> pickImage(false)
            ChatInputType.CAMERA -> pickImage(true)
            ChatInputType.QUESTION -> chatViewModel.postLaunchSubject().let { it.observe(this, QuestionResultCallback(it, this)) }
            ChatInputType.RED_PACKET -> SendRedPacketActivity.jump(this, chatId)
        }
        // Both panels close after any more-panel action.
        resetInputState()
    }

    private fun pickImage(camera: Boolean) {
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                val media = result?.firstOrNull() ?: return
                // Prefers the compressed file, then the real path, then the raw path; when all are
                // null nothing is sent.
                val path = media.compressPath ?: media.realPath ?: media.path ?: return
                lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) { analysisImage(path) }
            }

            override fun onCancel() {}
        }
        if (camera) {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(PictureSelectHelper.createCompressEngine())
                .forResult(listener)
        } else {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setCompressEngine(PictureSelectHelper.createCompressEngine())
                .forResult(listener)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the member picker is handled.
        if (requestCode != REQUEST_AT || resultCode != RESULT_OK) return
        val account = data?.getStringExtra(GroupChatMemberActivity.KEY_ACCOUNT) ?: return
        // The typed "@" is replaced by the full mention.
        val text = binding.etContent.text
        val at = text.lastIndexOf("@")
        if (at >= 0) text.delete(at, at + 1)
        // "all" inserts the all-members mention with no user info. Any other account has its info
        // fetched and handed to AvatarLongClickCallback, the same callback the avatar long-press
        // uses.
        if (account == "all") {
            insertAt("所有人", null)
        } else {
            messageHelper.fetchUserInfo2(account).let { it.observe(this, AvatarLongClickCallback(it, this)) }
        }
    }

    /** Puts "@name " into the input and records the mention for the message's @ list. */
    fun onAtMember(info: NimUserInfo, fromLongClick: Boolean) {
        insertAt(info.name ?: info.account, info)
    }

    private fun insertAt(name: String, info: NimUserInfo?) {
        val content = "@$name "
        val start = binding.etContent.selectionStart.coerceAtLeast(0)
        binding.etContent.text.insert(start, content)
        @Suppress("UNCHECKED_CAST")
        (AtManager.aitMap as HashMap<AtBean, NimUserInfo?>)[AtBean(start, start + content.length, start + content.length, content)] = info
    }

    /**
     * An image message keeps its thumbnail and full URL and no text; any other message keeps its
     * text. The bar then previews the sender's nick and the content.
     */
    fun showReply(message: IMMessage) {
        val image = message.attachment as? ImageAttachment
        replay = ReplayBean(
            nickName = message.getSenderNick(),
            txtContent = if (image == null) message.content else "",
            imgContent = image?.thumbUrl ?: "",
            imgDetailUrl = image?.url ?: "",
            id = message.uuid
        )
        binding.tvReplyContent.text = SpannableString("${replay?.nickName}：${message.content ?: ""}")
        binding.rlReply.visibility = View.VISIBLE
    }

    private fun cancelReply() {
        replay = null
        binding.rlReply.visibility = View.GONE
    }

    fun queryReportData(accid: String) = chatViewModel.queryReportData(accid)

    /**
     * The dialog's action shows a loading dialog and posts the receive request.
     * RedPacketSendObserver gets the message and both ids for the result.
     */
    fun showRedPacketDialog(message: IMMessage, attachment: RedPacketAttachment, data: RedPacketPagBean) {
        val redPacketId = attachment.redPacket.hbId.toString()
        redPacketDialog = GetRedPacketDialog(this, chatId, redPacketId, data, teamExtension) {
            showLoadingDialog()
            chatViewModel.postReceiveRedPacket(chatId, redPacketId).let {
                it.observe(this, RedPacketSendObserver(it, this, message, chatId, redPacketId))
            }
        }.also { it.show() }
    }

    /**
     * Stores the opened flag as a local extra on the message and redraws only its row; a message
     * not in the list is flagged without a redraw.
     */
    fun markRedPacketOpened(message: IMMessage) {
        message.setLocalExtra("red_packet_status", true)
        val index = messages.indexOf(message)
        if (index >= 0) adapter.notifyItemChanged(index)
    }

    /**
     * DELETE removes the row from this screen's list only, and WITHDRAW removes it only after
     * revokeMessage2 succeeds. MUTE_ON, MUTE_OFF and REMOVE_USER act on the sender's account and
     * show the result message either way.
     */
    fun onLongClick(action: MessageAction, message: IMMessage) {
        when (action) {
            MessageAction.COPY -> {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", message.content))
            }
            MessageAction.REPLY -> showReply(message)
            MessageAction.REPORT -> GroupChatReportActivity.jump(this, chatId, message)
            MessageAction.DELETE -> {
                messages.remove(message)
                adapter.notifyDataSetChanged()
            }
            MessageAction.WITHDRAW -> lifecycleScope.launch {
                val result = messageHelper.revokeMessage2(message)
                if (result.isFail) showToast(result.message) else {
                    messages.remove(message)
                    adapter.notifyDataSetChanged()
                }
            }
            MessageAction.MUTE_ON, MessageAction.MUTE_OFF -> lifecycleScope.launch {
                val result = messageHelper.muteMember(message.fromAccount, action == MessageAction.MUTE_ON)
                showToast(result.message)
            }
            MessageAction.REMOVE_USER -> lifecycleScope.launch {
                val result = messageHelper.removeMember(message.fromAccount)
                showToast(result.message)
            }
        }
    }

    /** A member's avatar offers to report the member (ReportDialog's team report, by the member's account). */
    override fun onAvatarClick(view: View, imMessage: IMMessage) {
        ReportDialog.createTeamReport(this, imMessage.fromAccount, chatId).show()
    }

    override fun onAvatarLongClick(view: View, imMessage: IMMessage) {
        messageHelper.fetchUserInfo2(imMessage.fromAccount).let { it.observe(this, AvatarLongClickCallback(it, this)) }
    }

    /**
     * Only red packet messages react: the packet page loads behind a loading dialog, and
     * RedPacketPagObserver gets the message and attachment.
     */
    override fun onBodyClick(view: View, imMessage: IMMessage) {
        val attachment = imMessage.attachment as? RedPacketAttachment ?: return
        showLoadingDialog()
        chatViewModel.getRedPacketPage(chatId, attachment.redPacket.hbId.toString()).let {
            it.observe(this, RedPacketPagObserver(it, this, imMessage, attachment))
        }
    }

    override fun onBodyLongClick(view: View, imMessage: IMMessage) {
        // The actions are worked out on the IO dispatcher, and an empty list shows no popup. The
        // popup is built on the UI thread and told whether the message is the current user's own.
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val actions = MessageActionHelper.getActions(imMessage, chatId)
            if (actions.isEmpty()) return@launch
            runOnUiThread {
                val popup = MessageManagerPopupView(this@ChatActivity, imMessage.fromAccount == IMManager.getInstance().currentAccount, actions)
                popup.setOnActionClickListener(ContentLongClickCallback(this@ChatActivity, imMessage, popup))
                popup.showAtAnchor(view)
            }
        }
    }

    override fun onNotificationClick(view: View, bean: NotificationListBean) {
        GroupChatNoticeActivity.jump(this, chatId)
    }

    /** The settings' 清空聊天记录 (posted with the team id): this team's chat shows none of its old messages. */
    @Subscriber(tag = EventBusTags.CLEAR_CHAT_RECORD, mode = ThreadMode.MAIN)
    fun onRecordCleared(teamId: String) {
        // Events for other teams are ignored.
        if (teamId != chatId) return
        messages.clear()
        adapter.notifyDataSetChanged()
    }

    /** The settings' 退出群聊 (posted with the team's game id): the chat of that team closes, as ExitTeamConfirmCallback closes it. */
    @Subscriber(tag = EventBusTags.EXIT_GROUP_CHAT, mode = ThreadMode.MAIN)
    fun onGroupExited(gameId: String) {
        // While teamExtension or its gameId is null, no exit event matches, so the screen stays
        // open.
        if (gameId == teamExtension?.gameId) finish()
    }

    override fun onDestroy() {
        // Clears the chatting session that openChat set.
        NIMClient.getService(MsgService::class.java).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
        messageHelper.unregisterObservers()
        super.onDestroy()
    }
}
