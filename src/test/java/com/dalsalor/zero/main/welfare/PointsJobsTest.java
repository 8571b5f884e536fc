/*
 * Robolectric tests of the points mall tab and of the coin pages reached from the MY tab.
 * pointsTab opens the tab and checks that it holds a PointsMallFragment. row scrolls its list
 * position by position until a holder of the wanted type is bound and returns it, so the tests can
 * tap views inside the task, user, treasure and luck cards. Point totals are asserted after the
 * sign-in and after a task claim, and links are checked by the url extra of the opened
 * WebActivity. The coin test reads the current balance from UserManager, since other tests may
 * change it.
 */
package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.coin.activity.ConsumeDetailActivity;
import com.dalsalor.zero.main.coin.activity.MyCoinActivity;
import com.dalsalor.zero.main.integralmall.activity.IncomeDetailActivity;
import com.dalsalor.zero.main.points_mall.PointsMallFragment;
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTreasureViewHolder;
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallLuckActViewHolder;
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTaskDetailViewHolder;
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallUserViewHolder;
import com.dalsalor.zero.main.saving_card.activity.AvailableGameListActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.start.Jobs;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J47 sign-in and point tasks, J48 point records and usable games, J49 treasure and luck entries, J50 platform coins, J77 the CDK entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PointsJobsTest {

    static Fragment pointsTab() throws Exception {
        // The tab is picked by its menu id and found under the given tag; the assert stops the
        // test early if that tag holds another fragment.
        Fragment points = WelfareScreens.tab(R.id.main_tab_points_mall, "POINTS_MALL");
        assertTrue(points instanceof PointsMallFragment);
        return points;
    }

    /** The row of the points list held by a holder of the given type, scrolled into view. */
    static <T> T row(Fragment points, Class<T> type) throws Exception {
        RecyclerView list = points.getView().findViewById(R.id.rv_content);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Positions off screen have no holder, so each one is scrolled into view and settled
            // before findViewHolderForAdapterPosition can return it.
            list.scrollToPosition(i);
            Jobs.host.settle(1);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // The first holder of the type wins; a list without one fails with an AssertionError
            // that names the missing type.
            if (type.isInstance(holder)) return type.cast(holder);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void todaysSignInAndATaskAddTheirPoints() throws Exception {
        Fragment points = pointsTab();
        Jobs.click(Jobs.text(points.getView(), "今日签到"));
        Jobs.host.settle(2);
        // After the sign-in, the total shows 130 and the day's label shows its 10 points.
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("130", "已签到+10积分")));
        // The first daily task (10 points) is done: its button claims them.
        android.widget.TextView claim = row(points, PointsMallTaskDetailViewHolder.class).getBinding().layoutTask.tvTaskAction;
        // row returns the first task holder, whose action must read as claimable before the tap
        // and as claimed after it.
        assertEquals("领取", claim.getText().toString());
        Jobs.click(claim);
        assertEquals("已领取", row(points, PointsMallTaskDetailViewHolder.class).getBinding().layoutTask.tvTaskAction.getText().toString());
        // Scrolling the user card back into view puts its total among the visible texts: 130 plus
        // the task's 10 is 140.
        row(points, PointsMallUserViewHolder.class);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("140"));
    }

    @Test
    public void pointRecordsAndTheGamesThatTakePointsShow() throws Exception {
        Fragment points = pointsTab();
        // The records link is searched only within the user card's item view.
        Activity records = Jobs.click(Jobs.text(row(points, PointsMallUserViewHolder.class).itemView, "积分明细"));
        assertTrue(records instanceof IncomeDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Exchanged a gift"));
        // Finishing and settling returns to the tab, so the next row lookup scrolls the same list.
        records.finish();
        Jobs.host.settle(1);
        // The games that take points: the treasure card's "参与游戏名单" link.
        android.widget.TextView entry = (android.widget.TextView) Jobs.find(row(points, PointsMallTreasureViewHolder.class).itemView, "游戏名单");
        // The game-list link is a ClickableSpan inside the text, so the first span is clicked
        // directly instead of tapping the TextView.
        android.text.Spanned link = (android.text.Spanned) entry.getText();
        link.getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(entry);
        // The settle with 3 returns the activity that the span opened.
        Activity games = Jobs.host.settle(3);
        assertTrue(games instanceof AvailableGameListActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Star Trail"));
    }

    @Test
    public void theTreasureCourtAndLuckActivitiesOpenTheirPages() throws Exception {
        Fragment points = pointsTab();
        Activity page = Jobs.click(Jobs.text(row(points, PointsMallTreasureViewHolder.class).itemView, "积分宝库"));
        assertTrue(page instanceof WebActivity);
        // The treasure page's url extra carries a Fullscreen=1 parameter, which the luck card's
        // url does not.
        assertEquals("https://web.portal.example/treasure-court?Fullscreen=1", page.getIntent().getStringExtra("url"));
        page.finish();
        Jobs.host.settle(1);
        View luck = row(points, PointsMallLuckActViewHolder.class).itemView;
        // The whole luck card takes the tap, not a view inside it.
        page = Jobs.click(luck);
        assertEquals("https://web.app.example/luck/1", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void theCdkEntryOfTheMyTabOpensItsPage() throws Exception {
        WelfareScreens.myTab();
        Activity page = WelfareScreens.myEntry("Redeem a CDK");
        assertTrue(page instanceof WebActivity);
        // The CDK entry must open a WebActivity carrying the expected url extra.
        assertEquals("https://web.app.example/cdk", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void myCoinsShowTheirRecordsAndTheGamesTheyPayIn() throws Exception {
        WelfareScreens.myTab();
        MyCoinActivity coins = (MyCoinActivity) WelfareScreens.myEntry("平台币");
        // The balance the server holds now (other tests in this JVM may have spent some).
        String balance = String.valueOf(com.dalsalor.zero.manager.UserManager.Companion.getInstance().getUserData().getTtbAmount());
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains(balance));
        Activity records = Jobs.click(Jobs.text("交易明细"));
        assertTrue(records instanceof ConsumeDetailActivity);
        // The spent and the received coins, each on its tab, signed by their amount.
        List<String> texts = Jobs.texts();
        // Spent coins carry a minus sign and received ones a plus, each next to its description.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Paid in Star Trail", "-7.5", "Recharge rebate", "+20")));
        records.finish();
        Jobs.host.settle(1);
        Activity games = Jobs.click(Jobs.text("平台币可用游戏"));
        assertTrue(games instanceof AvailableGameListActivity);
        // The games listed; the no-result tips show only for a search that finds none.
        texts = Jobs.texts();
        // All three games must be listed, and the no-result tip must be absent because no search
        // was made.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Star Trail", "Jade Sword", "Harbor Tycoon")) && !texts.contains("没有找到相关游戏"));
    }
}
