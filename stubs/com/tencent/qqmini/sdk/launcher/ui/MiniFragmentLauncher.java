/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): opens one of the SDK's screens; the browser screen is the system browser here */
package com.tencent.qqmini.sdk.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MiniFragmentLauncher {
    public enum FragmentType { FRAGMENT_BROWSER }

    private MiniFragmentLauncher() {
    }

    public static void start(Context context, Intent intent, FragmentType type) {
        String url = intent == null ? null : intent.getStringExtra("url");
        if (url == null || url.isEmpty()) return;
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }
}
