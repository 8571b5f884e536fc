package com.dalsalor.zero.main.money;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import com.dalsalor.zero.start.Jobs;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** The money part's screens: Alipay on the device, the input box on top. */
class Screen {
    /** Alipay installed on the device: an app with a launcher activity. */
    static void installAlipay() throws Exception {
        ComponentName main = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Main");
        ShadowPackageManager pm = Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    /** The first input box on the screen on top. */
    static EditText input() {
        return Jobs.input(Jobs.host.top().getWindow().getDecorView());
    }
}
