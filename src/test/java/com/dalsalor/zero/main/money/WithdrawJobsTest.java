/*
 * Robolectric tests that drive the red-packet profit pages through the app's real activities:
 * withdrawing cash, exchanging for coins, reading records, and setting, changing or resetting the
 * pay password. Every test begins with Jobs.start and a sign-in. It then reaches its page either
 * through openWithdraw, which fires the web bridge's redirect, or through changePayPassword, which
 * walks the MY tab's settings. Text goes in through type, enterTwice or typeInDialog, and results
 * are read back as toasts, the top activity or the visible texts. Several tests expect the first
 * test user's pay password to be 654321, so the change and reset tests end by setting that same
 * value again through setTheSameAgain.
 */
package com.dalsalor.zero.main.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.login.LoginJobsTest;
import com.dalsalor.zero.main.web.WebJsBridge;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.main.withdraw.activity.ExchangeCurrencyActivity;
import com.dalsalor.zero.main.withdraw.activity.ExchangeResultActivity;
import com.dalsalor.zero.main.withdraw.activity.ModifyPayPasswordActivity;
import com.dalsalor.zero.main.withdraw.activity.PayPasswordAuthPhoneActivity;
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawDetailActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawInputActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawResultActivity;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The red-packet profit: J57 withdraw it as cash, J58 exchange it for coins, J59 its records, J60 the pay password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WithdrawJobsTest {

    /** A web page's "withdraw" redirect, as the H5 profit page calls it. */
    private static Activity openWithdraw(String user, String password) throws Exception {
        // The started main activity serves as the context of the throwaway web view below, and the
        // sign-in comes before the redirect so the withdraw page opens for that user.
        Activity main = Jobs.start();
        Jobs.signIn(user, password);
        // The bridge is attached to a web view that exists only to carry this call, and the JSON
        // payload names the target page the way a page script would.
        WebJsBridge.attach(new BaseWebView(main, null), main).redirectPage("{\"name\":\"withdraw\"}");
        // Whatever activity settle returns is handed back as the withdraw page, so callers check
        // its type themselves.
        return Jobs.host.settle(2);
    }

    /**
     * The cast fails with a ClassCastException if the id belongs to a view that is not an
     * EditText, and a null from findViewById ends in a NullPointerException.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static void typeInDialog(String text) throws Exception {
        // The password dialog stays open under the loading dialog of a refused try.
        EditText input = null;
        // Every dialog shown so far is scanned, and the last one still showing that holds an
        // et_input wins, since each match overwrites input; if none matches, input stays null and
        // the setText below throws.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.et_input) != null) input = dialog.findViewById(R.id.et_input);
        }
        // No confirm button is tapped: the callers' assertions expect the entry itself, after the
        // settle, to produce the toast or the next page.
        input.setText(text);
        Jobs.host.settle(2);
    }

    /** The new pay password and its confirmation. */
    private static void enterTwice(Activity set, String first, String second) throws Exception {
        // Both entries go into the same activity: the first into number_view, then after the
        // next-step tap the confirmation into et_input, finished by the done tap.
        type(set, R.id.number_view, first);
        Jobs.click(Jobs.text("下一步"));
        type(set, R.id.et_input, second);
        Jobs.click(Jobs.text("完成"));
    }

    /** The pay password set again to the one other tests use. */
    private static void setTheSameAgain(Activity set) throws Exception {
        assertTrue(set instanceof SetPayPasswordActivity);
        // 654321 is the password the withdraw and exchange tests type, so ending with it keeps the
        // shared state those tests rely on.
        enterTwice(set, "654321", "654321");
        assertEquals("修改成功", Jobs.toast());
    }

    /** MY tab › settings › account security › pay password, for a user who has one. */
    private static ModifyPayPasswordActivity changePayPassword(String user, String password) throws Exception {
        // Start, sign-in, MY tab, settings, account security, pay password: each tap depends on
        // the page the one before opened.
        Jobs.start();
        Jobs.signIn(user, password);
        LoginJobsTest.myTab();
        Jobs.click(LoginJobsTest.myEntry("设置"));
        Jobs.click(Jobs.text("账号与安全"));
        // The cast doubles as an assertion that this user's entry opens the modify page rather
        // than a page for setting a first password.
        return (ModifyPayPasswordActivity) Jobs.click(Jobs.text("支付密码"));
    }

    @Test
    public void thePayPasswordIsChangedAfterTheOldOne() throws Exception {
        ModifyPayPasswordActivity modify = changePayPassword("wang02", "secret02");
        // A wrong old password comes first; the toast shows the refusal and the test stays on the
        // modify page to try the right one.
        modify.getBinding().etInput.setText("111111");
        Jobs.click(Jobs.text("下一步"));
        assertEquals("支付密码错误", Jobs.toast());
        modify.getBinding().etInput.setText("654321");
        // The right old password moves on to the set page, where setTheSameAgain enters 654321
        // twice.
        setTheSameAgain(Jobs.click(Jobs.text("下一步")));
    }

    @Test
    public void aForgottenPayPasswordIsResetWithAnSmsCode() throws Exception {
        ModifyPayPasswordActivity modify = changePayPassword("wang02", "secret02");
        PayPasswordAuthPhoneActivity auth = (PayPasswordAuthPhoneActivity) Jobs.click(Jobs.text("忘记支付密码？"));
        // The code is requested before it is read, because the test server is asked for the code
        // sent to that phone number.
        Jobs.click(Jobs.text("获取验证码"));
        auth.getBinding().code.setText(ServerHost.server.smsCode("13800000102"));
        setTheSameAgain(Jobs.click(Jobs.text("下一步")));
    }

    @Test
    public void profitIsWithdrawnWithinItsAmountAndWithThePayPassword() throws Exception {
        Activity withdraw = openWithdraw("wang02", "secret02");
        assertTrue(withdraw instanceof WithdrawActivity);
        Activity input = Jobs.click(Jobs.text("提现"));
        assertTrue(input instanceof WithdrawInputActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("王明"));

        type(input, R.id.et_account, "wang@example.com");
        // 300 is refused by the upper-limit check before any password is asked, while 10 then
        // passes it and opens the password dialog.
        type(input, R.id.et_input, "300");
        Jobs.click(Jobs.text("确认提现"));
        assertEquals("输入超出上限", Jobs.toast());

        type(input, R.id.et_input, "10");
        Jobs.click(Jobs.text("确认提现"));
        // 111111 is refused, then 654321 typed into the same dialog succeeds, landing on the
        // result page with its pending-review text.
        typeInDialog("111111");
        assertEquals("支付密码错误", Jobs.toast());
        typeInDialog("654321");
        assertTrue(Jobs.host.top() instanceof WithdrawResultActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("提现申请已提交，等待审核"));
    }

    @Test
    public void profitIsExchangedForTenCoinsAYuan() throws Exception {
        Activity withdraw = openWithdraw("wang02", "secret02");
        Activity exchange = Jobs.click(Jobs.text("兑换平台币"));
        assertTrue(exchange instanceof ExchangeCurrencyActivity);
        // At ten coins a yuan, the 5 typed here should yield 50 coins, which the result page's
        // texts must contain.
        Screen.input().setText("5");
        Jobs.click(Jobs.text("立即兑换"));
        typeInDialog("654321");
        assertTrue(Jobs.host.top() instanceof ExchangeResultActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().stream().anyMatch(t -> t.contains("50")));
        // The records show the exchange as a spend.
        Jobs.host.top().finish();
        // Settling after the result page finishes brings another activity to the top, and its
        // ll_title_right1 view opens the records.
        Jobs.host.settle(1);
        Jobs.click(Jobs.host.top().findViewById(R.id.ll_title_right1));
        Jobs.host.settle(2);
        // The exchanged amount appears as a spend of 5.00 from the profit, formatted to two
        // decimals.
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("兑换平台币", "-5.00")));
    }

    @Test
    public void theProfitRecordsShow() throws Exception {
        Activity withdraw = openWithdraw("wang02", "secret02");
        Activity records = Jobs.click(Jobs.text("明细"));
        assertTrue(records instanceof WithdrawDetailActivity);
        // The records list fills during the settle, so the check for the red-packet income entry
        // comes after it.
        Jobs.host.settle(2);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("红包收益"));
    }

    @Test
    public void withdrawingWithoutAPayPasswordSetsOneFirstAndBothEntriesMustMatch() throws Exception {
        // The second test user has no pay password, so the withdraw tap opens the set page instead
        // of the input page.
        Activity withdraw = openWithdraw("zhao03", "secret03");
        Activity set = Jobs.click(Jobs.text("提现"));
        assertTrue(set instanceof SetPayPasswordActivity);

        // Entries that differ in their last digit are refused with a mismatch toast, and the same
        // six digits twice are then accepted.
        enterTwice(set, "246810", "246811");
        assertEquals("两次输入的密码不一致", Jobs.toast());
        enterTwice(set, "246810", "246810");
        assertEquals("设置成功", Jobs.toast());
        // Back on the withdraw page, the withdrawal it waited for goes on.
        assertTrue(Jobs.host.top() instanceof WithdrawInputActivity);
    }
}
