/*
 * Handles an update click. It resumes the task in DownloadManager2, then queues a new
 * DownloadInfo2 for the entity's URL and key. The status is set to 1 or 6 from the pool state, and
 * a TYPE_UPDATE request goes to DownloadEngine. UpdateCallback runs in handle() before this.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadInfo2;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;

import download.DownloadEngine;
import network.DownloadRequest;
import network.UpdateCallback;

public class UpdateHandler extends DownloadHandler {

    public UpdateHandler(Context context) {
        super(context);
        addCallback(new UpdateCallback(context));
    }

    @Override
    public boolean process(DownloadEntity downloadEntity) {
        DownloadManager2.getInstance().resumeTask(downloadEntity.getPlatformId(), downloadEntity.getGameId());

        DownloadInfo2 downloadInfo = new DownloadInfo2(downloadEntity.getUrl(), downloadEntity.getKey(),
                downloadEntity.getPlatformId(), downloadEntity.getGameId(), downloadEntity.getMd5());

        // The pool is read before enqueueTask adds this task: free gives 1, full gives 6. Either
        // value makes handle() show the notification for a game.
        if (!DownloadTaskManager.getInstance().isPoolFull()) {
            downloadEntity.setStatus(1);
        }else {
            downloadEntity.setStatus(6);
        }

        DownloadTaskManager.getInstance().enqueueTask(downloadInfo);

        DownloadRequest request = new DownloadRequest(downloadEntity.getUrl(), DownloadRequest.TYPE_UPDATE);

        DownloadEngine.getInstance(context).execute(downloadEntity,request);

        return true;
    }
}
