package com.dalsalor.zero.main.game_detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** J84: a permission asked for before an upload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PermissionJobsTest {

    @Test
    public void aWebPagesUploadAsksForTheCameraAndSaysWhenItIsRefused() throws Exception {
        WebActivity.jump(Jobs.start(), ServerHost.server.baseUrl());
        Activity web = Jobs.host.settle(2);
        WebView page = web.findViewById(R.id.web_view);
        // The page's file input, as the web view reports it to the app.
        Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, null, null);
        Jobs.host.settle(1);
        // The system's permission screen is asked for the camera; the user refuses.
        Intent asked = Jobs.host.outside.get(Jobs.host.outside.size() - 1);
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.CAMERA, names[0]);
        web.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(
                42, names, new int[] {PackageManager.PERMISSION_DENIED});
        Jobs.host.settle(1);
        assertEquals(web.getString(R.string.permission_get_fail), Jobs.toast());
    }

    /**
     * With the camera allowed, the upload's chooser offers the camera, which gets the photo's place as a content Uri;
     * the photo it takes reaches the page.
     */
    @Test
    public void aWebPagesUploadHandsTheCameraAContentUri() throws Exception {
        WebActivity.jump(Jobs.start(), ServerHost.server.baseUrl());
        Activity web = Jobs.host.settle(2);
        Shadows.shadowOf(web.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // As on a device, the public folders (the camera's DCIM) lie in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        WebView page = web.findViewById(R.id.web_view);
        List<Uri[]> answers = new ArrayList<>();
        Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        Jobs.host.settle(1);
        Intent chooser = Jobs.host.outside.get(Jobs.host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
        // The camera app answers OK with an empty intent: the photo is in the place it was given.
        Shadows.shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        Jobs.host.settle(1);
        assertArrayEquals(new Uri[] {Uri.fromFile(new File(WebActivity.mCameraFilePath))}, answers.get(0));
    }
}
