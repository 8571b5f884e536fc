/*
 * Downloads one URL on an AsyncTask background thread into a file named by the first execute
 * argument under DownloadTaskManager.downloadPath, resuming from any bytes already on disk.
 * doInBackground may repeat downloadFile when an expected MD5 does not match, counting rounds in
 * retryCount. downloadFile reports failures, cancellation and too-small targets straight to the
 * listener, while onPostExecute reports a non-null file through onFinish with the MD5 result and
 * the DownloadInfo stats. Progress flows from downloadFile through publishProgress to
 * onProgressUpdate on the UI thread.
 */
package com.dalsalor.zero.main.download;

import android.os.AsyncTask;

import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask extends AsyncTask<String, Long, File> {
    public String url;//下载地址
    public DownloadTaskManager.DownloadTaskCallback listener;
    public DownloadInfo stats;

    public long lastPublishTime = 0;
    public long totalSize = 0L;
    public int retryCount = 0;
    public final long timeoutMillis = 60000; // 下载超过该时长后减少一次重试计数
    public final long maxRetries = 3; // 最大重试次数
    public String expectedMd5;
    public boolean md5Matched = false;

    /**
     * An empty or null md5 disables verification, so the first downloaded file is returned as is.
     */
    public DownloadTask(String url, DownloadTaskManager.DownloadTaskCallback listener, String md5) {
        this.url = url;
        this.listener = listener;
        stats = new DownloadInfo();
        expectedMd5 = md5;
    }


    @Override
    public File doInBackground(String... params) {
        File downloadedFile =  null;
        do{
            // Reset each round so a file returned by an early exit is never reported as verified.
            md5Matched = false;
            downloadedFile = downloadFile(url, params);
            // The retry cap is checked after downloading, so with maxRetries 3, no decreases and
            // repeated mismatches, the file is fetched up to four times before being returned
            // unverified.
            if (StringUtils.isEmpty(expectedMd5) || downloadedFile == null || isCancelled() || retryCount >= maxRetries) {
                return downloadedFile;
            }
            String actualMd5 = FileUtils.getFileMd5(downloadedFile.getAbsolutePath());
            md5Matched = expectedMd5.equalsIgnoreCase(actualMd5);
            if (md5Matched) {
                // Only a verified file is handed to InstallHelper before being returned.
                InstallHelper.getInstance().prepareChannel(downloadedFile);
                return downloadedFile;
            } else {
                long currentSize = FileUtils.getFileLength(downloadedFile);
                // A mismatched file that already reached the expected size is returned unverified
                // instead of retried; a shorter one triggers another round, which resumes from its
                // current length via the Range header.
                if (totalSize > 0 && currentSize >= totalSize) {
                    return downloadedFile;
                }else {
                    increaseRetry();
                }
            }
        }while (true);
    }


    public final File downloadFile(String urlString, String... params) {
        AppLog.logInfo("DownloadAsyncTask", "downloading");
        if (urlString == null) {
            return null;
        }
        OkHttpClient client = DownloadManager.Companion.getInstance().getOkHttpClient();

        InputStream is = null;
        OutputStream out = null;

        MovingAverage movingAverage = new MovingAverage();
        boolean isContinue = false;
        File file = null;
        try {
            File dirs = new File(DownloadTaskManager.downloadPath);
            if (!dirs.exists()) {
                dirs.mkdirs();
            }
            // 加载文件
            file = new File(DownloadTaskManager.downloadPath + File.separator + params[0]);//下载文件
            if (!file.exists()) {
                file.createNewFile();
            }
            long fileLength = file.length(); //下载文件的长度
            // Any existing bytes mean resume: the stream appends and the request asks for the
            // remaining range.
            if (fileLength != 0) {
                isContinue = true;//false代表从头下载，true代表断点续传
            }
            stats.setUrl(urlString);
            stats.setStartOffset(fileLength);
            out = new FileOutputStream(file, isContinue);//断点续传设置
            Request request = null;
            if (isContinue) {
                request = new Request.Builder().addHeader("RANGE", "bytes=" + fileLength + "-").url(urlString).build();
            } else {
                request = new Request.Builder().url(urlString).build();
            }

            Response response = client.newCall(request).execute();
            // A 200 reply to a range request carries the whole file, so the file is reopened
            // truncated and the offset reset; appending would duplicate the first bytes.
            if (isContinue && response.code() == 200) {
                // 服务器返回完整内容，从头写入
                out.close();
                out = new FileOutputStream(file, false);
                fileLength = 0;
                stats.setStartOffset(fileLength);
            }

            is = response.body().byteStream();//获取输入流

            byte[] buf = new byte[1024]; //存每次读取的数据
            long contentLength = response.body().contentLength();
            // Expected full size is the remaining body plus what was already on disk; for example,
            // 4000 bytes on disk and a 6000-byte body give 10000.
            totalSize = contentLength + fileLength;
            stats.setResponseCode(response.code());

            long startTime = System.currentTimeMillis();
            boolean isOneMinuteElapsed = false;
            if (response.code() == 200 || response.code() == 206) {
                int tmp = 0;
                while ((tmp = is.read(buf)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buf, 0, tmp);//写入
                    long nowTime = System.currentTimeMillis();
                    fileLength = fileLength + tmp;
                    // lastPublishTime is a field, so the 500 ms throttle also spans successive
                    // rounds of the same task.
                    if (nowTime - lastPublishTime > 500L) {
                        // 每隔 500ms 发布一次进度；下载持续超过一分钟时，对重试次数进行一次减一操作
                        publishProgress(movingAverage.addSample(fileLength), totalSize);
                        lastPublishTime = System.currentTimeMillis();
                        // Happens only once per call: a download still running past timeoutMillis
                        // gives back one retry, so slow but progressing transfers don't use up the
                        // cap.
                        if (!isOneMinuteElapsed && (System.currentTimeMillis() - startTime > timeoutMillis)) {
                            decreaseRetry(); // 减少重试次数
                            isOneMinuteElapsed = true;
                        }
                    }
                }
                // After a full read tmp is -1; after a cancel it holds the size of the chunk that
                // was read but not written.
                stats.setEndInputSize(tmp);
                stats.setCancelDownload(isCancelled());
                publishProgress(movingAverage.addSample(fileLength), totalSize);
                out.flush();//写出缓冲数据
            }

            //  异常判断
            if (totalSize < 1024 && file.length() < 1024) {
                listener.onWrongTarget(urlString, totalSize);
                //  文件也删除
                FileUtils.deleteFile(file);
                return null;
            }
            //如果在下载过程中，取消了下载
            else if (isCancelled()) {
                AppLog.logError("DownloadAsyncTask", "cancelTask");
                listener.onCanceled(urlString);
                return null;
            } else if (response.code() != 200 && response.code() != 206 && response.code() != 416) {
                throw new IOException("Unexpected response code " + response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including the unexpected-code one above, becomes onIOException unless
            // the task was cancelled.
            if (!isCancelled()) {
                listener.onIOException(urlString, e, totalSize);
            } else {
                listener.onCanceled(urlString);
            }
            return null;
        } finally {//在finally里面的目的是为了保证下面的语句一定会被执行，因为也许会有return语句，防止没关闭资源。
            try {
                if (is != null) {
                    is.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public final void decreaseRetry() {
        if (retryCount > 0) {
            retryCount--;
        }
    }

    public final void increaseRetry() {
        retryCount++;
    }

    @Override
    public void onPostExecute(File file) {
        AppLog.logError("DownloadAsyncTask", "download success "+ file);

        if (listener != null) {
            // A null result makes no callback here.
            if (file != null) {
                listener.onFinish(url, file, md5Matched, stats);
            }
        }

    }

    @Override
    public void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        AppLog.logInfo("DownloadAsyncTask", "downloading  " + values[0]+" "+values[1]);
        if (listener != null) {
            // Once the task is cancelled, queued progress updates turn into onCanceled calls
            // instead.
            if (isCancelled()) {
                listener.onCanceled(url);
            } else {
                listener.onProgress(url, values[0], values[1]);
            }
        }

    }

    @Override
    public void onPreExecute() {
        AppLog.logInfo("DownloadAsyncTask", "download begin ");
        super.onPreExecute();
        if (listener != null) {
            if (isCancelled()) {
                listener.onCanceled(url);
            }
        }
    }
}
