/*
 * Handles a continue click by stopping the running task for the entity's URL, pausing it in
 * DownloadManager2, setting status 7 and passing a TYPE_CONTINUE request to DownloadEngine.
 * ContinueCallback, added in the constructor, runs from handle() before process().
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;

import download.DownloadEngine;
import network.ContinueCallback;
import network.DownloadRequest;

public class ContinueDownloadHandler extends DownloadHandler{

    public ContinueDownloadHandler(Context context) {
        super(context);
        addCallback(new ContinueCallback(context));
    }

    @Override
    public boolean process(DownloadEntity downloadEntity) {
        //取消task
        DownloadTaskManager.getInstance().cancelTask(downloadEntity.getUrl());
        //修改状态
        DownloadManager2.getInstance().pauseTask(downloadEntity.getPlatformId(), downloadEntity.getGameId());

        // Status 7 is one of the values isInProgress accepts, so handle() shows a notification
        // afterwards when the entity is a game.
        downloadEntity.setStatus(7);

        DownloadRequest request = new DownloadRequest(downloadEntity.getUrl(), DownloadRequest.TYPE_CONTINUE);

        DownloadEngine.getInstance(context).execute(downloadEntity,request);
        return true;
    }
}
