/*
 * Runs Robolectric checks that start the app through Jobs, move between main tabs and their pager
 * pages, and read what the screen shows. Each test drives the UI the way a user would, with tab
 * clicks, text taps and scrolls, and calls Jobs.host.settle between steps. Pager pages are found
 * in the child fragment managers by the tags f0, f1 and so on, the form ViewPager2's
 * FragmentStateAdapter gives its page fragments. The helpers at the bottom read game names and
 * visible texts from the view tree, and names come only from GameNameTextView views that are
 * shown.
 */
package com.dalsalor.zero.main.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.zero.main.category_discover_more.CategoryDiscoverMoreActivity;
import com.dalsalor.zero.start.Jobs;
import com.google.android.material.tabs.TabLayout;

import com.dalsalor.zero.dialog.SubscribeSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The CATEGORY tab's pages (tags, discover, open servers) and the HOME tab's ranking, open-test and reserve templates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoryJobsTest {

    @Test
    public void theCategoryTabListsTheGamesOfTheTagChosen() throws Exception {
        // Page 0 of the category pager is the tags page, and it lists one tag's games before any
        // tap.
        View page = mainTab(R.id.main_tab_category, "CATEGORY", 0);
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("RPG", "Space", "Action", "Strategy")));
        assertEquals(Arrays.asList("Harbor Tycoon"), names(page));

        // The tap goes through clickText, which climbs to the nearest parent with a click
        // listener, so a tag whose text view is not itself clickable still works.
        clickText(page, "Space");
        assertEquals(Arrays.asList("Star Trail"), names(page));
    }

    /** A banner's or popup's link to a category tag (route 13) or to the open servers (route 6) opens it on the Category tab, the first link of a start too. */
    @Test
    public void aLinkOpensTheOpenServersOrTheCategoryTagItNames() throws Exception {
        FragmentActivity main = (FragmentActivity) Jobs.start();
        // Route 13 with tag id 1 selects the RPG tag on the tags page f0 and lists that tag's
        // games.
        JumpKit.jump(main, 13, "1", 0);
        Jobs.host.settle(2);
        Fragment category = main.getSupportFragmentManager().findFragmentByTag("CATEGORY");
        View tags = category.getChildFragmentManager().findFragmentByTag("f0").requireView();
        assertTrue(Jobs.find(tags, "RPG", true).isSelected());
        assertEquals(Arrays.asList("Star Trail"), names(tags));

        // Route 6 needs no argument and switches the category pager to its third page, f2.
        JumpKit.jump(main, 6, "", 0);
        Jobs.host.settle(2);
        // The open-server page is the page shown (the one resumed).
        assertTrue(category.getChildFragmentManager().findFragmentByTag("f2").isResumed());

        // A second tag jump, made while the category tab is already open, reloads the same tags
        // page view, so the tags variable still points at the list read below.
        JumpKit.jump(main, 13, "3", 0);
        Jobs.host.settle(2);
        assertEquals(Arrays.asList("Jade Sword"), names(tags));
    }

    @Test
    public void theDiscoverPageShowsTheGroupsAndMoreOpensAGroupsGames() throws Exception {
        View page = mainTab(R.id.main_tab_category, "CATEGORY", 1);
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Swords that sing", "Editors' picks")));

        // Finds the "Editors' picks" text, goes up to its parent row and taps that row's 更多. The
        // tap returns the screen it opened.
        Activity more = Jobs.click(Jobs.text((View) Jobs.find(page, "Editors' picks", true).getParent(), "更多"));
        assertTrue(String.valueOf(more), more instanceof CategoryDiscoverMoreActivity);
        // The more screen's whole window is read, so the order checked is the order the game names
        // appear in its view tree.
        assertEquals(Arrays.asList("Star Trail", "Jade Sword", "Harbor Tycoon"), names(more.getWindow().getDecorView()));
    }

    @Test
    public void theOpenServerPageListsTodaysServers() throws Exception {
        Fragment page = pageOf(mainTab(R.id.main_tab_category, "CATEGORY", 2));
        // select picks tab 0 of the open-server page's own tab strip, not of the category pager.
        assertEquals(Arrays.asList("Star Trail"), names(select(page, 0)));
    }

    @Test
    public void theRankingTemplateListsTheGamesByScore() throws Exception {
        Fragment page = pageOf(mainTab(R.id.main_tab_home, "HOME", 1));
        assertTrue(texts(page.requireView()).containsAll(Arrays.asList("热门榜", "新游榜", "预约榜")));
        // The ranking page has its own tab strip, and tabs 0 and 1 give different orders of the
        // same three games.
        assertEquals(Arrays.asList("Jade Sword", "Star Trail", "Harbor Tycoon"), scrolledNames(select(page, 0)));
        assertEquals(Arrays.asList("Harbor Tycoon", "Jade Sword", "Star Trail"), scrolledNames(select(page, 1)));
    }

    @Test
    public void theOpenTestTemplateListsTheComingTests() throws Exception {
        View page = mainTab(R.id.main_tab_home, "HOME", 2);
        assertEquals(Arrays.asList("Jade Sword", "Harbor Tycoon"), names(page));
    }

    @Test
    public void aSignedInUserReservesAComingGame() throws Exception {
        Jobs.start();
        Jobs.signIn();
        // Uses tab rather than mainTab, because mainTab would call Jobs.start again after signIn.
        // Page 3 of the home pager is the reserve template.
        View list = select(pageOf(tab(R.id.main_tab_home, "HOME", 3)), 0);
        assertEquals(Arrays.asList("Harbor Tycoon"), names(list));

        // Reserving shows SubscribeSuccessDialog and changes the row's tv_reserve text to the
        // ordered string.
        Jobs.click(Jobs.text(list, "预约"));
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof SubscribeSuccessDialog);
        assertEquals(list.getContext().getString(R.string.ordered), ((TextView) list.findViewById(R.id.tv_reserve)).getText().toString());
        // The game has no opening time, so the dialog offers no calendar line and 我知道了 asks for no calendar access.
        android.app.Dialog done = ShadowDialog.getLatestDialog();
        Jobs.click(done.findViewById(R.id.tv_confirm));
        // Passes only when the dialog has closed and none of the intents in Jobs.host.outside has
        // the permission-request action.
        assertTrue(Jobs.host.outside.toString(), !done.isShowing() && Jobs.host.outside.stream().noneMatch(i -> "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())));
    }

    @Test
    public void aSignedInUserReservesAGameFromTheReserveRanking() throws Exception {
        Jobs.start();
        Jobs.signIn();
        // Tab 2 of the ranking page lists the game whose button shows the reservation string, and
        // after the tap the list shows the booked string.
        View list = select(pageOf(tab(R.id.main_tab_home, "HOME", 1)), 2);
        assertEquals(Arrays.asList("Harbor Tycoon"), names(list));

        Jobs.click(Jobs.text(list, list.getContext().getString(R.string.reservation)));
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof SubscribeSuccessDialog);
        assertTrue(texts(list).toString(), texts(list).contains(list.getContext().getString(R.string.booked)));
    }

    @Test
    public void aUserWithoutAPhoneIsAskedToBindOneToReserve() throws Exception {
        Jobs.start();
        // For this account the reserve tap brings up a 去绑定 prompt instead of a reservation, and
        // tapping it must open BindPhoneActivity.
        Jobs.signIn("lin05", "secret05");
        View list = select(pageOf(tab(R.id.main_tab_home, "HOME", 3)), 0);
        Jobs.click(list.findViewById(R.id.tv_reserve));
        assertTrue(Jobs.click(Jobs.text("去绑定")) instanceof com.dalsalor.zero.main.user.activity.BindPhoneActivity);
    }

    /** Starts the app, switches to a main tab and to one page of the tab's pager; returns the page's view. */
    static View mainTab(int tabId, String tag, int page) throws Exception {
        Jobs.start();
        return tab(tabId, tag, page);
    }

    /**
     * Works on the screen already on top, so a sign-in made after Jobs.start is kept. The main-tab
     * fragment is found by its tag, such as HOME or CATEGORY.
     */
    static View tab(int tabId, String tag, int page) throws Exception {
        FragmentActivity main = (FragmentActivity) Jobs.host.top();
        Jobs.click(main.findViewById(tabId));
        return select(main.getSupportFragmentManager().findFragmentByTag(tag), page);
    }

    /** Taps a tab of the fragment's own pager; returns the view of the page shown. */
    static View select(Fragment fragment, int index) throws Exception {
        // Takes the first TabLayout in breadth-first order, so the fragment's own strip is found
        // before any strip deeper in the tree.
        TabLayout tabs = first(fragment.requireView(), TabLayout.class);
        // A tab that is already selected is not tapped again, because the tap would not change the
        // page.
        if (index != tabs.getSelectedTabPosition()) Jobs.click(tabs.getTabAt(index).view);
        Jobs.host.settle(2);
        // Page fragments are tagged f plus their index, so the third page is f2.
        return fragment.getChildFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    static Fragment pageOf(View view) {
        // Finds the fragment whose view contains the given view, which here is the pager's page
        // fragment.
        return androidx.fragment.app.FragmentManager.findFragment(view);
    }

    /** The game names a list shows, in order. */
    static List<String> names(View root) {
        List<String> names = new java.util.ArrayList<>();
        // Only views that are shown count, so pages off screen and hidden rows add no names.
        for (View v : all(root, com.dalsalor.zero.widgets.text_view.GameNameTextView.class)) {
            // Each game name is read from the tv_game_name_prefix child inside its
            // GameNameTextView.
            names.add(((TextView) v.findViewById(R.id.tv_game_name_prefix)).getText().toString());
        }
        return names;
    }

    /** The game names a list shows, in order, as a user scrolls it to its end (its rows with their covers outgrow the screen). */
    static List<String> scrolledNames(View page) throws Exception {
        List<String> names = names(page);
        androidx.recyclerview.widget.RecyclerView list = first(page, androidx.recyclerview.widget.RecyclerView.class);
        // Scrolling to the last item makes the later rows bind. Names seen before keep their place
        // and only new ones are appended, so a first pass of A, B followed by B, C after the
        // scroll gives A, B, C.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Jobs.host.settle(1);
        for (String name : names(page)) if (!names.contains(name)) names.add(name);
        return names;
    }

    static List<String> texts(View root) {
        List<String> texts = new java.util.ArrayList<>();
        com.dalsalor.zero.start.AppHost.collect(root, texts);
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View root, Class<T> type) {
        // A breadth-first search that uses the growing list as its queue, returning null when no
        // view matches.
        List<View> queue = new java.util.ArrayList<>(Arrays.asList(root));
        for (int i = 0; i < queue.size(); i++) {
            View v = queue.get(i);
            if (type.isInstance(v)) return (T) v;
            if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) queue.add(((ViewGroup) v).getChildAt(c));
        }
        return null;
    }

    private static List<View> all(View view, Class<?> type) {
        List<View> found = new java.util.ArrayList<>();
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return found;
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        return found;
    }

    /** Clicks the view that shows the text, or its nearest clickable parent; returns the screen on top. */
    static Activity clickText(View root, String text) throws Exception {
        View view = Jobs.find(root, text, true);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen");
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return Jobs.click(view);
    }
}
