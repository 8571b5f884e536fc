package com.dalsalor.common.utils.qiyu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Entry points to the QiYu customer-service chat (welfare, login help, H5 and personal-centre
 * entrances). The QiYu SDK is not served to this build, so the chat itself is a plain stand-in:
 * each entrance tells the user which service desk it would open, and initialisation keeps only
 * the fact that it ran.
 */
public final class QiYuKit {
    private static boolean initialized;

    private QiYuKit() {
    }

    public static void initQiYu() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Customer service about a welfare application, from the given entrance. */
    public static void welfare(Context context, String entrance) {
        openService(context, entrance);
    }

    /** Customer service from a general entrance (H5 page, personal centre, group chat ...). */
    public static void JumoGD(Activity activity, String source) {
        openService(activity, source);
    }

    /** Customer service for login problems (password recovery, sub-account login). */
    public static void loginJump(Activity activity, String source) {
        openService(activity, source);
    }

    public static void loginJump(Activity activity, String source, boolean fromLogin) {
        openService(activity, source);
    }

    /** Customer service opened by an H5 page with its JSON parameters. */
    public static void homeJump(Activity activity, String params) {
        openService(activity, params);
    }

    private static void openService(Context context, String title) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, TextUtils.isEmpty(title) ? "客服" : "客服：" + title, Toast.LENGTH_SHORT).show();
    }
}
