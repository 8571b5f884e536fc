package callback;

import java.io.File;

/**
 * Transfer events of the download engine, by URL; DownloadManager2 implements it and
 * DownloadTaskManager calls it.
 */
public interface DownloadCallback {
    void onDownloadComplete(String url, File saveFile);

    void onDownloadProgress(String url, int status, long pos, long total);
}
