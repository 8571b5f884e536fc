package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.user.activity.MyVoucherActivity;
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
        Jobs.click(Jobs.text(list.getWindow().getDecorView(), "领取"));
        Jobs.host.settle(2);
        assertEquals(list.getString(R.string.received_successfully), Jobs.toast());
    }

    @Test
    public void myVouchersShowTheClaimedOnes() throws Exception {
        WelfareScreens.myTab();
        WelfareScreens.post("voucher/batchGetAppVoucher", "{\"voucherId\":302,\"gameId\":2,\"gameUserIdList\":[\"7001\"],\"userid\":\"10001\"}");
        Activity mine = WelfareScreens.myEntry("代金券");
        assertTrue(mine instanceof MyVoucherActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("5 off 30"));
        // Not a face voucher: no face-voucher use record.
        assertFalse(mine.findViewById(R.id.tv_face_use_record).isShown());
    }

    @Test
    public void theSubAccountChooserNamesEachSubAccount() throws Exception {
        Activity list = WelfareScreens.fromGameDetail("代金券");
        Jobs.click(Jobs.text(list.getWindow().getDecorView(), "切换小号"));
        java.util.List<String> texts = new java.util.ArrayList<>();
        com.dalsalor.zero.start.AppHost.collect(WelfareScreens.dialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("lin_star", "lin_alt")));
    }
}
