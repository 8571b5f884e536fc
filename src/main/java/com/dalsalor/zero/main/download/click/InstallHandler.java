/*
 * Handles an install click. InstallInterceptor can stop it after InstallCallback runs; otherwise
 * process() starts installing the APK at the entity's path through AppUtils2 and sends a
 * TYPE_INSTALL request to DownloadEngine. The status is not changed here, so the notification in
 * handle() depends on the status the entity already had.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.AppUtils2;

import download.DownloadEngine;
import interceptor.InstallInterceptor;
import network.DownloadRequest;
import network.InstallCallback;

public class InstallHandler extends DownloadHandler{

    public InstallHandler(Context context) {
        super(context);
        addCallback(new InstallCallback(context));
        addInterceptor(new InstallInterceptor(context));
    }

    @Override
    public boolean process(DownloadEntity downloadEntity) {
        AppUtils2.installApkFromPath(downloadEntity.getPath(), context, false, downloadEntity);
        DownloadRequest request = new DownloadRequest(downloadEntity.getUrl(), DownloadRequest.TYPE_INSTALL);
        DownloadEngine.getInstance(context).execute(downloadEntity, request);
        return true;
    }
}
