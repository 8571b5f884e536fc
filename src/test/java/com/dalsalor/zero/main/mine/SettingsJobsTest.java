/*
 * Drives the MY tab and the screens reached from it through the Jobs helpers, which launch the
 * app, sign in, tap views by their shown text and report the top screen, toasts and the screens
 * reached. A test calls Jobs.start first and, where a user is needed, Jobs.signIn before opening
 * the tab. The server lives for the whole JVM, so the update test puts the latest release back in
 * a finally block, and the balance is read live instead of fixed. Failed checks print the screen's
 * texts as their message.
 */
package com.dalsalor.zero.main.mine;

import static com.dalsalor.zero.main.login.LoginJobsTest.icon;
import static com.dalsalor.zero.main.login.LoginJobsTest.myEntry;
import static com.dalsalor.zero.main.login.LoginJobsTest.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.accountmanager.activity.ActivityAccountComplaints;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.login.activity.AccountRegisterActivity;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.dalsalor.zero.main.setting.activity.SettingsActivity;
import com.dalsalor.zero.main.user.activity.AboutActivity;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The MY tab's own entries: the personal centre, settings, about, messages and complaints. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {

    /**
     * Reaches SettingsActivity as a signed-in user would: launch, sign in, open the MY tab, tap
     * its 设置 entry; the cast relies on the activity Jobs.click returns for that tap.
     */
    private static SettingsActivity settings() throws Exception {
        Jobs.start();
        Jobs.signIn();
        myTab();
        return (SettingsActivity) Jobs.click(myEntry("设置"));
    }

    @Test
    public void theMyTabShowsTheSignedInUserAndSendsAGuestToLogin() throws Exception {
        // First as a guest: with no sign-in, the tab's 请先登录/注册 entry must lead to
        // AccountRegisterActivity.
        Jobs.start();
        myTab();
        assertTrue(Jobs.click(myEntry("请先登录/注册")) instanceof AccountRegisterActivity);

        Jobs.start();
        Jobs.signIn();
        myTab();
        // The balance the server holds now (other tests in this JVM may have spent some).
        String balance = String.valueOf(com.dalsalor.zero.manager.UserManager.Companion.getInstance().getUserData().getTtbAmount());
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(Arrays.asList("Lin", balance)));
    }

    @Test
    public void loggingOutFromTheSettingsClearsTheKeptLogin() throws Exception {
        settings();
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(Arrays.asList("账号与安全", "关于", "退出登录")));
        Jobs.click(Jobs.text("退出登录"));
        // The logout goes through a confirm dialog, so 确定 must be tapped before the toast and the
        // cleared state can be checked.
        Jobs.click(Jobs.text("确定"));

        assertEquals("已退出登录", Jobs.toast());
        assertFalse(AppUserHelper.isLoggedIn());
        // The kept login data is read with the expected value as its default, so the check passes
        // whether the entry was blanked or removed.
        assertEquals("", SpUtils.getString(BTApp.getContext(), com.dalsalor.common.utils.Constant.LOGIB_DATA, ""));
        assertTrue(Jobs.host.top() instanceof MainActivity);
    }

    @Test
    public void settingsOpenTheProtocolPages() throws Exception {
        settings();
        Jobs.click(Jobs.text("隐私政策"));
        // reached records the screens opened by name, so the protocol page is recognised by the
        // WebActivity it runs in.
        assertTrue(Jobs.host.reached.toString(), Jobs.host.reached.contains("WebActivity"));
    }

    @Test
    public void aboutShowsTheVersionAndSevenTapsOpenTheDebugPanel() throws Exception {
        settings();
        AboutActivity about = (AboutActivity) Jobs.click(Jobs.text("关于"));
        // With the server offering no newer release, the version text carries BTApp.version and
        // the update button stays hidden.
        assertTrue(Jobs.texts().toString(), about.getBinding().tvVersion.getText().toString().contains(BTApp.version));
        assertFalse(about.getBinding().updatenew.isShown());

        // Seven counted taps on the app icon open the debug panel; sleeping 510 ms before each
        // keeps every tap outside the 500 ms window, so the loop takes about 7 × 510 = 3570 ms.
        for (int i = 0; i < 7; i++) {
            Thread.sleep(510); // taps within 500 ms of the last count once
            Jobs.click(icon("应用图标"));
        }
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        ((EditText) panel.findViewById(R.id.weburl)).setText(ServerHost.server.baseUrl());
        Jobs.click(Jobs.text("打开网页"));
        assertTrue(Jobs.host.reached.toString(), Jobs.host.reached.contains("WebActivity"));
    }

    @Test
    public void aNewerReleaseIsOfferedInAboutAndItsDialogShows() throws Exception {
        com.google.gson.JsonObject latest = ServerHost.server.latestVersion();
        // A versionCode one above the installed BTApp.versionCode makes this release count as
        // newer; the finally block restores the current values so later tests, such as the About
        // test expecting the update button hidden, still see none.
        latest.addProperty("versionCode", BTApp.versionCode + 1);
        latest.addProperty("versionName", "2.7.1");
        latest.addProperty("url", "/files/app-2071.apk");
        try {
            settings();
            AboutActivity about = (AboutActivity) Jobs.click(Jobs.text("关于"));
            assertTrue(about.getBinding().updatenew.isShown());
            Jobs.click(Jobs.text("发现新版本，点击更新"));
            assertTrue(Jobs.texts().toString(), ShadowDialog.getLatestDialog() instanceof com.dalsalor.zero.dialog.UpdateDialog);
            com.dalsalor.zero.dialog.UpdateDialog update = (com.dalsalor.zero.dialog.UpdateDialog) ShadowDialog.getLatestDialog();
            assertTrue(update.binding.tvVersion.getText().toString().contains("2.7.1"));
            // The update fetches the release's package from the stand-in, signed with the maker's key as the
            // installed app is, and hands it to the system installer.
            Jobs.click(update.binding.tvUpdate);
            // settle lets the download and hand-off run before outside, the list of intents sent
            // out of the app, is read; the last toast serves as the failure message.
            Jobs.host.settle(3);
            assertFalse(Jobs.toast(), Jobs.host.outside.isEmpty());
            // The newest outgoing intent is the install request: its type must be the
            // package-archive MIME type and its path must end with the file name of
            // update.apkPath, tying it to the file the dialog fetched.
            android.content.Intent install = Jobs.host.outside.get(Jobs.host.outside.size() - 1);
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString(), install.getData().getPath().endsWith(new java.io.File(update.apkPath).getName()));
            Jobs.host.show("update", update.getWindow().getDecorView());
            assertTrue(update.binding.install.isShown());
        } finally {
            latest.addProperty("versionCode", BTApp.versionCode);
            latest.addProperty("versionName", BTApp.version);
            latest.addProperty("url", "/files/app-2070.apk");
        }
    }

    @Test
    public void theMessageCentreListsRepliesAndSystemMessages() throws Exception {
        Jobs.start();
        Jobs.signIn();
        myTab();
        // Unread messages put the red dot by 我的消息.
        assertTrue(Jobs.host.top().findViewById(R.id.view_message_point).isShown());
        assertTrue(Jobs.click(myEntry("我的消息")) instanceof MessageActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Lin Three replied to you"));
        // A reply message opens the thread of the review it names.
        assertTrue(Jobs.click(Jobs.text("Lin Three replied to you")) instanceof com.dalsalor.zero.main.game.activity.MessageReplayActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Great space battles."));
        // It holds Lin Three's reply, and Lin Two's like in its count.
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(Arrays.asList("1条回复", "Lin Three", "I agree")));
        // The thread's binding is found through its tv_hint view; its timeText must read 1.
        app.databinding.ActivityMessageReplayBinding thread = androidx.databinding.DataBindingUtil.findBinding(Jobs.host.top().findViewById(R.id.tv_hint));
        assertEquals("1", thread.timeText.getText().toString());
        // finish plus settle brings the message centre back on top before its next tab is tapped.
        Jobs.host.top().finish();
        Jobs.host.settle(1);

        Jobs.click(Jobs.text("系统消息"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Welcome"));
        // A system message opens its text (sent on the day it shows), or where its action leads (the game it names).
        assertTrue(Jobs.click(Jobs.text("Welcome")) instanceof com.dalsalor.zero.main.message.activity.MessageDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().toString().contains("2025-12"));
        assertEquals("Welcome", ((com.dalsalor.zero.main.message.activity.MessageDetailActivity) Jobs.host.top()).getBinding().titleText.getText().toString());
        Jobs.host.top().finish();
        Jobs.host.settle(1);
        // This system message carries an action, so it opens GameDetailActivity instead of the
        // detail page.
        assertTrue(Jobs.click(Jobs.text("Jade Sword is open")) instanceof com.dalsalor.zero.main.game_detail.GameDetailActivity);

        // Another user gets no like or reply about lin01's review; the dot and the tab's count follow their own unread system messages.
        Jobs.start();
        // A second account, on a fresh launch, must see none of the reply or like messages about
        // the first account's review.
        Jobs.signIn("wang02", "secret02");
        myTab();
        assertTrue(Jobs.host.top().findViewById(R.id.view_message_point).isShown());
        MessageActivity centre = (MessageActivity) Jobs.click(myEntry("我的消息"));
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains("Lin Three replied to you"));
        Jobs.click(Jobs.text("获赞"));
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains("Lin Two liked your review"));
        Jobs.click(Jobs.text("系统消息"));
        // Two unread system messages make textOne read 2; the steps below open each one, finish
        // it, then finish the centre itself.
        assertEquals("2", centre.getBinding().textOne.getText().toString());
        Jobs.click(Jobs.text("Welcome"));
        Jobs.host.top().finish();
        Jobs.host.settle(1);
        Jobs.click(Jobs.text("Jade Sword is open"));
        Jobs.host.top().finish();
        Jobs.host.settle(1);
        Jobs.host.top().finish();
        Jobs.host.settle(1);
        // Back on MainActivity with both read, the red dot is hidden, so it follows only this
        // account's own unread messages.
        assertTrue(Jobs.host.top() instanceof MainActivity);
        assertFalse(Jobs.host.top().findViewById(R.id.view_message_point).isShown());
    }

    @Test
    public void theComplaintPageShowsItsInformation() throws Exception {
        Jobs.start();
        myTab();
        // No sign-in here: the complaint entry opens its page for a guest too.
        assertTrue(Jobs.click(myEntry("投诉举报")) instanceof ActivityAccountComplaints);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(Arrays.asList("如何投诉举报", "处理时间")));
    }
}
