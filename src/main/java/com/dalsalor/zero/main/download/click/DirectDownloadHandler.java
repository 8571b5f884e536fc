/*
 * Starts a fresh download. Entities without a URL or with platform 6 or 7 are turned away.
 * Otherwise the entity gets its path, key, creation time and game flag, is registered with
 * DownloadManager2, and a DownloadInfo2 built from it is queued with DownloadTaskManager. A
 * TYPE_DIRECT first request then goes to DownloadEngine.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.zero.main.download.DownloadInfo2;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;

import download.DownloadEngine;
import network.DirectDownloadCallback;
import network.DownloadRequest;

import org.simple.eventbus.EventBus;

public class DirectDownloadHandler extends DownloadHandler{

    public DirectDownloadHandler(Context context) {
        super(context);
        addCallback(new DirectDownloadCallback(context));
    }

    @Override
    public boolean process(DownloadEntity downloadEntity) {
        // Returning false leaves the entity as it was; handle() does not read this result, so its
        // notification check still runs on the unchanged status.
        if (StringUtils.isEmpty(downloadEntity.getUrl())
                || downloadEntity.getPlatformId() == 6
                || downloadEntity.getPlatformId() == 7) {
            return false;
        }
        AppLog.logDebug(tag, "直接下载");
        //设置下载路径
        String url = downloadEntity.getUrl();
        // The file name is DownloadInfo2.md5Hex(url) plus .apk under Constant.DOWNLOAD_PATH, so it
        // depends on the URL alone.
        downloadEntity.setPath(Constant.DOWNLOAD_PATH + File.separator + DownloadInfo2.md5Hex(url) + ".apk");
        downloadEntity.setKey(AppUserHelper.generateUniqueId(downloadEntity.getGameId()));
        downloadEntity.setCreateTime(System.currentTimeMillis());
        downloadEntity.setIsGame(1);

        DownloadManager2.getInstance().addTask(downloadEntity);

        DownloadInfo2 downloadInfo = new DownloadInfo2(downloadEntity.getUrl(), downloadEntity.getKey(),
                downloadEntity.getPlatformId(), downloadEntity.getGameId(), downloadEntity.getMd5());

        downloadInfo.setTag(downloadEntity.getGameName());
        downloadInfo.setType(downloadEntity.getPlatformId());
        downloadInfo.setPriority(downloadEntity.getGameId());
        downloadInfo.setDownloadUrl(downloadEntity.getKey());
        // The pool is checked before enqueueTask adds this task: a full pool gives status 6,
        // otherwise 1. Both count as in progress for the notification in handle().
        if (DownloadTaskManager.getInstance().isPoolFull()) {
            downloadEntity.setStatus(6);
        } else {
            downloadEntity.setStatus(1);
        }
        DownloadTaskManager.getInstance().enqueueTask(downloadInfo);
        // Subscribers to the to_download_activity tag on the default EventBus receive this with an
        // empty-string payload.
        EventBus.getDefault().post("", "to_download_activity");

        DownloadRequest request = new DownloadRequest(downloadEntity.getUrl(), DownloadRequest.TYPE_DIRECT);
        request.setFirstRequest(1);
        DownloadEngine.getInstance(context).execute(downloadEntity, request);

        return  true;
    }
}
