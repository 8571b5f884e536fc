// Stand-in for the GrowingIO analytics agent (com.growingio.android), a tracking service that is not
// rebuilt: each call reports something the code has already done itself (a click, a shown dialog, a
// visibility change, a loaded page ...), and the stand-in records nothing.
package com.growingio.android.sdk.autoburry;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.Map;

public final class VdsAgent {
    private VdsAgent() {
    }

    public static void onClick(Object listener, View view) {
    }

    public static void lambdaOnClick(View view) {
    }

    public static void lambdaOnDialogClick(DialogInterface dialog, int which) {
    }

    public static void showDialog(Object dialog) {
    }

    public static void showDialogFragment(Object fragment, Object fragmentManager, String tag) {
    }

    public static void showToast(Object toast) {
    }

    public static void showAsDropDown(Object popupWindow, View anchor, int xOffset, int yOffset) {
    }

    public static void showAsDropDown(Object popupWindow, View anchor, int xOffset, int yOffset, int gravity) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void loadUrl(Object webView, String url) {
    }

    public static void loadUrl(Object webView, String url, Map<String, String> headers) {
    }

    public static void loadDataWithBaseURL(Object webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
    }

    public static void setWebChromeClient(Object webView, Object client) {
    }

    public static void onProgressChangedStart(Object webView, int progress) {
    }

    public static void onProgressChangedEnd(Object webView, int progress) {
    }

    public static void onFragmentResume(Object fragment) {
    }

    public static void onFragmentPause(Object fragment) {
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void onFragmentTransactionAdd(Object transaction, int containerId, Object fragment, Object result) {
    }

    public static void onFragmentTransactionReplace(Object transaction, int containerId, Object fragment, Object result) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }
}
