/*
 * Gate consulted by DownloadHandler.handle(); returning false keeps the click from reaching
 * process().
 */
package com.dalsalor.zero.main.download.click;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * 拦截器接口
 */
public interface DownloadInterceptor {

    boolean intercept(DownloadEntity downloadEntity);
}
