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
import android.widget.SeekBar;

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

        Jobs.click(Jobs.find(list.getWindow().getDecorView(), "领取"));
        Dialog role = WelfareScreens.dialog();
        Jobs.click(Jobs.text(role.getWindow().getDecorView(), "确认领取"));
        slide(WelfareScreens.dialog());
        Jobs.host.settle(2);
        Dialog copy = WelfareScreens.dialog();
        assertTrue(Jobs.find(copy.getWindow().getDecorView(), "礼包码：STAR-") != null);
        Jobs.click(Jobs.text(copy.getWindow().getDecorView(), "复制"));
        String code = ((ClipboardManager) BTApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(code, code.startsWith("STAR-"));
    }

    @Test
    public void myGiftsListTheCodesReceived() throws Exception {
        WelfareScreens.myTab();
        WelfareScreens.post("gift/getGift", "{\"giftId\":201,\"userid\":\"10001\"}");
        Activity gifts = WelfareScreens.myEntry("礼包");
        assertTrue(gifts instanceof MyGiftListActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("JADE-3001", "Jade Sword")));
        // A row opens that gift's detail.
        assertTrue(Jobs.click(Jobs.text("Jade Sword")) instanceof com.dalsalor.zero.main.gift.activity.GiftDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Sword pack"));
    }

    /** A finger drags the slider's thumb to its end. */
    static void slide(Dialog dialog) {
        SeekBar bar = dialog.findViewById(R.id.seekBar);
        Rect thumb = bar.getThumb().getBounds();
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, thumb.exactCenterX(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        assertEquals(100, bar.getProgress());
    }
}
