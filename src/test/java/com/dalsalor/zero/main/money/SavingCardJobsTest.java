/*
 * Drives the saving card pages opened by JumpKit route 8, and the legacy invest page started by
 * its own intent. A purchase stops at the payment: the first try fails with no payment app
 * installed, Screen.installAlipay then registers one in the shadow package manager, and the
 * server's order stays at status 0. Card looks are checked on the views themselves: the struck
 * original price, the owned card's background colour and the texts of each swiped header page.
 */
package com.dalsalor.zero.main.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalsalor.chaovdy1.R;

import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.zero.main.saving_card.activity.SavingCardBuyRecordActivity;
import com.dalsalor.zero.main.saving_card_v2.activity.SavingCardV2Activity;
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The saving card: J51 buy (the payment stays unpaid), J52 the owned card's daily coins and purchases, J53 the legacy invest card page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SavingCardJobsTest {

    @Test
    public void buyingAHonourCardStopsAtAnUnpaidPayment() throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn();
        JumpKit.jump(main, 8, "", 0);
        Activity page = Jobs.host.settle(3);
        assertTrue(page instanceof SavingCardV2Activity);
        // Route 8 opens SavingCardV2Activity; its 荣耀卡 tab must list the 荣耀月卡.
        Jobs.click(Jobs.text("荣耀卡"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("荣耀月卡"));

        Jobs.click(Jobs.text("荣耀月卡"));
        Jobs.click(Jobs.text("立即开通(¥68.0)"));
        Jobs.click(Jobs.text("68 立即支付"));
        // With no payment app installed, paying with the selected method gives only the 未安装微信
        // toast.
        assertEquals("未安装微信", Jobs.toast());

        Screen.installAlipay();
        Jobs.click(Jobs.text("支付宝支付"));
        Jobs.click(Jobs.text("68 立即支付"));
        // Once Alipay is registered and chosen, the order for card 21 is on the server at status 0
        // and the user is back on the card page.
        JsonObject order = ServerHost.server.orders().stream().filter(o -> o.has("cardId") && o.get("cardId").getAsString().equals("21")).findFirst().get();
        assertEquals(0, order.get("status").getAsInt());
        assertTrue(Jobs.host.top() instanceof SavingCardV2Activity);
        assertTrue(Jobs.texts().contains("立即开通(¥68.0)"));
    }

    @Test
    public void theCardChosenInAListIsTheOneToOrder() throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn();
        JumpKit.jump(main, 8, "", 0);
        Jobs.host.settle(3);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("立得90平台币，每日领5平台币"));
        // The original price is found by its text and its Paint must draw a strike-through.
        Paint paint = ((TextView) Jobs.find(Jobs.host.top().getWindow().getDecorView(), "原价¥45")).getPaint();
        assertTrue(paint.isStrikeThruText());
        assertTrue("the original price is drawn without anti-aliasing", paint.isAntiAlias());
        // Each card tapped in the list sets the open button's price: 经典月卡 gives ¥30.0, 经典季卡 ¥88.0.
        Jobs.click(Jobs.text("经典月卡"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("立即开通(¥30.0)"));
        Jobs.click(Jobs.text("经典季卡"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("立即开通(¥88.0)"));
    }

    @Test
    public void anOwnedCardGivesItsCoinsOnceADayAndShowsInThePurchases() throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn("wang02", "secret02");
        // The card is granted on the server before the page loads; the page is opened, finished
        // and opened again, and the checks run on the second one.
        ServerHost.server.grantSavingCard("10102", 3, 30);
        JumpKit.jump(main, 8, "", 0);
        Jobs.host.top().finish();
        Jobs.host.settle(1);
        JumpKit.jump(main, 8, "", 0);
        Jobs.host.settle(3);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("剩余30天"));
        // The owned classic card wears its type's opened background.
        android.view.View card = (android.view.View) Jobs.find(Jobs.host.top().getWindow().getDecorView(), "剩余30天").getParent().getParent().getParent();
        android.graphics.drawable.GradientDrawable look = (android.graphics.drawable.GradientDrawable) card.findViewById(R.id.style).getBackground();
        assertEquals(0xFF2BC18A, look.getColor().getDefaultColor());

        // Claiming turns the button into 今日已领取 once the reply settles.
        Jobs.click(Jobs.text("立即领取"));
        Jobs.host.settle(2);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("今日已领取"));

        // The purchases page lists the card the user owns, from its paged list.
        assertTrue(Jobs.click(Jobs.text("购买记录")) instanceof SavingCardBuyRecordActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().stream().anyMatch(t -> t.endsWith("经典月卡")));
    }

    @Test
    public void theLegacyInvestCardPageListsTheCards() throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn("wang02", "secret02");
        // Nothing in the app starts this page any more; it is opened as its own screen.
        Jobs.host.run(new Intent(main, SubscribeInvestActivity.class), 3);
        assertTrue(Jobs.host.top() instanceof SubscribeInvestActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("超级月卡", "45.00元开通超级卡（月卡）")));
        // Swiped through the header's cards: the normal card shows its voucher, and each 30-day card is a 月卡.
        ViewPager pager = Jobs.host.top().findViewById(R.id.view_pager);
        java.util.List<String> seen = new java.util.ArrayList<>();
        // Texts are gathered after each of the three swipes, so the checks cover every page
        // passed, one forward at a time; none may read null.
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            Jobs.host.settle(1);
            seen.addAll(Jobs.texts());
        }
        assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("开通普通卡赠送代金券，满30元可用", "5", "18.00元开通普通卡（月卡）", "30.00元开通零元卡（月卡）")));
        assertFalse(seen.toString(), seen.contains("null"));
    }
}
