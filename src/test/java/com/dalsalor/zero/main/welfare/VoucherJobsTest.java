package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.actions.HomeActionListener;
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
        Activity list = WelfareScreens.open(m -> VoucherListActivity.jump(m, 1, "Star Trail"));
        assertTrue(list instanceof VoucherListActivity);
        System.out.println(Jobs.texts());
        WelfareScreens.tap(list.getWindow().getDecorView(), "领取");
        Jobs.host.settle(2);
        System.out.println(WelfareScreens.toast() + " " + Jobs.texts());
        assertEquals(list.getString(R.string.received_successfully), WelfareScreens.toast());
    }

    @Test
    public void myVouchersShowTheClaimedOnes() throws Exception {
        Activity mine = WelfareScreens.open(m -> { });
        WelfareScreens.post("voucher/batchGetAppVoucher", "{\"voucherId\":302,\"gameId\":2,\"gameUserIdList\":[\"7001\"],\"userid\":\"10001\"}");
        MyVoucherActivity.jump(mine);
        mine = Jobs.host.settle(3);
        assertTrue(mine instanceof MyVoucherActivity);
        System.out.println(Jobs.texts());
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("5 off 30"));
    }
}
