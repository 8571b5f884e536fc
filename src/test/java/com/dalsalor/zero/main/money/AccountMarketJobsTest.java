/*
 * Drives the account market from its banner routes: openMarket launches the app, signs in and
 * calls JumpKit.jump with route 15, 16 or 17, expecting TransactionMainActivity on top. A
 * listing's web page is played by pageCalls, which hands the page's JSON message straight to a
 * WebJsBridge on the top screen, and dialogs are tapped through the latest ShadowDialog. Results
 * are checked on screen and in ServerHost.server's orders and accounts, which every test in the
 * JVM shares; so the buy test reads account 601's price from the server, as the price-change test
 * sets it to 99.
 */
package com.dalsalor.zero.main.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.buy_account.activity.BuyAccountPayActivity;
import com.dalsalor.zero.main.recycle.activity.RecycleRecordActivity;
import com.dalsalor.zero.main.recycle.activity.RecycleSubAccountActivity;
import com.dalsalor.zero.main.transaction.activity.SaleAccountActivity;
import com.dalsalor.zero.main.transaction.activity.SaleSubmitSuccessActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionCollectionActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionPayActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.web.WebJsBridge;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The account market: J61 browse and favourites, J62 buy (unpaid), J63 sell, J64 my trades, J65 recycle and redeem, J66 the recycled store (unpaid). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountMarketJobsTest {

    /** A banner's route 15, 16 or 17 to the market's tabs. */
    private static Activity openMarket(String user, String password, int route) throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn(user, password);
        JumpKit.jump(main, route, "", 0);
        // settle returns the screen on top once the jump has run; anything but the market fails
        // here.
        Activity market = Jobs.host.settle(3);
        assertTrue(market instanceof TransactionMainActivity);
        return market;
    }

    /** The listing's H5 page calls the app's bridge. */
    private static Object pageCalls(String json) {
        Activity page = Jobs.host.top();
        // A fresh BaseWebView and bridge are attached to whichever activity is on top, so this
        // must be called while the listing's page is the top screen; onNative's result is returned
        // unchanged.
        return WebJsBridge.attach(new BaseWebView(page, null), page).onNative(json);
    }

    private static void type(Activity page, int id, String text) {
        ((android.widget.EditText) page.findViewById(id)).setText(text);
    }

    /** What a user taps for a shown text of the screen on top (a dialog of the screen below stays behind it). */
    private static View onScreen(String text) {
        return Jobs.text(Jobs.host.top().getWindow().getDecorView(), text);
    }

    private static void clickInDialog(int id) throws Exception {
        // The tap goes to whichever dialog was shown last, so each call must follow the step that
        // opens the intended dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Jobs.click(dialog.findViewById(id));
    }

    @Test
    public void theMarketListsTheAccountsForSale() throws Exception {
        openMarket("lin01", "secret01", 15);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Level 60 captain, 3 ships"));
        // A search for a game's accounts: the rows show that game's listings only.
        Jobs.input(Jobs.host.top().getWindow().getDecorView()).setText("Jade");
        Jobs.host.settle(2);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Level 45 swordsman"));
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains("Level 60 captain, 3 ships"));
        // A sort order picked from the sort label's popup shows on the label; 我的收藏 keeps its word.
        android.widget.TextView sort = (android.widget.TextView) Jobs.find(Jobs.host.top().getWindow().getDecorView(), "最新发布");
        Jobs.click(sort);
        Jobs.click(Jobs.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "价格从高到低"));
        assertEquals("价格从高到低", sort.getText().toString());
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("我的收藏"));
    }

    @Test
    public void aSignedOutVisitorSortsByLatestButSignsInForTheGamesHePlayed() throws Exception {
        Activity main = Jobs.start();
        JumpKit.jump(main, 15, "", 0);
        Activity market = Jobs.host.settle(3);
        assertTrue(market instanceof TransactionMainActivity);
        android.widget.TextView sort = (android.widget.TextView) Jobs.find(market.getWindow().getDecorView(), "最新发布");
        // Three picks in turn: 价格从高到低, then 最新发布, then 玩过的游戏. The last needs an account, so a
        // guest is sent out of the market and the label keeps 最新发布 from the second pick.
        for (String order : new String[] {"价格从高到低", "最新发布", "玩过的游戏"}) {
            Jobs.click(sort);
            Jobs.click(Jobs.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), order));
        }
        // The latest listings need no account; the games played open the sign-in and keep the order shown.
        assertFalse(Jobs.host.top() instanceof TransactionMainActivity);
        assertEquals("最新发布", sort.getText().toString());
    }

    @Test
    public void buyingAnAccountNeedsTheBuyerNoticeAndOpensThePayPage() throws Exception {
        openMarket("lin01", "secret01", 15);
        Jobs.click(Jobs.text("Level 60 captain, 3 ships"));
        assertTrue(Jobs.host.top() instanceof WebActivity);
        // The page's buy_account message for trade S601 at 128 opens the buyer notice; a first
        // 确认购买 without the tick only gives a toast, and after iv_accepted is ticked the second
        // reaches TransactionPayActivity.
        pageCalls("{\"type\":\"buy_account\",\"data\":{\"saleTradeNo\":\"S601\",\"saleMoney\":\"128\"}}");
        Jobs.host.settle(2);
        Jobs.click(Jobs.text("确认购买"));
        assertEquals("请先同意买家须知", Jobs.toast());
        clickInDialog(R.id.iv_accepted);
        Jobs.click(Jobs.text("确认购买"));
        assertTrue(Jobs.host.top() instanceof TransactionPayActivity);
        // The expected price comes from the server's account 601, which another test may have
        // changed, rather than the 128 sent by the page.
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("Star Trail", "区服：S1", "¥" + ServerHost.server.account("601").get("saleMoney").getAsString())));
    }

    @Test
    public void aFavouredListingShowsInMyCollectionUntilItIsTakenOut() throws Exception {
        openMarket("lin01", "secret01", 15);
        // The listing's H5 page favours it with the server.
        Map<String, Object> listing = new HashMap<>();
        listing.put("accountSaleId", "602");
        // The favour goes to the server directly through the app's httpServer; blockingFirst waits
        // for its reply so 我的收藏 already sees it.
        assertTrue(BTApp.getInstances().httpServer.collectAccountSale(BasePresenter.setPostParams(listing)).blockingFirst().isSuccess());
        Activity mine = Jobs.click(Jobs.text("我的收藏"));
        assertTrue(mine instanceof TransactionCollectionActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("Level 45 swordsman", "#Jade Sword#", "¥66")));
        Jobs.click(Jobs.text("取消收藏"));
        assertFalse(Jobs.texts().contains("Level 45 swordsman"));
    }

    /** A view of the list row that shows the given text. */
    private static View inRow(String text, int id) {
        // Climbs from the view showing the text until its parent is the RecyclerView, so row is
        // the list item itself and id is found only inside that listing's row.
        View row = Jobs.find(Jobs.host.top().getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(id);
    }

    @Test
    public void aBoughtAccountShowsItsSecondPasswordInMyTrades() throws Exception {
        openMarket("lin01", "secret01", 15);
        Jobs.click(Jobs.text("Level 45 swordsman"));
        pageCalls("{\"type\":\"buy_account\",\"data\":{\"saleTradeNo\":\"S602\",\"saleMoney\":\"66\"}}");
        Jobs.host.settle(2);
        clickInDialog(R.id.iv_accepted);
        Jobs.click(Jobs.text("确认购买"));
        // Picks the order from the server's records by account 602 and user id 10001; its
        // buyTradeNo is both the order to complete and the base of the expected password.
        String tradeNo = ServerHost.server.orders().stream().filter(o -> o.has("recoveryAccountId") && o.get("recoveryAccountId").getAsString().equals("602") && o.get("userid").getAsString().equals("10001")).findFirst().get().get("buyTradeNo").getAsString();
        // Only the test's own call pays.
        ServerHost.server.completeOrder(tradeNo);
        // The device's back button: from the pay page to the listing, and from it to the market.
        for (int i = 0; i < 2; i++) {
            Jobs.host.top().onBackPressed();
            Jobs.host.settle(1);
        }
        Jobs.click(onScreen("我的交易"));
        Jobs.click(inRow("Level 45 swordsman", R.id.tv_show_second_password));
        // The password shown must be pw followed by that trade number.
        assertEquals("pw" + tradeNo, ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void aSellerWithdrawsHisListingFromReview() throws Exception {
        openMarket("wang02", "secret02", 15);
        Jobs.click(Jobs.text("我的交易"));
        Jobs.click(Jobs.text("出售"));
        // The cancel button is taken from the Level 30 archer row of the 出售 tab; after 确认取消 the
        // row shows 已下架 and account 603's server status is 4.
        Jobs.click(inRow("Level 30 archer", R.id.tv_cancel_review));
        Jobs.click(Jobs.text("确认取消"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("已下架"));
        assertEquals(4, ServerHost.server.account("603").get("status").getAsInt());
    }

    @Test
    public void aSubAccountIsRecycledForCoinsAndRedeemed() throws Exception {
        // Route 16: a game tapped there opens RecycleSubAccountActivity; recycling leaves
        // RecycleRecordActivity on top with a +30 record, and 兑换 then 确认赎回 redeems it.
        openMarket("wang02", "secret02", 16);
        Activity subs = Jobs.click(Jobs.text("Jade Sword"));
        assertTrue(subs instanceof RecycleSubAccountActivity);
        Jobs.click(onScreen("回收"));
        Jobs.click(Jobs.text("确认回收"));
        Activity records = Jobs.host.top();
        assertTrue(records instanceof RecycleRecordActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("Jade Sword", "+30")));

        Jobs.click(onScreen("兑换"));
        Jobs.click(Jobs.text("确认赎回"));
        assertEquals("赎回成功", Jobs.toast());
    }

    @Test
    public void aRecycledAccountIsBoughtUpToAnUnpaidPayment() throws Exception {
        openMarket("lin01", "secret01", 17);
        Jobs.click(Jobs.text("1元秒杀"));
        assertTrue(Jobs.host.top() instanceof WebActivity);
        // The page sends yi_yuan_buy_account for trade R701 at 1; after iv_agree and 同意并购买 the buy
        // ends on BuyAccountPayActivity, with account 701's server order still at status 0.
        pageCalls("{\"type\":\"yi_yuan_buy_account\",\"data\":{\"saleTradeNo\":\"R701\",\"saleMoney\":\"1\"}}");
        Jobs.host.settle(2);
        clickInDialog(R.id.iv_agree);
        Jobs.click(Jobs.text("同意并购买"));
        Activity pay = Jobs.host.top();
        assertTrue(Jobs.texts().toString(), pay instanceof BuyAccountPayActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("Star Trail", "区服：S2", "¥1")));
        assertEquals(0, ServerHost.server.orders().stream().filter(o -> o.has("recoveryAccountId") && o.get("recoveryAccountId").getAsString().equals("701")).findFirst().get().get("status").getAsInt());
    }

    @Test
    public void aSubAccountIsPutUpForSaleAndAwaitsReview() throws Exception {
        openMarket("wang02", "secret02", 15);
        Jobs.click(Jobs.text("出售小号"));
        Jobs.click(Jobs.text("Star Trail"));
        Jobs.click(Jobs.text("Admiral Wang"));
        // The sale terms must be ticked in their dialog before 同意并出售 opens SaleAccountActivity.
        clickInDialog(R.id.iv_check);
        Activity sale = Jobs.click(Jobs.text("同意并出售"));
        assertTrue(Jobs.texts().toString(), sale instanceof SaleAccountActivity);

        type(sale, R.id.et_role, "Admiral");
        type(sale, R.id.et_account_zone, "S1");
        type(sale, R.id.et_price, "5");
        type(sale, R.id.et_title, "Admiral with a fleet");
        type(sale, R.id.et_recommend_reason, "Every ship unlocked");
        Jobs.click(Jobs.text("客服上传"));
        Jobs.click(Jobs.text("提交出售"));
        // With every field filled, a price of 5 is refused with 价格有误; the same form resubmitted at
        // 300 reaches SaleSubmitSuccessActivity.
        assertEquals("价格有误", Jobs.toast());
        type(sale, R.id.et_price, "300");
        assertTrue(Jobs.click(Jobs.text("提交出售")) instanceof SaleSubmitSuccessActivity);
    }

    @Test
    public void aSellerChangesThePriceOfHisListingButNotBelowSix() throws Exception {
        openMarket("zhao03", "secret03", 15);
        Jobs.click(Jobs.text("我的交易"));
        Jobs.click(Jobs.text("出售"));
        Jobs.click(Jobs.text("改价"));
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_price)).setText("5");
        Jobs.click(Jobs.text("确定"));
        // The price dialog stays open after a refusal, so the next edit goes to the same latest
        // dialog; 99 is then saved as account 601's sale price.
        assertEquals("价格不能低于6元", Jobs.toast());
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_price)).setText("99");
        Jobs.click(Jobs.text("确定"));
        assertEquals("99", ServerHost.server.account("601").get("saleMoney").getAsString());
    }
}
