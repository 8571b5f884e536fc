package com.dalsalor.zero.main.im

import android.app.Dialog
import android.content.Intent
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.main.im.helper.TeamMemberDiffCallback
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.dalsalor.zero.main.im.adapter.viewholder.BaseLeftChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.BaseRightChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.ChatRightImageViewHolder
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.start.ServerHost
import com.netease.nimlib.NimStandIn
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.im.activity.GroupChatMemberActivity
import com.dalsalor.zero.main.im.activity.GroupChatSettingActivity
import com.dalsalor.zero.main.im.activity.MyGroupChatActivity
import com.dalsalor.zero.main.im.activity.RedPacketDetailActivity
import com.dalsalor.zero.main.im.activity.RedPacketRecordActivity
import com.dalsalor.zero.main.mine.AccountJobsTest
import com.dalsalor.zero.main.web.WebBridgeJobsTest
import com.dalsalor.zero.start.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Group chat from the started app: a game's page joins its group (J67), chat (J68), settings (J69), red packets (J70). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupChatJobsTest {

    /** Signed in, the game's web page asks the app to enter its group (JS onNative enter_team): the chat opens. */
    private fun openGroupChat(): ChatActivity {
        Jobs.start()
        Jobs.signIn()
        val page = WebBridgeJobsTest.openPage("https://share.example/game/1")
        WebBridgeJobsTest.pageCall(page, "0Yuan.onNative", """{"type":"enter_team","data":{"gameId":"1"},"callHandler":"joined"}""")
        return Jobs.host.settle(3) as ChatActivity
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.isShown && match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Clicks the view (or its clickable parent) that shows the text or has the id, in the dialog or else on the top screen. */
    private fun tap(text: String? = null, id: Int = 0, dialog: Dialog? = null) {
        val root = dialog?.window?.decorView ?: Jobs.host.top().window.decorView
        var v = find(root) { (text != null && it is TextView && it.text.toString() == text) || (id != 0 && it.id == id) }
            ?: throw AssertionError("no ${text ?: id} in ${Jobs.texts()}")
        while (!v.isClickable) v = v.parent as View
        Jobs.click(v)
    }

    @Test
    fun aGamePageJoinsItsGroupChatAndTheChatShowsTheRoom() {
        val chat = openGroupChat()
        assertEquals("t2001", chat.chatId)
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("Star Trail players", "Server merge on Friday", "群公告")))
        assertEquals(chat.binding.rvMessage.adapter!!.itemCount - 1, (chat.binding.rvMessage.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findLastCompletelyVisibleItemPosition())
    }

    @Test
    fun aTextWithAnEmojiIsSentToTheGroupAndShown() {
        val chat = openGroupChat()
        tap(id = R.id.iv_emoji)
        Jobs.click(find(chat.binding.rvEmoji) { it.isClickable }!!)
        chat.binding.etContent.text.insert(0, "hello team ")
        val typed = chat.binding.etContent.text.toString()
        assertTrue(typed, typed.length > "hello team ".length)
        tap("发送")
        assertTrue(Jobs.texts().toString(), Jobs.texts().any { it.startsWith("hello team") })
        assertEquals("", chat.binding.etContent.text.toString())

        // A long press on one's own message offers its recall, worded 撤回, which takes it back from the group.
        val row = chat.binding.rvMessage.findContainingViewHolder(Jobs.find(chat.window.decorView, "hello team")!!) as BaseRightChatMessageViewHolder
        row.binding.contentLayout.let { assertTrue("a user cannot press it: $it", it.isShown && it.width > 0 && it.height > 0); it.performLongClick() }
        Jobs.host.settle(1)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals(listOf("复制", "撤回", "删除"), mutableListOf<String>().also { com.dalsalor.zero.start.AppHost.collect(menu, it) })
        Jobs.click(Jobs.text(menu, "撤回"))
        assertTrue(Jobs.texts().toString(), Jobs.texts().none { it.startsWith("hello team") })
        assertTrue(NIMClient.getService(MsgService::class.java).queryLastMessage("t2001", SessionTypeEnum.Team)?.content?.startsWith("hello team") != true)
    }

    /** Settings show the notice and members; 清空聊天记录 empties the chat, 退出群聊 closes it. */
    @Test
    fun groupSettingsShowTheNoticeAndTheMembers() {
        val chat = openGroupChat()
        NimStandIn.postToTeam("t2001", "acc10002", MsgTypeEnum.text, "Anyone up for the raid?", null)
        Jobs.host.settle(1)
        tap(id = R.id.ll_title_right1)
        assertTrue(Jobs.host.top() is GroupChatSettingActivity)
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("Server merge on Friday", "Be kind. No ads.", "Lin")))
        tap("全部成员")
        assertTrue(Jobs.host.top() is GroupChatMemberActivity)
        // The room's members by name: the one who was there and the user who joined (its keeper is a robot, not listed).
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("2", "Lin Two", "Lin")))
        assertTrue("no member avatar shown", find(Jobs.host.top().window.decorView) { it.id == R.id.avatar && (it as android.widget.ImageView).drawable != null } != null)
        Jobs.host.top().finish()
        Jobs.host.settle(1)
        tap("清空聊天记录")
        tap("确定", dialog = ShadowDialog.getLatestDialog())
        Jobs.host.settle(1)
        assertEquals("删除成功", Jobs.toast())
        Jobs.host.top().finish()
        assertTrue(Jobs.host.settle(1) === chat)
        assertTrue(Jobs.texts().toString(), !Jobs.texts().contains("Anyone up for the raid?"))
        tap(id = R.id.ll_title_right1)
        tap("退出群聊")
        tap("确定", dialog = ShadowDialog.getLatestDialog())
        Jobs.host.settle(2)
        assertTrue("the chat is still open", chat.isFinishing || chat.isDestroyed)
    }

    /** A member whose shown name or role changes is a changed row of the member list, to be bound again. */
    @Test
    fun aMemberRenamedOrMadeManagerIsAChangedRow() {
        Jobs.start()
        fun member(type: TeamMemberType) = TeamMemberBean(object : TeamMember {
            override fun getTid() = "t2001"
            override fun getAccount() = "acc10009"
            override fun getType() = type
            override fun isInTeam() = true
            override fun isMute() = false
        })
        NimStandIn.putUser("acc10009", "Old Name", null, null, null)
        val before = member(TeamMemberType.Normal).also { it.name }
        NimStandIn.putUser("acc10009", "New Name", null, null, null)
        assertFalse(TeamMemberDiffCallback(listOf(before), listOf(member(TeamMemberType.Normal))).areContentsTheSame(0, 0))
        assertFalse(TeamMemberDiffCallback(listOf(member(TeamMemberType.Normal)), listOf(member(TeamMemberType.Manager))).areContentsTheSame(0, 0))
        assertTrue(TeamMemberDiffCallback(listOf(member(TeamMemberType.Normal)), listOf(member(TeamMemberType.Normal))).areContentsTheSame(0, 0))
    }

    /** My group chats: with none joined, 暂无群聊 and the recommended rooms, whose 加入 opens the room's chat; then the joined room is listed and a tap on it opens its chat. */
    @Test
    fun myGroupChatsListTheJoinedRoomAndOpenIt() {
        Jobs.start()
        Jobs.signIn()
        // No screen of the app starts this one (MyGroupChatActivity.jump is empty): it is opened as the system would.
        Jobs.host.run(Intent(RuntimeEnvironment.getApplication(), MyGroupChatActivity::class.java), 3)
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("暂无群聊", "推荐群聊", "Star Trail players")))
        tap("加入")
        val chat = Jobs.host.settle(3) as ChatActivity
        assertEquals("t2001", chat.chatId)
        chat.finish()
        Jobs.host.settle(2)
        // The room's members (Lin Two and the user), as its settings count them.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("(2)"))
        tap("Star Trail players")
        assertEquals("t2001", (Jobs.host.top() as ChatActivity).chatId)
        // Left from its settings, the room is recommended again: counted without the user, not joined, and 加入 joins it again.
        tap(id = R.id.ll_title_right1)
        tap("退出群聊")
        tap("确定", dialog = ShadowDialog.getLatestDialog())
        assertTrue(Jobs.host.settle(2) is MyGroupChatActivity)
        val count = Jobs.find(Jobs.host.top().window.decorView, "人正在热聊")!! as TextView
        assertEquals("1人正在热聊", count.text.toString())
        assertEquals(0, androidx.databinding.DataBindingUtil.findBinding<app.databinding.RecommendGroupChatItemBinding>(count)!!.mRecommendGroup!!.isJoin)
        tap("加入")
        assertEquals("t2001", (Jobs.host.settle(3) as ChatActivity).chatId)
    }

    /** Another member's message: its avatar reports the member (the report page for the member's user id); a long press reports the message, which the server keeps. */
    @Test
    fun aMemberIsReportedFromTheirMessage() {
        val chat = openGroupChat()
        NimStandIn.postToTeam("t2001", "acc10002", MsgTypeEnum.text, "Anyone up for the raid?", null)
        Jobs.host.settle(1)
        val row = chat.binding.rvMessage.findContainingViewHolder(Jobs.find(chat.window.decorView, "Anyone up for the raid?")!!) as BaseLeftChatMessageViewHolder
        Jobs.click(row.binding.iconTwo)
        val web = Jobs.click(Jobs.text("举报")) as WebActivity
        assertTrue(shadowOf(web.serviceHelper.webView).lastLoadedUrl.contains("beWhistleBlowingUserid=10002&sourceType=3&sourceId=t2001"))
        web.finish()
        Jobs.host.settle(1)

        // A long press on the message, shown with a size as a user sees it.
        row.binding.rowOne.let { assertTrue("a user cannot press it: $it", it.isShown && it.width > 0 && it.height > 0); it.performLongClick() }
        Jobs.host.settle(1)
        Jobs.click(Jobs.text(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "举报"))
        // The type marked at first (spam), chosen again: the report names it.
        tap("垃圾营销")
        Jobs.host.top().findViewById<TextView>(R.id.reason_input).text = "insults"
        tap("提交")
        assertTrue(Jobs.host.top().findViewById<View>(R.id.ll_report_success).isShown)
        val report = ServerHost.server.reports.last()
        assertEquals(listOf("acc10002", "Anyone up for the raid?", "1", "insults"), listOf("accid", "content", "type", "reason").map { report.get(it).asString })
    }

    /** A typed @ opens the member picker; the picked member goes into the text and the sent message carries the mention. */
    @Test
    fun anAtMentionPicksAMemberAndTheMessageCarriesIt() {
        val chat = openGroupChat()
        chat.binding.etContent.text.append("hi ")
        chat.binding.etContent.text.append("@")
        val picker = Jobs.host.settle(2) as GroupChatMemberActivity
        Jobs.click(Jobs.text("Lin Two"))
        // The picker's answer, handed back to the chat as the system does.
        shadowOf(chat).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Jobs.host.settle(2)
        assertEquals("hi @Lin Two ", chat.binding.etContent.text.toString())
        tap("发送")
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("hi @Lin Two "))
        val sent = NIMClient.getService(MsgService::class.java).queryLastMessage("t2001", SessionTypeEnum.Team)
        assertTrue((sent.attachment as ATAttachment).atJson.contains("acc10002"))
    }

    /** A photo picked from the gallery goes to the group as an image message and shows in the chat. */
    @Test
    fun aPickedPhotoIsSentAsAnImageMessage() {
        val chat = openGroupChat()
        AccountJobsTest.pickTheGalleryPicture(chat.binding.ivImage)
        Jobs.host.settle(2)
        val sent = NIMClient.getService(MsgService::class.java).queryLastMessage("t2001", SessionTypeEnum.Team)
        assertEquals(MsgTypeEnum.image, sent.msgType)
        assertTrue(File((sent.attachment as ImageAttachment).path).exists())
        val list = chat.binding.rvMessage
        assertTrue(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) is ChatRightImageViewHolder)
    }

    @Test
    fun aRedPacketSentWithThePayPasswordIsGrabbedFromTheChat() {
        openGroupChat()
        tap(id = R.id.iv_input_more)
        tap("红包")
        val send = Jobs.host.top()
        send.findViewById<TextView>(R.id.et_red_packet_number).text = "3"
        // Less than a coin a packet is refused with a hint, which goes once the total is mended.
        send.findViewById<TextView>(R.id.et_red_packet_total).text = "2"
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("单个红包金额不足"))
        send.findViewById<TextView>(R.id.et_red_packet_total).text = "6"
        assertTrue(Jobs.texts().toString(), !Jobs.texts().contains("单个红包金额不足"))
        tap("塞钱进红包")
        (ShadowDialog.getLatestDialog() as InputPayPasswordDialog).binding.amountInput.setText("123456")
        Jobs.host.settle(3)
        assertEquals("发送红包成功", Jobs.toast())

        tap("平台币红包")
        tap(id = R.id.iv_open, dialog = ShadowDialog.getLatestDialog())
        assertTrue(Jobs.host.top() is RedPacketDetailActivity)
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("Lin的红包", "已领取1/3个,共6个平台币")))
        // The title's records button: the records list the packet taken.
        tap(id = R.id.ll_title_right1)
        assertTrue(Jobs.host.top() is RedPacketRecordActivity)
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Lin"))
        Jobs.host.top().finish()
        Jobs.host.settle(1)
        Jobs.host.top().finish()
        Jobs.host.settle(1)
        // The grab is told in the chat to everyone, the sender and taker named by the app.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("你领取了自己发的红包"))
    }
}
