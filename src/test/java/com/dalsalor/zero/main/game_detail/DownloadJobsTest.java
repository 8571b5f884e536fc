package com.dalsalor.zero.main.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.start.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;


/** J13, J14: downloading a game's package from its detail screen, and the downloads screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DownloadJobsTest {

    @Test
    public void theDownloadButtonWritesThePackageAndTheDownloadsScreenListsIt() throws Exception {
        Activity detail = GameDetailJobsTest.open(1, true);
        Jobs.click(detail.findViewById(R.id.btn_download));
        Jobs.host.settle(3);
        // Room refuses the main thread, as the app itself reads it off the main thread.
        List<DownloadEntity> saved = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> DatabaseManager.getInstance().getDownloadTaskDao().getAllDownloadTask()).get();
        assertEquals(1, saved.size());
        assertTrue(new File(saved.get(0).getPath()).length() >= new File("stubs/server/data/files/startrail.apk").length());

        Activity downloads = Jobs.click(detail.findViewById(R.id.iv_download));
        assertTrue(downloads instanceof DownloadActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Star Trail"));
    }
}
