/*
 * Drives the wallet reached from the MY tab's 余额 entry: accounts with and without a verified real
 * name, a top-up that stays unpaid, its records filtered by month, and the WeChat H5 pay page
 * opened by a bridge call. Unpaid state is checked on the server's order and on screen after the
 * wallet is paused and resumed. The month filter is set through the picker dialog's first
 * NumberPicker, found by wheel.
 */
package com.dalsalor.zero.main.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.webkit.WebView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.login.LoginJobsTest;
import com.dalsalor.zero.main.vbalance.activity.BalanceActivity;
import com.dalsalor.zero.main.vbalance.activity.BalanceDetailActivity;
import com.dalsalor.zero.main.web.WebJsBridge;
import com.dalsalor.zero.main.web.pay.PayWeChatActivity;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The wallet (V-balance): J54 open it, J55 top it up (unpaid), J56 its records; J82 the WeChat H5 pay page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletJobsTest {

    /** My tab › the balance entry. */
    private static Activity openWallet() throws Exception {
        LoginJobsTest.myTab();
        // The tab is opened first so its 余额 entry is there to tap; the activity that tap opens is
        // returned.
        return Jobs.click(LoginJobsTest.myEntry("余额"));
    }

    @Test
    public void aUserWithARealNameAndAPhoneOpensTheWallet() throws Exception {
        Jobs.start();
        Jobs.signIn("zhao03", "secret03");
        assertTrue(openWallet() instanceof BalanceActivity);

        Jobs.click(Jobs.text("立即开通"));
        Jobs.host.settle(2);
        // An account with a real name and phone gets the top-up page naming its account.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("充值账号：zhao03"));
    }

    @Test
    public void withoutARealNameTheWalletAsksForOne() throws Exception {
        Jobs.start();
        Jobs.signIn();
        openWallet();
        Jobs.click(Jobs.text("立即开通"));
        // The default account has no real name, so the open button leads to the prompt to verify
        // one.
        Jobs.text("暂未完成实名验证，点击下方立即实名");
    }

    @Test
    public void aTopUpGoesToThePaymentAndStaysUnpaidAndTheRecordsShow() throws Exception {
        Jobs.start();
        Jobs.signIn("wang02", "secret02");
        Activity wallet = openWallet();
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("30.0"));

        ((EditText) wallet.findViewById(R.id.et_money)).setText("50");
        Jobs.click(Jobs.text("立即充值"));
        // The top-up order is found on the server by its money of 50 and is still at status 0.
        JsonObject order = ServerHost.server.orders().stream().filter(o -> o.has("money") && o.get("money").getAsString().equals("50")).findFirst().get();
        assertEquals(0, order.get("status").getAsInt());
        // Back from the payment app: the page asks for the order, which is still unpaid.
        Jobs.host.stack.get(Jobs.host.stack.size() - 1).pause().resume();
        Jobs.host.settle(1);
        Jobs.text("支付中");

        Activity records = Jobs.click(Jobs.text("明细"));
        assertTrue(records instanceof BalanceDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("余额充值", "游戏消费")));
        // Another month (the year wheel one back) lists none of them.
        Jobs.click(records.findViewById(R.id.right_layout));
        NumberPicker year = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        year.setValue(year.getValue() - 1);
        Jobs.click(Jobs.text("确定"));
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains("余额充值") || Jobs.texts().contains("游戏消费"));
    }

    /** The first wheel under root (the picker's year). */
    private static NumberPicker wheel(View root) {
        // Depth-first with children in order: root itself is checked first, then each child's
        // subtree; null when no NumberPicker is under root.
        if (root instanceof NumberPicker) return (NumberPicker) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPageAsksForWeChatH5PayAndThePayPageHandsTheWeixinLinkOn() throws Exception {
        Activity main = Jobs.start();
        // The bridge call passes the page's JSON with the H5 pay URL and opens PayWeChatActivity,
        // whose web view must have loaded that URL.
        WebJsBridge.attach(new BaseWebView(main, null), main).wechatPay("{\"url\":\"https://pay.example/h5?order=P1\"}");
        Activity pay = Jobs.host.settle(1);
        assertTrue(pay instanceof PayWeChatActivity);
        WebView web = pay.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://pay.example/h5?order=P1", shadow.getLastLoadedUrl());

        // A weixin: link given to the page's WebViewClient is started as an outside intent
        // carrying that link, and the pay page finishes.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=P1");
        Intent wechat = shadowOf(pay).getNextStartedActivity();
        assertEquals("weixin://wap/pay?prepayid=P1", wechat.getDataString());
        assertTrue(pay.isFinishing());
    }
}
