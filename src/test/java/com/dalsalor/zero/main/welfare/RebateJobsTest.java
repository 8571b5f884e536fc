package com.dalsalor.zero.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.zero.start.Jobs;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J24 a game's welfare activities, J25 applying for a recharge rebate, J26 my applications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RebateJobsTest {

    /** The game's welfare list, then its recharge rebate's detail page. */
    static Activity rebateDetail() throws Exception {
        Activity list = WelfareScreens.fromGameDetail(R.id.welfare_layout);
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
    public void aRebateIsAppliedForWithRoleDateRemarkAndScreenshot() throws Exception {
        Activity detail = rebateDetail();
        Jobs.click(Jobs.text(detail.getWindow().getDecorView(), "申请"));
        CommitWelfareActivity commit = (CommitWelfareActivity) Jobs.host.settle(3);
        // The role of the account, chosen from the game's list.
        Jobs.click(commit.findViewById(R.id.tv_select_role));
        Jobs.host.settle(1);
        Dialog roles = WelfareScreens.dialog();
        Jobs.click(Jobs.text(roles.getWindow().getDecorView(), "Captain Lin"));
        // The day recharged, from the date picker.
        Jobs.click(commit.findViewById(R.id.iv_edit_time));
        DatePickerDialog day = commit.getDialog();
        day.updateDate(2026, 11, 10);
        day.onClick(day, DialogInterface.BUTTON_POSITIVE);
        Jobs.host.settle(1);
        System.out.println(Jobs.texts());

        Jobs.click(commit.findViewById(R.id.btn_rebate_commit));
        assertEquals(commit.getString(R.string.please_enter_remarks), Jobs.toast());
        ((EditText) commit.findViewById(R.id.et_remark)).setText("Recharged in the evening");
        Jobs.click(commit.findViewById(R.id.btn_rebate_commit));
        assertEquals(commit.getString(R.string.please_upload_picture), Jobs.toast());
        picked(commit);
        Jobs.host.settle(1);

        Jobs.click(commit.findViewById(R.id.btn_rebate_commit));
        Jobs.click(WelfareScreens.dialog().findViewById(R.id.btn_apply_ensure));
        Activity applied = Jobs.host.settle(3);
        System.out.println(Jobs.toast() + " " + Jobs.texts());
        assertTrue(applied instanceof ApplyWelfareDetailActivity);
    }

    @Test
    public void myRebateApplicationsShowAndAPrizeIsChosen() throws Exception {
        app.databinding.BaseUserCenterBinding my = WelfareScreens.myTab();
        // Applied from another device for the activity whose gear offers a prize of choice.
        WelfareScreens.post("activity/applyWelfare", "{\"welfareId\":502,\"account\":\"g7001\",\"joinActivity\":\"2026-12-10\",\"roleName\":\"Captain Lin\",\"server\":\"S1\",\"userid\":\"10001\"}");
        // The rebate entry of the MY tab (its binding calls onHeaderClick).
        Activity mine = Jobs.click(my.balanceClickLayout);
        assertTrue(mine instanceof ApplyWelfareListActivity);
        System.out.println(Jobs.texts());
        ApplyWelfareDetailActivity detail = (ApplyWelfareDetailActivity) Jobs.click(Jobs.text(mine.getString(R.string.to_choose)));
        System.out.println(Jobs.texts());
        assertTrue(Jobs.texts().contains("选择奖品后，我们才能尽快发放奖励"));
        assertFalse(detail.binding.submitButton.isEnabled());
        // The prize's check mark, then submit.
        Jobs.click(((android.view.View) Jobs.find(detail.binding.prizeRecycler, "Moon blade").getParent()).findViewById(R.id.iv_select));
        Jobs.click(detail.binding.submitButton);
        System.out.println(Jobs.toast() + " " + Jobs.texts());
        assertEquals("Prize chosen", Jobs.toast());
        // Reloaded from the server: the platform reviews it now, its gear shows the prize chosen.
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList(detail.getString(R.string.waiting_platform_review), detail.getString(R.string.chosen))));
    }

    /** The image picker answers the activity with one picked screenshot, as it does on a device. */
    static void picked(Activity activity) throws Exception {
        File shot = File.createTempFile("shot", ".png");
        LocalMedia media = new LocalMedia(shot.getPath(), shot.getPath(), "image/png");
        media.setCompressPath(shot.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, 188, Activity.RESULT_OK, new Intent().putExtra("com.luck.picture.lib.extra.SELECTOR_LIST", list));
    }
}
