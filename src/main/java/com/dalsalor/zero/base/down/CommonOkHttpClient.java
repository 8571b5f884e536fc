/*
 * One shared client and one main-thread handler serve every download. downloadFile enqueues the
 * call, so the network read and the file write run on OkHttp's worker thread. Progress, success
 * and failure are each posted to the main looper. The returned Call is the caller's handle for
 * cancelling.
 */
package com.dalsalor.zero.base.down;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp to the handle's path. Progress (0-100), success (the file) and
 * failure (the exception) reach the listener on the main thread.
 */
public final class CommonOkHttpClient {
    /**
     * Static, so all downloads share its connection pool and the 30-second connect and read
     * limits.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CommonOkHttpClient() {
    }

    public static Call downloadFile(Request request, final DisposeDataHandle handle) {
        Call call = CLIENT.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(handle, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body is turned into an IOException, so it
                    // reaches the listener through the same catch as write errors.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // A handle built without a path makes this constructor throw, and the catch
                    // below reports that as a failure too.
                    final File file = new File(handle.source);
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastRate = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // contentLength is -1 when the server sends no length; then no
                            // progress is posted, only the final success.
                            if (total > 0) {
                                // Long arithmetic keeps done * 100 from overflowing on large
                                // files, and integer division floors the result, e.g. 8192 of
                                // 20000 bytes gives 40.
                                final int rate = (int) (done * 100 / total);
                                // Posts at most once per percent step instead of once per 8 KB
                                // buffer.
                                if (rate != lastRate) {
                                    lastRate = rate;
                                    progress(handle, rate);
                                }
                            }
                        }
                    }
                    MAIN.post(() -> handle.listener.onSuccess(file));
                } catch (Exception e) {
                    fail(handle, e);
                } finally {
                    // Runs on the error path too, releasing the connection; the streams are
                    // already closed by try-with-resources.
                    response.close();
                }
            }
        });
        return call;
    }

    private static void progress(DisposeDataHandle handle, int rate) {
        // Only a listener that is also a DisposeDownloadListener receives progress; other
        // listeners get just success or failure.
        if (handle.listener instanceof DisposeDownloadListener) {
            MAIN.post(() -> ((DisposeDownloadListener) handle.listener).onProgress(rate));
        }
    }

    private static void fail(DisposeDataHandle handle, Exception e) {
        MAIN.post(() -> handle.listener.onFailure(e));
    }
}
