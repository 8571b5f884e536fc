/*
 * Tests a game's detail screen and the screens it opens. Most tests begin with open, which starts
 * the main activity, optionally signs in, and launches GameDetailActivity through its companion
 * the way the app's lists do. Assertions read the on-screen texts gathered by Jobs or single views
 * by id, and each click returns the activity it opened. The booking test also checks the state
 * recorded on ServerHost.server for user "10001", so what the screen shows is matched against the
 * server.
 */
package com.dalsalor.zero.main.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.activity.OpenServerActivity;
import com.dalsalor.zero.start.Jobs;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** J12, J16, J19, J81, J83: a game's detail screen and what it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameDetailJobsTest {

    /** The detail screen of a game, opened the way the app's lists open it. */
    static Activity open(int gameId, boolean signedIn) throws Exception {
        // The main activity starts first, so it is the context the detail screen is launched from.
        Activity main = Jobs.start();
        if (signedIn) Jobs.signIn();
        // Game ids match the server's data as the tests read it: 1 is Star Trail, 2 is Jade Sword.
        GameDetailActivity.Companion.start(main, gameId, GameDetailTab.INFO, false);
        // The activity returned by settle is taken as the detail screen.
        return Jobs.host.settle(2);
    }

    /** The first row of a list on the screen on top. */
    static View firstItem(Activity activity, int listId) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // Settling before the lookup lets the list lay out its rows; if row 0 is not laid out,
        // findViewHolderForAdapterPosition returns null and the next line fails with a
        // NullPointerException.
        Jobs.host.settle(1);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void theDetailShowsTheGameItsTopicsAndRelatedGames() throws Exception {
        Activity detail = open(1, false);
        assertTrue(detail instanceof GameDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList(
                "Star Trail", "8.6", "Fly a star ship through a thousand systems.", "Jade Sword")));
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        // The tab at index 1 shows a count, "2" for game 1, in its custom title view.
        assertEquals("2", ((android.widget.TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_title_view)).getText().toString());
        // The welfare counts: the game's rebate activities, its vouchers' money and its gifts.
        assertEquals("2", ((android.widget.TextView) detail.findViewById(R.id.rebate_count_text)).getText().toString());
        // The voucher total is shown as money with a ¥ prefix, "¥30" for game 1.
        assertEquals("¥30", ((android.widget.TextView) detail.findViewById(R.id.coupon_money_text)).getText().toString());
        assertEquals("2", ((android.widget.TextView) detail.findViewById(R.id.gift_count_text)).getText().toString());
    }

    @Test
    public void anotherGameShowsItsOwnDetailAndIsDownloaded() throws Exception {
        Activity detail = open(2, true);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList(
                "Jade Sword", "9.1", "Cross blades with the masters of the jade school.", "评论")));
        // open was called with true, so the user is signed in when the download starts.
        Jobs.click(detail.findViewById(R.id.btn_download));
        Jobs.host.settle(3);
        // The newest entry of Jobs.host.outside is the install request; its type is the
        // package-archive MIME that system installers take.
        android.content.Intent install = Jobs.host.outside.get(Jobs.host.outside.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void theVipTabShowsTheGamesVipTable() throws Exception {
        Activity detail = open(1, false);
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        // The tab's own view is clicked, as a user taps it, and settle lets the VIP page appear.
        Jobs.click(tabs.getTabAt(2).view);
        Jobs.host.settle(1);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("VIP1", "VIP2")));
    }

    @Test
    public void theOpenServerListBooksAReminderOnTheServer() throws Exception {
        Activity detail = open(1, true);
        Activity servers = Jobs.click(Jobs.text("开服"));
        assertTrue(servers instanceof OpenServerActivity);
        // Waits for the first server row, so the booking labels exist before they are looked up by
        // text.
        firstItem(servers, R.id.recycler_view);
        // Each server's time tells it can be booked; a booked row says so and keeps its server.
        Jobs.click(Jobs.text("10:00 预约"));
        // The same label is tapped twice: once the first row is booked, its label becomes "10:00
        // 已预约", so the second tap reaches the other row and both servers, 11 and 12, end up
        // booked.
        Jobs.click(Jobs.text("10:00 预约"));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(11, 12)), com.dalsalor.zero.start.ServerHost.server.bookedServers("10001"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("10:00 已预约", "S1 Dawn", "S2 Dusk")));
        assertFalse(Jobs.texts().contains("10:00 预约"));

        // Reopened, both rows still read booked; a tap on a booked row removes its booking.
        servers.finish();
        Jobs.host.settle(1);
        // Opening the list again from the detail screen shows that the bookings come back from the
        // server, not from the finished activity.
        firstItem(Jobs.click(Jobs.text("开服")), R.id.recycler_view);
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains("10:00 预约"));
        // Only the first row's booking is removed, which leaves server 12 alone in the set.
        Jobs.click(Jobs.text("10:00 已预约"));
        assertEquals(java.util.Collections.singleton(12), com.dalsalor.zero.start.ServerHost.server.bookedServers("10001"));
    }

    @Test
    public void aTopicOfTheGameOpensAndIsLiked() throws Exception {
        Activity detail = open(1, true);
        Activity topic = Jobs.click(firstItem(detail, R.id.rv_topic).findViewById(R.id.image));
        assertTrue(topic instanceof GameTopicActivity);
        // The topic's binding is found through its content list; titleText holds a count that one
        // tap raises from 12 to 13.
        app.databinding.TopicParentBinding page = androidx.databinding.DataBindingUtil.findBinding(topic.findViewById(R.id.rv_content));
        assertEquals("12", page.titleText.getText().toString());
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("Space games month", "Our picks among space games.")));
        Jobs.click(page.titleText);
        assertEquals("13", page.titleText.getText().toString());
    }

    @Test
    public void aScreenshotOpensFullScreen() throws Exception {
        Activity detail = open(1, false);
        // The screenshots scroll sideways, as the layout manager reports.
        assertTrue(((RecyclerView) detail.findViewById(R.id.rv_banner)).getLayoutManager().canScrollHorizontally());
        Activity big = Jobs.click(firstItem(detail, R.id.rv_banner));
        assertTrue(big instanceof com.dalsalor.zero.main.game.activity.ViewBigImageActivity);
        // "1 / 2" is the viewer's position label for the first of game 1's two screenshots.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("1 / 2"));
    }
}
