// Stand-in for the video compressor (com.vincent.videocompressor), known to the code only by short
// names: a(...) starts a job, a_3 hears how it went, b_2 is the running job. The MediaCodec
// re-encoding is not rebuilt: the job copies the input to the output unchanged, off the main thread,
// and reports start, progress and success (or failure when the copy fails) on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /** a running job */
    public static final class b_2 {
        final Thread thread;

        b_2(Thread thread) {
            this.thread = thread;
        }
    }

    public static b_2 a(final String inputPath, final String outputPath, final a_3 listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        Thread thread = new Thread(() -> {
            boolean ok;
            try (InputStream in = new FileInputStream(inputPath);
                 OutputStream out = new FileOutputStream(outputPath)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
            final boolean copied = ok;
            main.post(() -> {
                if (copied) {
                    listener.onProgress(100f);
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            });
        }, "video-compress");
        thread.start();
        return new b_2(thread);
    }
}
