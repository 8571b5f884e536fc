package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.user.activity.MyVoucherActivity;
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.start.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J22 claim a game's vouchers for a sub-account, J23 my vouchers and their use. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VoucherJobsTest {

    @Test
    public void aVoucherIsClaimedForTheDefaultSubAccount() throws Exception {
        Activity list = WelfareScreens.fromGameDetail("代金券");
        assertTrue(list instanceof VoucherListActivity);
        // A claimable voucher shows its days of validity.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("有效期：30"));
        // Jobs.text returns the nearest clickable parent of the view showing the word, so the tap
        // lands on the button itself.
        Jobs.click(Jobs.text(list.getWindow().getDecorView(), "领取"));
        // settle(2) returns only after ten rounds of 200 ms of app time in which no screen opened
        // or closed and no privacy dialog was answered.
        Jobs.host.settle(2);
        assertEquals(list.getString(R.string.received_successfully), Jobs.toast());
        // Claimed once, it shows so, and a tap opens its detail.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("已领取"));
        // With no dialog showing that holds this text, Jobs.text(String) searches the screen on
        // top.
        assertTrue(Jobs.click(Jobs.text("10 off 50")) instanceof VoucherDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("10 off 50", "Star Trail", "¥", "Takes 10 off one top-up of 50 or more in Star Trail.")));
    }

    @Test
    public void myVouchersShowTheClaimedOnes() throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn();
        // Each post throws unless the server answers with "code":0, so both claims for sub-account
        // 7001 exist before the app reads them.
        WelfareScreens.post("voucher/batchGetAppVoucher", "{\"voucherId\":302,\"gameId\":2,\"gameUserIdList\":[\"7001\"],\"userid\":\"10001\"}");
        WelfareScreens.post("voucher/batchGetAppVoucher", "{\"voucherId\":303,\"gameId\":1,\"gameUserIdList\":[\"7001\"],\"userid\":\"10001\"}");
        // The MY tab counts the two unused vouchers.
        Jobs.click(main.findViewById(R.id.main_tab_my));
        // The MY tab is tapped only after both posts, so its count includes these two claims.
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.coupon_count_view)).getText().toString());
        Activity mine = WelfareScreens.myEntry("代金券");
        assertTrue(mine instanceof MyVoucherActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("5 off 30", "20 to spend in parts", "12")));
        // Only the face voucher has a use record: its 20 given, 8 spent.
        assertFalse(row(mine, "5 off 30").findViewById(R.id.tv_face_use_record).isShown());
        // Looking the record view up within the row rather than the whole screen picks the record
        // of this voucher.
        Jobs.click(row(mine, "20 to spend in parts").findViewById(R.id.tv_face_use_record));
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("+20", "-8")));
        Jobs.host.top().finish();
        // The quiet second lets AppHost destroy the finishing record screen and resume the voucher
        // list below it.
        Jobs.host.settle(1);
        assertTrue(Jobs.click(Jobs.text("5 off 30")) instanceof VoucherDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("5 off 30", "Jade Sword")));
    }

    /** The list row showing the given text. */
    private static android.view.View row(Activity screen, String text) {
        android.view.View row = Jobs.find(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        return row;
    }

    @Test
    public void theSubAccountChooserNamesEachSubAccount() throws Exception {
        Activity list = WelfareScreens.fromGameDetail("代金券");
        Jobs.click(Jobs.text(list.getWindow().getDecorView(), "切换小号"));
        java.util.List<String> texts = new java.util.ArrayList<>();
        // dialog() idles the main looper first so the chooser opened by the tap is the latest
        // dialog.
        com.dalsalor.zero.start.AppHost.collect(WelfareScreens.dialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("lin_star", "lin_alt")));
    }
}
