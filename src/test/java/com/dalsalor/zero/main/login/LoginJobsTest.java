/*
 * Drives the app's login flows through its screens under Robolectric, the way a user would. Each
 * test restarts the app with Jobs.start(), opens the MY tab of MainActivity and taps the header's
 * sign-in entry. It then types straight into each screen's binding and taps views found by their
 * shown text or icon description. Verification codes and captchas are read back from
 * ServerHost.server, so the test types exactly what the server issued. Outcomes are checked
 * through toasts, the activity on top of Jobs.host, the texts on screen, and what SpUtils and
 * AppUserHelper hold. The static helpers myTab, myEntry and icon are shared with other test
 * classes.
 */
package com.dalsalor.zero.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.custom.PhoneCodeView;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.login.activity.AccountLoginActivity;
import com.dalsalor.zero.main.login.activity.AccountRegisterActivity;
import com.dalsalor.zero.main.login.activity.BindGameAccountActivity;
import com.dalsalor.zero.main.login.activity.GoGetPwdAuthActivity;
import com.dalsalor.zero.main.login.activity.GoGetPwdInputActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.main.login.activity.SdkLoginActivity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.zero.start.AppHost;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** The login screens, reached as a user reaches them: the MY tab's header while nobody is signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginJobsTest {

    /** The MY tab of the main screen. */
    public static Activity myTab() throws Exception {
        // The tab button is a view inside the activity on top. Jobs.click returns the activity on
        // top after the tap, and that is what this method hands back.
        Activity main = Jobs.host.top();
        return Jobs.click(main.findViewById(R.id.main_tab_my));
    }

    /** What a user taps on the MY tab for a word it shows (for an icon, the word it is described by). */
    public static View myEntry(String word) {
        // The MY page is found by its fragment tag "MY", so myTab must have run first; requireView
        // throws if that fragment has no view yet.
        View page = ((MainActivity) Jobs.host.top()).getSupportFragmentManager().findFragmentByTag("MY").requireView();
        // Icons win over labels: a visible text is searched only when no view's content
        // description matches the word.
        View icon = icon(page, word);
        return icon == null ? Jobs.text(page, word) : icon;
    }

    /** What a user taps for an icon of the screen on top that the given word describes. */
    public static View icon(String description) {
        // The whole decor view of the top activity is searched, and the error lists the current
        // texts so a failure shows what was on screen.
        View icon = icon(Jobs.host.top().getWindow().getDecorView(), description);
        if (icon == null) throw new AssertionError("no icon \"" + description + "\" in " + Jobs.texts());
        return icon;
    }

    /** The first view under root that the given word describes; null if none. */
    private static View icon(View root, String description) {
        ArrayList<View> icons = new ArrayList<>();
        // More than one view can match; only the first one in tree order is used.
        root.findViewsWithText(icons, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return icons.isEmpty() ? null : icons.get(0);
    }

    /** The phone-code login screen, reached from the register screen a fresh install is sent to. */
    private PhoneLoginActivity phoneLogin(String phone) throws Exception {
        // Each helper starts the app afresh, so every test begins signed out on the MY tab.
        Jobs.start();
        myTab();
        Jobs.click(myEntry("请先登录/注册"));
        PhoneLoginActivity screen = (PhoneLoginActivity) Jobs.click(Jobs.text("手机号登录"));
        screen.binding.phone.setText(phone);
        // The agreement is ticked here, so every caller starts from a screen with the protocol
        // already accepted.
        Jobs.click(icon("同意协议"));
        return screen;
    }

    /** The username and password login screen, reached from the register screen. */
    private AccountLoginActivity accountLogin() throws Exception {
        Jobs.start();
        myTab();
        Jobs.click(myEntry("请先登录/注册"));
        return (AccountLoginActivity) Jobs.click(Jobs.text("账号密码登录"));
    }

    /**
     * After the code is filled in, settle(2) gives the work it starts time to run before the
     * caller checks the outcome.
     */
    private static void typeCode(PhoneLoginActivity screen, String code) throws Exception {
        ((PhoneCodeView) screen.binding.phoneCode).codeInput.setText(code);
        Jobs.host.settle(2);
    }

    @Test
    public void phoneAndSmsCodeSignInFromTheMyTabAndStaySignedInAfterARestart() throws Exception {
        PhoneLoginActivity screen = phoneLogin("13800000009");
        Jobs.click(Jobs.text("获取验证码"));
        assertEquals("发送成功", Jobs.toast());
        typeCode(screen, ServerHost.server.smsCode("13800000009"));

        assertTrue(Jobs.host.top() instanceof MainActivity);
        assertEquals("登录成功", Jobs.toast());
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("u0009"));
        // The last login type is read with 0 as the default, so a value of 1 proves the phone-code
        // login wrote it.
        assertEquals(1, SpUtils.getInt(BTApp.getContext(), "key_last_login_type", 0));

        // The login is kept where a new process reads it at start (UserManager.loadLoginData).
        assertTrue(SpUtils.getString(BTApp.getContext(), Constant.LOGIB_DATA).contains(AppUserHelper.getToken()));
        // Every activity is stopped from the top of the stack down and the host is replaced, so
        // the next launch sees only what was persisted, not what is in memory.
        for (int i = Jobs.host.stack.size() - 1; i >= 0; i--) Jobs.host.stack.get(i).pause().stop().destroy();
        Jobs.host = new AppHost(true);
        // The app is started again from its launch intent, as after a cold start.
        Jobs.host.run(AppHost.launchIntent(null), 6);
        myTab();
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("u0009"));
    }

    @Test
    public void aWrongCodeIsRefusedAndAVoiceCodeCanBeAsked() throws Exception {
        PhoneLoginActivity screen = phoneLogin("13800000008");
        Jobs.click(Jobs.text("获取验证码"));
        Jobs.click(Jobs.text("收不到短信？获取语音验证码"));
        // Confirms the dialog that the voice-code link opens.
        Jobs.click(Jobs.text("确定"));
        String code = ServerHost.server.smsCode("13800000008");
        // The typed code always differs from the issued one: 4321 when the server sent 1234,
        // otherwise 1234.
        typeCode(screen, code.equals("1234") ? "4321" : "1234");

        assertEquals("wrong verification code", Jobs.toast());
        assertTrue(Jobs.host.top() instanceof PhoneLoginActivity);
        assertFalse(AppUserHelper.isLoggedIn());
    }

    @Test
    public void oneTapLoginIsUnavailableAndFallsBackToThePhoneCodeScreen() throws Exception {
        // A phone with a dialer (no emulator): the screen offers the one-tap login.
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.Dialer";
        // The dial intent resolves to the registered dialer, so the screen treats the device as a
        // phone and not an emulator.
        shadowOf(BTApp.getContext().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:123456")), dialer);
        PhoneLoginActivity screen = phoneLogin("");
        Jobs.click(Jobs.text("本机号码一键登录"));

        // The one-tap screen was reached and then closed back to the phone-code screen without
        // signing anyone in.
        assertTrue(Jobs.host.reached.contains("PhoneAuthActivity"));
        assertTrue(Jobs.host.top() instanceof PhoneLoginActivity);
        assertFalse(AppUserHelper.isLoggedIn());
    }

    @Test
    public void usernameAndPasswordSignInAfterTheProtocolIsAccepted() throws Exception {
        AccountLoginActivity screen = accountLogin();
        screen.getBinding().editAccount.setText("lin01");
        screen.getBinding().editPassword.setText("wrong");
        // The agreement is not ticked on this screen, so tapping login first brings up the
        // protocol prompt; accepting it sends the request.
        Jobs.click(Jobs.text("登录"));
        Jobs.click(Jobs.text("同意并继续"));
        assertEquals("wrong username or password", Jobs.toast());

        screen.getBinding().editPassword.setText("secret01");
        Jobs.click(Jobs.text("登录"));
        assertEquals("登录成功", Jobs.toast());
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Lin"));
        // The account name of the successful login is stored as the last one used.
        assertEquals("lin01", SpUtils.getString(BTApp.getContext(), "key_last_login_account"));
    }

    @Test
    public void registeringTakesTheOfferedAccountAndSignsIn() throws Exception {
        Jobs.start();
        myTab();
        AccountRegisterActivity screen = (AccountRegisterActivity) Jobs.click(myEntry("请先登录/注册"));
        // The register screen pre-fills an account name; only its "yx" prefix is fixed, and the
        // rest comes from the app.
        String offered = screen.binding.accountInput.getText().toString();
        assertTrue(offered, offered.startsWith("yx"));
        screen.binding.passwordInput.setText("pass1234");
        Jobs.click(icon("同意协议"));
        Jobs.click(Jobs.text("注册并登录"));

        assertEquals("注册成功", Jobs.toast());
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains(offered));
    }

    @Test
    public void aPhoneWithTwoGameAccountsChoosesTheOneToBind() throws Exception {
        PhoneLoginActivity screen = phoneLogin("13800000002");
        Jobs.click(Jobs.text("获取验证码"));
        typeCode(screen, ServerHost.server.smsCode("13800000002"));
        assertTrue(Jobs.host.top() instanceof BindGameAccountActivity);
        // Recreated (a rotation), the screen keeps the one account list it had.
        Jobs.host.stack.get(Jobs.host.stack.size() - 1).recreate();
        Jobs.host.settle(1);
        assertEquals(1, ((BindGameAccountActivity) Jobs.host.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dalsalor.zero.main.login.fragment.SelectGameAccountFragment).count());

        RecyclerView list = Jobs.host.top().findViewById(R.id.recycler_view);
        // This phone number holds two game accounts on the server.
        assertEquals(2, list.getAdapter().getItemCount());
        Jobs.click(Jobs.text("lin03"));

        // The chosen account is signed in with its member info, then the finish page shows.
        assertEquals("登录成功", Jobs.toast());
        assertEquals("lin03", AppUserHelper.getUserData().getUsername());
        // After the bind, the only fragment checked is the one at index 0, which must be the
        // finish page.
        Fragment finish = ((BindGameAccountActivity) Jobs.host.top()).getSupportFragmentManager().getFragments().get(0);
        assertTrue(finish instanceof com.dalsalor.zero.main.login.fragment.BindGameAccountFinishFragment);
        Jobs.click(Jobs.text("完成"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Lin Three"));
    }

    @Test
    public void aBindThatReachesNoServerSaysSoAndStaysOnTheList() throws Exception {
        PhoneLoginActivity screen = phoneLogin("13800000002");
        Jobs.click(Jobs.text("获取验证码"));
        typeCode(screen, ServerHost.server.smsCode("13800000002"));
        assertTrue(Jobs.host.top() instanceof BindGameAccountActivity);
        // The network drops: the bind request finds nothing listening.
        int closed;
        // Binding to port 0 takes a free port, and closing the socket at the end of the try leaves
        // nothing listening on it.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) { closed = socket.getLocalPort(); }
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + closed + "/appapi/");
        // The API client is rebuilt after the property is set, so the next request goes to the
        // closed port.
        BTApp.getInstances().httpServer = api.ApiClient.Companion.create();

        Jobs.click(Jobs.text("lin03"));
        assertEquals("请求超时，请检查网络", Jobs.toast());
        assertTrue(Jobs.host.top() instanceof BindGameAccountActivity);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCaptchaAndAnSmsCode() throws Exception {
        AccountLoginActivity login = accountLogin();
        Jobs.click(Jobs.text("遇到问题"));
        GoGetPwdInputActivity input = (GoGetPwdInputActivity) Jobs.click(Jobs.text("找回密码"));
        input.getBinding().accountInput.setText("lin02");
        // The captcha answer is fetched from the server by the key the input screen holds.
        input.getBinding().passwordInput.setText(ServerHost.server.captchaCode(input.captchaKey));
        GoGetPwdAuthActivity auth = (GoGetPwdAuthActivity) Jobs.click(Jobs.text("下一步"));

        // The SMS code is the one sent to lin02's bound phone.
        auth.binding.codeInput.setText(ServerHost.server.smsCode("13800000002"));
        auth.binding.passwordInput.setText("newpass02");
        Jobs.click(Jobs.text("确定"));
        // The failure message includes the screen texts and the dialog, to show what appeared
        // instead.
        assertTrue(Jobs.texts().toString() + ShadowDialog.getLatestDialog(), ShadowDialog.getLatestDialog().isShowing());
        Jobs.click(Jobs.text("我知道了"));
        assertTrue(Jobs.host.top() instanceof AccountLoginActivity);

        // The top activity is read again and not reused from the login variable, so the fields set
        // are on the screen now showing.
        login = (AccountLoginActivity) Jobs.host.top();
        login.getBinding().editAccount.setText("lin02");
        login.getBinding().editPassword.setText("newpass02");
        // This time the agreement is ticked, so the login tap sends the request without a protocol
        // prompt.
        Jobs.click(icon("同意协议"));
        Jobs.click(Jobs.text("登录"));
        assertEquals("lin02", AppUserHelper.getUserData().getUsername());
    }

    @Test
    public void aGameSdkGetsALoginTokenForTheSignedInUser() throws Exception {
        Jobs.start();
        Jobs.signIn();
        // The game id 7 passed here reappears in the expected token.
        Intent call = new Intent(BTApp.getContext(), SdkLoginActivity.class).putExtra(SdkLoginActivity.GAME_ID, 7);
        org.robolectric.android.controller.ActivityController<SdkLoginActivity> controller = Robolectric.buildActivity(SdkLoginActivity.class, call).setup();
        Activity sdk = controller.get();
        // The loop runs at most 50 rounds, about 5 s of real time. Each round sleeps so background
        // threads can deliver, then advances the main looper 200 ms of virtual time, and it stops
        // as soon as the activity finishes.
        for (int i = 0; i < 50 && !sdk.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        Intent result = shadowOf(sdk).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(sdk).getResultCode());
        // CODE defaults to -1 when absent, so 0 proves the activity set it.
        assertEquals(0, result.getIntExtra(SdkLoginActivity.CODE, -1));
        assertEquals("sdk-7-10001", result.getStringExtra(SdkLoginActivity.DATA));
        // The controller is destroyed so the activity does not outlive the test.
        controller.destroy();
    }
}
