package com.dalsalor.zero.main.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.start.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;


/** J13, J14: downloading a game's package from its detail screen, installing and launching it, and the downloads screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DownloadJobsTest {

    @Test
    public void aDownloadedPackageIsListedInstalledAndItsGameLaunched() throws Exception {
        Activity detail = GameDetailJobsTest.open(1, true);
        Jobs.click(detail.findViewById(R.id.btn_download));
        Jobs.host.settle(3);
        // Room refuses the main thread, as the app itself reads it off the main thread.
        List<DownloadEntity> saved = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> DatabaseManager.getInstance().getDownloadTaskDao().getAllDownloadTask()).get();
        assertEquals(1, saved.size());
        File apk = new File(saved.get(0).getPath());
        assertTrue(apk.length() >= new File("stubs/server/data/files/startrail.apk").length());
        // The written package goes to the system installer.
        Intent install = Jobs.host.outside.get(Jobs.host.outside.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().getPath().endsWith(apk.getName()));

        Activity downloads = Jobs.click(detail.findViewById(R.id.iv_download));
        assertTrue(downloads instanceof DownloadActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Star Trail"));
        // Its 安装 hands the package (over the app's 10 KB check) to the installer again.
        int sent = Jobs.host.outside.size();
        Jobs.click(Jobs.text("安装"));
        assertEquals(install.getData(), Jobs.host.outside.get(Jobs.host.outside.size() - 1).getData());
        assertTrue(Jobs.host.outside.size() > sent);
        downloads.finish();
        Jobs.host.settle(1);

        // The installer covers the app, installs the game and the system reports it added; back in the app,
        // the button opens the game.
        ActivityController<? extends Activity> shown = Jobs.host.stack.get(Jobs.host.stack.size() - 1);
        shown.pause().stop();
        ComponentName game = new ComponentName("com.example.startrail", "com.example.startrail.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(detail.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(detail.getPackageManager()).addIntentFilterForActivity(game, launcher);
        detail.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.startrail")));
        shadowOf(Looper.getMainLooper()).idle();
        shown.restart().resume();
        Jobs.host.settle(2);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains(detail.getString(R.string.open)));
        Jobs.click(detail.findViewById(R.id.btn_download));
        assertEquals(game, Jobs.host.outside.get(Jobs.host.outside.size() - 1).getComponent());
    }
}
