package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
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
        Activity list = WelfareScreens.fromGameDetail(R.id.voucher_layout);
        assertTrue(list instanceof VoucherListActivity);
        // A claimable voucher shows its days of validity.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("有效期：30"));
        Jobs.click(Jobs.text(list.getWindow().getDecorView(), "领取"));
        Jobs.host.settle(2);
        System.out.println(Jobs.toast() + " " + Jobs.texts());
        assertEquals(list.getString(R.string.received_successfully), Jobs.toast());
        // Claimed once, it shows so, and a tap opens its detail.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("已领取"));
        assertTrue(Jobs.click(Jobs.text("10 off 50")) instanceof VoucherDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("10 off 50", "Star Trail")));
    }

    @Test
    public void myVouchersShowTheClaimedOnes() throws Exception {
        app.databinding.BaseUserCenterBinding my = WelfareScreens.myTab();
        WelfareScreens.post("voucher/batchGetAppVoucher", "{\"voucherId\":302,\"gameId\":2,\"gameUserIdList\":[\"7001\"],\"userid\":\"10001\"}");
        WelfareScreens.post("voucher/batchGetAppVoucher", "{\"voucherId\":303,\"gameId\":1,\"gameUserIdList\":[\"7001\"],\"userid\":\"10001\"}");
        // The voucher entry of the MY tab (its binding calls onShow).
        Activity mine = Jobs.click(my.userInfoLayout);
        assertTrue(mine instanceof MyVoucherActivity);
        System.out.println(Jobs.texts());
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("5 off 30", "20 to spend in parts", "12")));
        // The face voucher's uses: its 20 given, 8 spent.
        android.view.View row = Jobs.find(mine.getWindow().getDecorView(), "20 to spend in parts");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        Jobs.click(row.findViewById(R.id.tv_face_use_record));
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("+20", "-8")));
        Jobs.host.top().finish();
        Jobs.host.settle(1);
        assertTrue(Jobs.click(Jobs.text("5 off 30")) instanceof VoucherDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("5 off 30", "Jade Sword")));
    }
}
