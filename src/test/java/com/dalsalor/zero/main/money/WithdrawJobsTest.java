package com.dalsalor.zero.main.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.web.WebJsBridge;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.main.withdraw.activity.ExchangeCurrencyActivity;
import com.dalsalor.zero.main.withdraw.activity.ExchangeResultActivity;
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawDetailActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawInputActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawResultActivity;
import com.dalsalor.zero.start.Jobs;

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
        Activity main = Jobs.start();
        Jobs.signIn(user, password);
        WebJsBridge.attach(new BaseWebView(main, null), main).redirectPage("{\"name\":\"withdraw\"}");
        return Jobs.host.settle(2);
    }

    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static void typeInDialog(String text) throws Exception {
        // The password dialog stays open under the loading dialog of a refused try.
        EditText input = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.et_input) != null) input = dialog.findViewById(R.id.et_input);
        }
        input.setText(text);
        Jobs.host.settle(2);
    }

    @Test
    public void profitIsWithdrawnWithinItsAmountAndWithThePayPassword() throws Exception {
        Activity withdraw = openWithdraw("wang02", "secret02");
        assertTrue(withdraw instanceof WithdrawActivity);
        Activity input = Jobs.click(withdraw.findViewById(R.id.tv_withdraw));
        assertTrue(input instanceof WithdrawInputActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("王明"));

        type(input, R.id.et_account, "wang@example.com");
        type(input, R.id.et_input, "300");
        Jobs.click(input.findViewById(R.id.tv_withdraw));
        assertEquals("输入超出上限", Jobs.toast());

        type(input, R.id.et_input, "10");
        Jobs.click(input.findViewById(R.id.tv_withdraw));
        typeInDialog("111111");
        assertEquals("支付密码错误", Jobs.toast());
        typeInDialog("654321");
        assertTrue(Jobs.host.top() instanceof WithdrawResultActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("提现申请已提交，等待审核"));
    }

    @Test
    public void profitIsExchangedForTenCoinsAYuan() throws Exception {
        Activity withdraw = openWithdraw("wang02", "secret02");
        Activity exchange = Jobs.click(withdraw.findViewById(R.id.lly_exchange));
        assertTrue(exchange instanceof ExchangeCurrencyActivity);
        Screen.input().setText("5");
        Jobs.click(exchange.findViewById(R.id.tv_withdraw));
        typeInDialog("654321");
        assertTrue(Jobs.host.top() instanceof ExchangeResultActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().stream().anyMatch(t -> t.contains("50")));
    }

    @Test
    public void theProfitRecordsShow() throws Exception {
        Activity withdraw = openWithdraw("wang02", "secret02");
        Activity records = Jobs.click(withdraw.findViewById(R.id.ll_title_right1));
        assertTrue(records instanceof WithdrawDetailActivity);
        Jobs.host.settle(2);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("红包收益"));
    }

    @Test
    public void withdrawingWithoutAPayPasswordSetsOneFirstAndBothEntriesMustMatch() throws Exception {
        Activity withdraw = openWithdraw("zhao03", "secret03");
        Activity set = Jobs.click(withdraw.findViewById(R.id.tv_withdraw));
        assertTrue(set instanceof SetPayPasswordActivity);

        type(set, R.id.number_view, "246810");
        Jobs.click(set.findViewById(R.id.hint_text));
        type(set, R.id.et_input, "246811");
        Jobs.click(set.findViewById(R.id.tv_next_step));
        assertEquals("两次输入的密码不一致", Jobs.toast());

        type(set, R.id.number_view, "246810");
        Jobs.click(set.findViewById(R.id.hint_text));
        type(set, R.id.et_input, "246810");
        Jobs.click(set.findViewById(R.id.tv_next_step));
        assertEquals("设置成功", Jobs.toast());
        // Back on the withdraw page, the withdrawal it waited for goes on.
        assertTrue(Jobs.host.top() instanceof WithdrawInputActivity);
    }
}
