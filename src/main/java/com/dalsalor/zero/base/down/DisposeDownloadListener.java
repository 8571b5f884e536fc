/*
 * Adds integer progress reports to the success/failure callbacks for downloads.
 */
package com.dalsalor.zero.base.down;

public interface DisposeDownloadListener extends DisposeDataListener{
    void onProgress(int rate);
}
