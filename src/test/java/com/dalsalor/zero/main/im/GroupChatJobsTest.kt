package com.dalsalor.zero.main.im

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.im.activity.GroupChatMemberActivity
import com.dalsalor.zero.main.im.activity.GroupChatSettingActivity
import com.dalsalor.zero.main.im.activity.RedPacketDetailActivity
import com.dalsalor.zero.main.web.WebBridgeJobsTest
import com.dalsalor.zero.start.Jobs
import com.dalsalor.zero.start.ShadowSaxXml
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Group chat from the started app: a game's page joins its group (J67), chat (J68), settings (J69), red packets (J70). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowSaxXml::class])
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

    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString()

    @Test
    fun aGamePageJoinsItsGroupChatAndTheChatShowsTheRoom() {
        val chat = openGroupChat()
        assertEquals("t2001", chat.chatId)
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("Star Trail players", "Server merge on Friday", "Notices")))
    }

    @Test
    fun aTextWithAnEmojiIsSentToTheGroupAndShown() {
        val chat = openGroupChat()
        tap(id = R.id.iv_emoji)
        find(chat.binding.rvEmoji) { it.isClickable }!!.performClick()
        chat.binding.etContent.text.insert(0, "hello team ")
        val typed = chat.binding.etContent.text.toString()
        assertTrue(typed, typed.length > "hello team ".length)
        tap(id = R.id.tv_send)
        assertTrue(Jobs.texts().toString(), Jobs.texts().any { it.startsWith("hello team") })
        assertEquals("", chat.binding.etContent.text.toString())
    }

    @Test
    fun groupSettingsShowTheNoticeAndTheMembers() {
        openGroupChat()
        tap(id = R.id.ll_title_right1)
        assertTrue(Jobs.host.top() is GroupChatSettingActivity)
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(listOf("Server merge on Friday", "Be kind. No ads.", "Lin")))
        tap(id = R.id.cl_member)
        assertTrue(Jobs.host.top() is GroupChatMemberActivity)
        // The room keeper and the user who joined.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("2"))
    }

    @Test
    fun aRedPacketSentWithThePayPasswordIsGrabbedFromTheChat() {
        openGroupChat()
        tap(id = R.id.iv_input_more)
        tap("红包")
        val send = Jobs.host.top()
        send.findViewById<TextView>(R.id.et_red_packet_number).text = "3"
        send.findViewById<TextView>(R.id.et_red_packet_total).text = "6"
        tap(id = R.id.tv_send)
        (ShadowDialog.getLatestDialog() as InputPayPasswordDialog).binding.amountInput.setText("123456")
        Jobs.host.settle(3)
        assertEquals("发送红包成功", toastText())

        tap(id = R.id.iv_red_packet)
        tap(id = R.id.iv_open, dialog = ShadowDialog.getLatestDialog())
        assertTrue(Jobs.host.top() is RedPacketDetailActivity)
        Jobs.host.top().finish()
        Jobs.host.settle(1)
        // The grab is told in the chat to everyone, the sender and taker named by the app.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("你领取了自己发的红包"))
    }
}
