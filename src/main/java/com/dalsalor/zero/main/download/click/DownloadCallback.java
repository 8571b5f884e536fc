/*
 * Hook that DownloadHandler.handle() calls with the entity for every click, before any interceptor
 * can stop it.
 */
package com.dalsalor.zero.main.download.click;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * 事件回传接口
 */
public interface DownloadCallback {

    void onDownload(DownloadEntity downloadEntity);
}
