/*
 * Tests the my-games list in two ways. One signs in, goes through the 我的 tab to MyGameActivity,
 * and checks that only games the user holds a role in are listed, each with its server and level.
 * The other binds a GameListAdapter on a bare RecyclerView to check how a role entry's description
 * is built.
 */
package com.dalsalor.zero.main.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.game.MyGameRoleResult;
import com.dalsalor.zero.main.user.activity.MyGameActivity;
import com.dalsalor.zero.main.user.adapter.GameListAdapter;
import com.dalsalor.zero.main.user.adapter.viewholder.RoleViewHolder;
import com.dalsalor.zero.start.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J15: my games, opened from the MY tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyGamesJobsTest {

    @Test
    public void myGamesListsTheGamesIHoldARoleIn() throws Exception {
        Jobs.start();
        Jobs.signIn();
        Jobs.click(Jobs.text("我的"));
        Activity games = Jobs.click(Jobs.text("我的游戏"));
        assertTrue(games instanceof MyGameActivity);
        Jobs.host.settle(1);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("Star Trail", "S1 | Lv.30")));
        // Jade Sword is a game on the server, but the user holds no role in it, so it must not be
        // listed.
        assertTrue(Jobs.texts().toString(), !Jobs.texts().contains("Jade Sword"));
    }

    @Test
    public void aRoleEntryOfTheGameListIsShownAsARole() throws Exception {
        Jobs.start();
        // Jobs.start is only needed for a context: the list and its layout manager are built on
        // the top activity without being attached to a window.
        RecyclerView list = new RecyclerView(Jobs.host.top());
        list.setLayoutManager(new LinearLayoutManager(Jobs.host.top()));
        // The role's server "S2" and level "12" are joined as server, then " | Lv.", then level,
        // giving "S2 | Lv.12".
        GameListAdapter adapter = new GameListAdapter(java.util.Arrays.asList(new MyGameRoleResult(1, "Knight", "S2", "12")));
        // The row is created with the view type the adapter reports for position 0, so the cast to
        // RoleViewHolder below checks that a role entry gets a role row.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals("S2 | Lv.12", ((RoleViewHolder) row).getBinding().descriptionText.getText().toString());
    }
}
