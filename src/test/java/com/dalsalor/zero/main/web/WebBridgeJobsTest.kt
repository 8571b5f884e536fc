/*
 * Robolectric tests of in-app web pages opened by the /web deep link, driving the native bridge
 * the way a page's script does. openPage starts the WebActivity from the link. pageCall looks up
 * the JavaScript interface registered under _dsbridge on that page's web view, calls a namespaced
 * method with the data wrapped in a data field, parses the JSON answer and settles the host so the
 * call's effects show before the assertions. The tests cover reading the user, copying text, which
 * links may open pages, refused calls, customer service, sharing and the image viewer.
 */
package com.dalsalor.zero.main.web

import android.content.ClipboardManager
import android.widget.TextView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.main.web.view.ProxyJSInterface
import com.dalsalor.zero.start.AppHost
import com.dalsalor.zero.start.Jobs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * In-app web pages opened from the started app by the deep link /web; the page's script calls the native bridge the
 * way dsbridge does (`_dsbridge.call("namespace.method", {"data": ...})`): J71, J72, J73, J81.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebBridgeJobsTest {

    companion object {
        /**
         * The url goes into the link unencoded, and the cast fails if the link does not open a
         * WebActivity; deepLinksOpenOnlyTheAppsOwnPages uses is instead to test that case.
         */
        fun openPage(url: String): WebActivity =
            Jobs.host.run(AppHost.launchIntent("chaovdy1://app/web?url=$url"), 8) as WebActivity

        /** A call of the page's script into the bridge; the answer as dsbridge hands it back ({code, data}). */
        fun pageCall(page: WebActivity, method: String, data: String): JSONObject {
            // Robolectric's shadow of the web view keeps the objects added with
            // addJavascriptInterface, so the bridge is reached here without running any script.
            val proxy = shadowOf(page.serviceHelper.webView).getJavascriptInterface("_dsbridge") as ProxyJSInterface
            // data is pasted in verbatim, so it must itself be valid JSON; for example {} yields
            // {"data":{}}.
            val answer = JSONObject(proxy.call(method, """{"data":$data}"""))
            // The answer is parsed before the settle, which lets the activities, dialogs and
            // toasts started by the call appear before the test checks them.
            Jobs.host.settle(2)
            return answer
        }
    }

    @Test
    fun aPageReadsTheSignedInUserAndCopiesText() {
        Jobs.start()
        Jobs.signIn()
        val page = openPage("https://share.example/treasure-court")
        // hasNativeMethod answers with a boolean data field, unlike the object answers of the
        // other methods.
        assertTrue(pageCall(page, "_dsb.hasNativeMethod", """{"name":"0Yuan.getUser","type":"all"}""").getBoolean("data"))
        assertEquals("Lin", pageCall(page, "0Yuan.getUser", "{}").getJSONObject("data").getString("nickname"))

        // A status of 0 marks the copy as done; an empty content gets 1 in
        // bridgeCallsTheCodeRefuses.
        assertEquals("0", pageCall(page, "0Yuan.copyToClipboard", """{"content":"GIFT-42"}""").getJSONObject("data").getString("status"))
        val clipboard = page.getSystemService(ClipboardManager::class.java)
        // The !! fails the test if nothing reached the clipboard.
        assertEquals("GIFT-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aPageOpensAndSendsTheUserOnlyToTheAppsOwnPages() {
        Jobs.start()
        Jobs.signIn()
        val page = openPage("https://share.example/treasure-court")
        pageCall(page, "0Yuan.openWebView", """{"url":"https://news.partner.org/today"}""")
        // A page on a foreign host opens nothing, so the same activity stays on top.
        assertSame(page, Jobs.host.top())
        pageCall(page, "0Yuan.openWebView", """{"url":"https://share.example/game/1"}""")
        val game = Jobs.host.top() as WebActivity
        assertEquals("https://share.example/game/1", game.url)

        // A service-desk link elsewhere loads as it is; one of the app's pages gets the platform and token added.
        val web = game.binding.webView
        // false lets the web view load the foreign service-desk link itself; true means the client
        // took the app-host link and loads its own form of it.
        assertFalse(game.webViewClient.shouldOverrideUrlLoading(web, "https://help.partner.org/chat?dalsalor_kefu_action=1"))
        assertTrue(game.webViewClient.shouldOverrideUrlLoading(web, "https://share.example/chat?dalsalor_kefu_action=1"))
        Jobs.host.settle(1)
        // Because the link already has a query, the added parameters follow an ampersand, with
        // platformId first.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://share.example/chat?dalsalor_kefu_action=1&platformId="))
    }

    @Test
    fun deepLinksOpenOnlyTheAppsOwnPages() {
        Jobs.start()
        // The target URL is Base64-encoded from its bytes in the default charset and placed raw in
        // the link's query.
        val link = { url: String -> "chaovdy1://app/link?link=" + java.util.Base64.getEncoder().encodeToString(url.toByteArray()) }
        // Both forms of link to a foreign host must end somewhere other than a WebActivity, while
        // the app-host link opens one with its URL unchanged.
        assertFalse(Jobs.host.run(AppHost.launchIntent("chaovdy1://app/web?url=https://news.partner.org/today"), 8) is WebActivity)
        assertFalse(Jobs.host.run(AppHost.launchIntent(link("https://news.partner.org/today")), 8) is WebActivity)
        assertEquals("https://share.example/game/1", (Jobs.host.run(AppHost.launchIntent(link("https://share.example/game/1")), 8) as WebActivity).url)
    }

    @Test
    fun bridgeCallsTheCodeRefuses() {
        Jobs.start()
        val page = openPage("https://share.example/treasure-court")
        // Nobody is signed in: the page gets no user.
        assertEquals("", pageCall(page, "0Yuan.getUser", "{}").getString("data"))
        assertEquals("1", pageCall(page, "0Yuan.copyToClipboard", """{"content":""}""").getJSONObject("data").getString("status"))
        // A method the bridge does not have, or a namespace that is not registered, answers code -1.
        assertEquals(-1, pageCall(page, "0Yuan.formatDisk", "{}").getInt("code"))
        assertEquals(-1, pageCall(page, "nobody.getUser", "{}").getInt("code"))
    }

    @Test
    fun customerServiceOpensFromThePage() {
        Jobs.start()
        val page = openPage("https://share.example/welfare")
        pageCall(page, "0Yuan.redirectPage", """{"name":"QiYu_customer_service"}""")
        // The redirect's result is read from Robolectric's toast shadow as the latest toast text.
        assertEquals("客服：H5首页", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharingToWeChatWithoutTheAppTellsTheUserAndCheckShareSaysNoTarget() {
        Jobs.start()
        val page = openPage("https://share.example/game/1")
        // Status 1 tells the page there is no share target.
        assertEquals("1", pageCall(page, "0Yuan.onNative", """{"type":"check_share"}""").getJSONObject("data").getString("status"))

        pageCall(page, "0Yuan.onNative", """{"type":"share_page","url":"https://share.example/game/1","title":"Star Trail","content":"Play now"}""")
        // The targets show their icons and names; the cell of WeChat friends takes the tap.
        Jobs.click(Jobs.text("微信好友"))
        Jobs.host.settle(1)
        // The toast uses a custom view, so its text is read from that view's R.id.text; the !!
        // fails if the toast has no view.
        assertEquals("未安装微信", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun bigImageOpensTheFullScreenViewerAtThePickedImage() {
        Jobs.start()
        val page = openPage("https://share.example/game/1")
        // position is zero-based: 1 picks the second of the two images, which the viewer's counter
        // shows as 2 / 2.
        pageCall(page, "0Yuan.onNative", """{"type":"big_image","data":{"position":1,"images":["a.png","b.png"]}}""")
        assertTrue(Jobs.host.top() is ViewBigImageActivity)
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("2 / 2"))
    }
}
