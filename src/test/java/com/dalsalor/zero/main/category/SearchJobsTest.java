/*
 * Drives the search screen end to end: from the category page's search icon it opens
 * SearchActivity and checks the preview's texts, then recreates the activity to check that exactly
 * one preview fragment remains. A query is then sent through the keyboard's search action and the
 * result list is checked. Tapping the result opens GameDetailActivity, and the test waits for the
 * server to record that click with its game id. Emptying the box at the end shows the preview
 * again, now holding the searched word.
 */
package com.dalsalor.zero.main.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.main.search.activity.SearchActivity;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The search screen, opened from the CATEGORY tab's search icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchJobsTest {

    @Test
    public void aSearchListsTheGamesNamedKeepsTheWordAndReportsTheGameOpened() throws Exception {
        // The search icon is looked up in the view of the parent fragment of the category page
        // that the CategoryJobsTest helpers return.
        View category = CategoryJobsTest.pageOf(CategoryJobsTest.mainTab(R.id.main_tab_category, "CATEGORY", 0)).requireParentFragment().requireView();
        Activity search = Jobs.click(category.findViewById(R.id.iv_search));
        assertTrue(String.valueOf(search), search instanceof SearchActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Jade"));
        // With no history yet, its title is hidden while the hot words' title shows.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("热门搜索") && !Jobs.texts().contains("搜索历史"));
        // Recreated (a rotation), the screen keeps one preview.
        Jobs.host.stack.get(Jobs.host.stack.size() - 1).recreate();
        // After recreate the old activity is gone, so the reference is taken again from settle
        // rather than reused.
        search = Jobs.host.settle(1);
        // Counting the preview fragments catches a second preview being added when the screen is
        // rebuilt.
        assertEquals(1, ((SearchActivity) search).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dalsalor.zero.main.search.fragment.SearchPreviewFragment).count());

        EditText input = search.findViewById(R.id.et_search);
        input.setText("jade");
        // The query is submitted through the IME search action, as a keyboard's search key sends
        // it, not through a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.host.settle(2);
        assertEquals(Arrays.asList("Jade Sword"), CategoryJobsTest.names(search.findViewById(R.id.rv_search)));

        // The result opens the game's detail (its own job) and reports the click.
        Activity detail = Jobs.click(Jobs.text(search.findViewById(R.id.rv_search), "Jade Sword"));
        assertTrue(String.valueOf(detail), detail instanceof GameDetailActivity);
        // Polls the server's recorded clicks up to 20 times, 100 ms apart (about two seconds), and
        // stops as soon as one is there.
        for (int i = 0; i < 20 && ServerHost.server.searchClicks().isEmpty(); i++) Thread.sleep(100);
        // Reads the newest recorded click, so earlier entries don't affect the check on game id
        // "2".
        assertEquals("2", ServerHost.server.searchClicks().get(ServerHost.server.searchClicks().size() - 1).get("gameId").getAsString());

        // Clearing the text brings the preview back, where the word "jade" must now show.
        input.setText("");
        Jobs.host.settle(1);
        assertTrue(CategoryJobsTest.texts(search).toString(), CategoryJobsTest.texts(search).contains("jade"));
    }
}
