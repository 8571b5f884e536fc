package com.dalsalor.zero.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsalor.chaovdy1.R;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.home.helper.HomeFragmentHelper;
import com.dalsalor.zero.main.im.enums.IMStatus;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.manager.DemandManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppUserHelper;
import com.netease.nimlib.NimStandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the job tests share: the app started from its launcher against the server stand-in (privacy dialog
 * accepted), a user signed in the way the login screens do it, and the visible texts of the screen on top.
 */
public class Jobs {
    public static AppHost host;
    public static Throwable crash;

    /** A fresh install started from the launcher; returns the main screen. */
    public static Activity start() throws Exception {
        ServerHost.start();
        // The app context the helpers keep from the first start in this JVM is this start's application.
        AppUserHelper.appContext = BTApp.getInstances();
        // The user manager outlives a test in this JVM; a fresh install has nobody signed in.
        UserManager.Companion.getInstance().logout();
        // As are the tab fragments the main screen of an earlier test kept.
        HomeFragmentHelper.getInstance().clear();
        // And the server switches it loaded once (a fresh process loads them from this start's server).
        DemandManager.getInstance().reload();
        // And the IM: a fresh process is signed in to no IM account, and holds no team of an earlier test's.
        NimStandIn.reset();
        IMManager.Companion.getInstance().getStatusLiveData().setValue(IMStatus.LOGIN_IDLE);
        host = new AppHost(true);
        Activity main = host.run(AppHost.launchIntent(null), 8);
        // A crash fails the test with its trace, instead of the crash reporter ending the test JVM.
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            crash = e;
        });
        return main;
    }

    /** Signs in as the login screens do on success: the login data saved, then the member info loaded. */
    public static void signIn(String username, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        BaseDataModel<LoginData> login = BTApp.getInstances().httpServer.loginByAccount(BasePresenter.setPostParams_encode(map)).blockingFirst();
        if (!login.isSuccess()) throw new AssertionError(login.getMessage());
        AppUserHelper.saveLogin(BTApp.getInstances(), login.getData(), null);
        BaseDataModel<UserData> user = BTApp.getInstances().httpServer.fetchNewMemberInfo(BasePresenter.setPostParams(new HashMap<>())).blockingFirst();
        UserManager.Companion.getInstance().updateUserData(user.getData());
    }

    /** The first user of the stand-in's data. */
    public static void signIn() {
        signIn("lin01", "secret01");
    }

    /** Taps a view (only one a user can see and tap: shown, with a size) and lets the app react; the screen on top. */
    public static Activity click(View view) throws Exception {
        AppHost.tap(view);
        Activity top = host.settle(3);
        if (crash != null) throw new AssertionError("the app crashed", crash);
        return top;
    }

    /** The visible texts of the screen on top. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        AppHost.collect(host.top().getWindow().getDecorView(), texts);
        return texts;
    }

    /** The shown text view under root showing the given text, else one containing it; null if none. */
    public static View find(View root, String text) {
        View v = find(root, text, true);
        return v != null ? v : find(root, text, false);
    }

    /** The shown text view under root showing exactly the given text (or, unless exact, containing it); null if none. */
    public static View find(View root, String text, boolean exact) {
        if (!root.isShown()) return null;
        String shown = root instanceof TextView ? ((TextView) root).getText().toString() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text, exact);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** What a user taps for a shown text under root: the view holding it, or its nearest clickable parent. */
    public static View text(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in " + texts());
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return found;
    }

    /** As text(root, text), on the dialog on top if it shows the text, else on the screen on top. */
    public static View text(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        return text(root != null && find(root, text) != null ? root : host.top().getWindow().getDecorView(), text);
    }

    /** The first input box under root; null if none. */
    public static EditText input(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = input(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the latest toast (the app's toasts carry their own text view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.text);
        return text == null ? ShadowToast.getTextOfLatestToast() : ((TextView) text).getText().toString();
    }
}
