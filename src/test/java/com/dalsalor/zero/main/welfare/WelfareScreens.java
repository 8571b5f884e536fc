package com.dalsalor.zero.main.welfare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.start.Jobs;

import org.robolectric.shadows.ShadowDialog;

/** Where this part's screens are opened from: a game's detail page, the My tab, the points tab; and what a dialog shows. */
class WelfareScreens {

    /** Signed in, what an entry of the welfare area of game 1's detail page (its word: 充值返利, 代金券 or 礼包) opens. */
    static Activity fromGameDetail(String entry) throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn();
        // A home banner's link to the game (JumpKit link type 2).
        com.dalsalor.common.utils.JumpKit.jump(main, 2, "1", 0);
        Activity detail = Jobs.host.settle(3);
        return Jobs.click(Jobs.text(detail.getWindow().getDecorView(), entry));
    }

    /** Signed in, on the main screen's tab (MY or POINTS_MALL); returns its fragment. */
    static Fragment tab(int tabId, String tag) throws Exception {
        Activity main = Jobs.start();
        Jobs.signIn();
        Jobs.click(main.findViewById(tabId));
        return ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Signed in, on the MY tab. */
    static void myTab() throws Exception {
        tab(R.id.main_tab_my, "MY");
    }

    /** What the MY tab's entry showing the given word opens. */
    static Activity myEntry(String word) throws Exception {
        return Jobs.click(com.dalsalor.zero.main.login.LoginJobsTest.myEntry(word));
    }

    /** The dialog on top, its texts printed and its picture written. */
    static Dialog dialog() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        Jobs.host.show("dialog " + d.getClass().getSimpleName(), d.getWindow().getDecorView());
        return d;
    }

    /** A request of the signed-in user straight to the server stand-in (what another device of the user did). */
    static void post(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(com.dalsalor.zero.start.ServerHost.server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes("UTF-8"));
        if (!new String(c.getInputStream().readAllBytes(), "UTF-8").contains("\"code\":0")) throw new AssertionError(path);
    }
}
