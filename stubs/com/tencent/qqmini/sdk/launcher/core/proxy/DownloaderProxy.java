/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's file downloads */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import java.util.List;
import java.util.Map;

public abstract class DownloaderProxy {
    public abstract boolean download(String url, Map<String, String> header, String filePath, int timeout,
                                     DownloadListener listener);

    public interface DownloadListener {
        void onDownloadSucceed(int statusCode, String path, DownloadResult downloadResult);

        void onDownloadFailed(int statusCode, String errorMessage);

        void onDownloadProgress(float progress, long readBytes, long totalBytes);

        void onDownloadHeadersReceived(int statusCode, Map<String, List<String>> headers);

        class DownloadResult {
        }
    }
}
