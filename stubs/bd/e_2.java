// Stand-in for the image compressor (a Luban-style library known to the code only as bd.e_2):
// j(context).q(uris).l(ignoreKb).r(listener).m() re-encodes each image as a JPEG in the cache
// folder, scaled down by powers of two until its longer side is at most 1280 px, off the main
// thread, and reports each result on the main thread. Images of at most ignoreKb KB are kept as
// they are (copied to the cache folder).
package bd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private final List<Uri> sources = new ArrayList<>();
    private int ignoreKb;
    private h_2 listener;

    private e_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static e_2 j(Context context) {
        return new e_2(context);
    }

    public e_2 q(List<Uri> uris) {
        sources.addAll(uris);
        return this;
    }

    public e_2 l(int kb) {
        ignoreKb = kb;
        return this;
    }

    public e_2 r(h_2 listener) {
        this.listener = listener;
        return this;
    }

    public void m() {
        final Handler main = new Handler(Looper.getMainLooper());
        final List<Uri> work = new ArrayList<>(sources);
        if (listener != null) {
            main.post(listener::onStart);
        }
        new Thread(() -> {
            for (int i = 0; i < work.size(); i++) {
                final String source = work.get(i).toString();
                try {
                    final File file = compress(work.get(i), i);
                    if (listener != null) main.post(() -> listener.b(source, file));
                } catch (final Exception e) {
                    if (listener != null) main.post(() -> listener.a(source, e));
                }
            }
        }, "image-compress").start();
    }

    private File compress(Uri uri, int index) throws IOException {
        byte[] bytes = read(uri);
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + index + ".jpg");
        if (bytes.length <= ignoreKb * 1024L) {
            write(out, bytes);
            return out;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + uri);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, jpeg);
        bitmap.recycle();
        write(out, jpeg.toByteArray());
        return out;
    }

    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new java.io.FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        }
    }

    private static void write(File out, byte[] bytes) throws IOException {
        try (FileOutputStream stream = new FileOutputStream(out)) {
            stream.write(bytes);
        }
    }
}
