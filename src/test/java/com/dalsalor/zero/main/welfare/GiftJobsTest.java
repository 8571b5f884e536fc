/*
 * Robolectric tests of a game's gift list and of the user's received gifts. The claim test reaches
 * the gift list from a game's detail page and switches the default role in a chooser. It then
 * claims a code, completes the slider check with slide and copies the code. Last, it checks the
 * tip card for a game where the user has no role. Layout is asserted with x and y, which read
 * on-screen positions, while row and mark find a chooser row and its selection mark. The second
 * test records a gift through a server post first, so the MY tab's gift list has a code to show.
 */
package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity;
import com.dalsalor.zero.start.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J20 receive a game's gift code, J21 my gifts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GiftJobsTest {

    @Test
    public void aGiftCodeIsReceivedForTheChosenRoleAfterTheSlideAndCopied() throws Exception {
        Activity list = WelfareScreens.fromGameDetail("礼包");
        assertTrue(list instanceof GiftListActivity);
        // The role chooser: its title over the rows, each row's role, the chosen role marked, 取消 and 确定 side by side.
        Jobs.click(Jobs.text(list.getWindow().getDecorView(), "切换"));
        View chooser = WelfareScreens.dialog().getWindow().getDecorView();
        View cancel = Jobs.text(chooser, "取消"), ok = Jobs.text(chooser, "确定");
        // A smaller y means higher on screen: the title must sit above the list, and the two
        // buttons share a row with cancel on the left.
        assertTrue(y(Jobs.text(chooser, "请选择默认角色账号")) < y(chooser.findViewById(R.id.recycler_view)) && y(cancel) == y(ok) && x(cancel) < x(ok));
        assertTrue(Jobs.find(chooser, "角色:Captain Lin") != null && Jobs.find(chooser, "角色:Pilot Lin") != null);
        // The default role's mark starts selected and shown, and tapping the other role's row must
        // move the selection to that row alone.
        assertTrue(mark(chooser, "lin_star").isSelected() && mark(chooser, "lin_star").isShown() && !mark(chooser, "lin_alt").isSelected());
        Jobs.click(row(chooser, "lin_alt"));
        assertTrue(mark(chooser, "lin_alt").isSelected() && !mark(chooser, "lin_star").isSelected());
        Jobs.click(ok);

        Jobs.click(Jobs.find(list.getWindow().getDecorView(), "领取"));
        Dialog role = WelfareScreens.dialog();
        // With the other role confirmed, the claim dialog must show that newly chosen role with
        // its server.
        assertTrue(Jobs.find(role.getWindow().getDecorView(), "Pilot Lin-S2") != null);
        Jobs.click(Jobs.text(role.getWindow().getDecorView(), "确认领取"));
        // The slider has to reach its end before the claim goes on, and the settle lets the answer
        // open the copy dialog.
        slide(WelfareScreens.dialog());
        Jobs.host.settle(2);
        Dialog copy = WelfareScreens.dialog();
        assertTrue(Jobs.find(copy.getWindow().getDecorView(), "礼包码：STAR-") != null);
        Jobs.click(Jobs.text(copy.getWindow().getDecorView(), "复制"));
        // The clipboard is read through the application context; if getPrimaryClip returns null
        // because nothing was copied, getItemAt throws.
        String code = ((ClipboardManager) BTApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(code, code.startsWith("STAR-"));

        // Game 2, where the user has no role: 领取 shows a tip card, its title over its text over the worded button, which opens the game.
        com.dalsalor.common.utils.JumpKit.jump(list, 2, "2", 0);
        Activity jade = Jobs.click(Jobs.text(Jobs.host.settle(3).getWindow().getDecorView(), "礼包"));
        Jobs.click(Jobs.find(jade.getWindow().getDecorView(), "领取"));
        View tip = WelfareScreens.dialog().getWindow().getDecorView();
        View title = Jobs.find(tip, "提示"), text = Jobs.find(tip, "您尚未创角，请先选择游戏并创角"), button = Jobs.text(tip, "下载游戏");
        // The button must be at least 40 dp tall: 40 × density, so 80 px at the xhdpi density of 2
        // this class is configured for.
        assertTrue(Jobs.texts().toString(), title != null && text != null && y(title) < y(text) && y(text) < y(button) && button.getHeight() >= 40 * tip.getResources().getDisplayMetrics().density);
        // The button's parent must have a background and be narrower than the card, so the button
        // does not span the card's full width.
        assertTrue(((View) button.getParent()).getBackground() != null && ((View) button.getParent()).getWidth() < tip.getWidth());
        assertTrue(Jobs.click(button) instanceof com.dalsalor.zero.main.game_detail.GameDetailActivity);
    }

    @Test
    public void myGiftsListTheCodesReceived() throws Exception {
        WelfareScreens.myTab();
        // The gift is received on the server before the list opens, so that code is among those
        // listed.
        WelfareScreens.post("gift/getGift", "{\"giftId\":201,\"userid\":\"10001\"}");
        Activity gifts = WelfareScreens.myEntry("礼包");
        assertTrue(gifts instanceof MyGiftListActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("JADE-3001", "Jade Sword")));
        // A row opens that gift's detail.
        assertTrue(Jobs.click(Jobs.text("Jade Sword")) instanceof com.dalsalor.zero.main.gift.activity.GiftDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Sword pack"));
    }

    /** A chooser's row showing the given text, and its mark. */
    static View row(View root, String text) {
        // Starting from the view showing the text, the loop climbs parents until it reaches the
        // direct child of a RecyclerView. A missing text gives null and a NullPointerException,
        // and a view with no RecyclerView ancestor ends in a ClassCastException once the parent is
        // no longer a View.
        View row = Jobs.find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    static View mark(View root, String text) {
        // The mark is the row's iv_select view, looked up inside that row only so that no other
        // row's mark is matched.
        return row(root, text).findViewById(R.id.iv_select);
    }

    /** Where a view stands on the screen. */
    static int x(View v) {
        int[] at = new int[2];
        // getLocationOnScreen fills the array with x, then y, in pixels.
        v.getLocationOnScreen(at);
        return at[0];
    }

    static int y(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** A finger drags the slider's thumb to its end. */
    static void slide(Dialog dialog) {
        SeekBar bar = dialog.findViewById(R.id.seekBar);
        // The touch starts at the thumb's drawn centre, vertically halfway through the bar.
        Rect thumb = bar.getThumb().getBounds();
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, thumb.exactCenterX(), y, 0));
        // The move and the lift both land at the bar's right edge, 50 ms apart, so the drag ends
        // at the far end of the track.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        // A drag to the full width must leave progress at 100, the end the claim waits for.
        assertEquals(100, bar.getProgress());
    }
}
