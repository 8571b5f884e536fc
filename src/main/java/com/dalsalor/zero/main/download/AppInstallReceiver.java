package com.dalsalor.zero.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

/**
 * Marks the download tasks of a package as installed when the system reports that package added
 * or replaced. BTApp registers it for the main process.
 */
public class AppInstallReceiver extends BroadcastReceiver {

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data != null && data.getSchemeSpecificPart() != null) {
            DownloadManager2.getInstance().markInstalledByPackage(data.getSchemeSpecificPart());
        }
    }
}
