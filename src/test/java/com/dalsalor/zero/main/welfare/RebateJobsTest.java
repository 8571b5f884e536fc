package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.mine.AccountJobsTest;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.zero.start.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** J24 a game's welfare activities, J25 applying for a recharge rebate, J26 my applications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RebateJobsTest {

    /** The game's welfare list, then its recharge rebate's detail page. */
    static Activity rebateDetail() throws Exception {
        Activity list = WelfareScreens.fromGameDetail("充值返利");
        assertTrue(list instanceof WelfareListActivity);
        // Both activities of the one type (daily recharge) show in the list under its header row.
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(rows.findViewHolderForAdapterPosition(0) instanceof com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupTypeViewHolder);
        assertTrue(Jobs.texts().toString(), Jobs.find(rows, "Recharge rebate") != null && Jobs.find(rows, "Prize of choice") != null);
        // The type's header row and the title row of its group of two show the names the server sends.
        for (int row = 0; row < 2; row++) assertTrue(Jobs.texts().toString(), Jobs.find(rows.findViewHolderForAdapterPosition(row).itemView, "Daily recharge") != null);
        Jobs.click(Jobs.text(list.getWindow().getDecorView(), "Recharge rebate"));
        return Jobs.host.settle(3);
    }

    @Test
    public void aGamesWelfareActivityShowsItsGearsAndSendTime() throws Exception {
        Activity detail = rebateDetail();
        assertTrue(detail instanceof WelfareDetailActivity);
        // The days to recharge on, each gear's recharge and award, how and when the award is sent.
        List<String> texts = Jobs.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2026-12-01 - 2026-12-31 期间任选一天",
                "¥100", "20 gold", "¥500", "120 gold", "游戏内邮件发放", "Within 3 working days", "申请")));
        // The title's right text opens the user's applications.
        assertTrue(Jobs.click(Jobs.text("申请记录")) instanceof ApplyWelfareListActivity);
    }

    @Test
    public void aRebateIsAppliedForWithAccountRoleDateRemarkAndScreenshot() throws Exception {
        Activity detail = rebateDetail();
        Jobs.click(Jobs.text(detail.getWindow().getDecorView(), "申请"));
        CommitWelfareActivity commit = (CommitWelfareActivity) Jobs.host.settle(3);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("lin_star"));
        // The other game account, from the switch's popup; its roles are offered at once.
        Jobs.click(Jobs.text(commit.getWindow().getDecorView(), "切换"));
        Jobs.click(Jobs.text(commit.getMPopupWindow().getContentView(), "lin_alt"));
        Dialog roles = WelfareScreens.dialog();
        Jobs.click(Jobs.text(roles.getWindow().getDecorView(), "Pilot Lin"));
        // The day recharged, from the date picker.
        Jobs.click(commit.findViewById(R.id.iv_edit_time));
        DatePickerDialog day = commit.getDialog();
        day.updateDate(2026, 11, 11);
        day.onClick(day, DialogInterface.BUTTON_POSITIVE);
        Jobs.host.settle(1);

        Jobs.click(Jobs.text("点击申请"));
        assertEquals(commit.getString(R.string.please_enter_remarks), Jobs.toast());
        Jobs.input(commit.findViewById(R.id.rl_remark)).setText("Recharged in the evening");
        Jobs.click(Jobs.text("点击申请"));
        assertEquals(commit.getString(R.string.please_upload_picture), Jobs.toast());
        // The screenshot, through the add tile and the gallery.
        AccountJobsTest.pickTheGalleryPicture(Jobs.text("添加截图"));
        // The picture uploaded stands before the add tile.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) commit.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        Jobs.click(Jobs.text("点击申请"));
        Jobs.click(Jobs.text(WelfareScreens.dialog().getWindow().getDecorView(), "确认申请"));
        Activity applied = Jobs.host.settle(3);
        assertTrue(applied instanceof ApplyWelfareDetailActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(Arrays.asList("Pilot Lin", "lin_alt")));
    }

    @Test
    public void myRebateApplicationsShowAndAPrizeIsChosen() throws Exception {
        WelfareScreens.myTab();
        // Applied from another device for the activity whose gear offers a prize of choice.
        WelfareScreens.post("activity/applyWelfare", "{\"welfareId\":502,\"account\":\"g7001\",\"joinActivity\":\"2026-12-10\",\"roleName\":\"Captain Lin\",\"server\":\"S1\",\"userid\":\"10001\"}");
        Activity mine = WelfareScreens.myEntry("充值返利");
        assertTrue(mine instanceof ApplyWelfareListActivity);
        ApplyWelfareDetailActivity detail = (ApplyWelfareDetailActivity) Jobs.click(Jobs.text(mine.getString(R.string.to_choose)));
        assertTrue(Jobs.texts().contains("选择奖品后，我们才能尽快发放奖励"));
        assertFalse(detail.binding.submitButton.isEnabled());
        // The prize's check mark, then submit.
        Jobs.click(((android.view.View) Jobs.find(detail.binding.prizeRecycler, "Moon blade").getParent()).findViewById(R.id.iv_select));
        Jobs.click(Jobs.text("提交"));
        assertEquals("Prize chosen", Jobs.toast());
        // Reloaded from the server: the platform reviews it now, its gear shows the prize chosen.
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList(detail.getString(R.string.waiting_platform_review), detail.getString(R.string.chosen))));
    }
}
