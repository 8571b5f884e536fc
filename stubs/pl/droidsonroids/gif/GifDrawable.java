// Stand-in for android-gif-drawable (pl.droidsonroids.gif), without its native decoder: decodes and
// shows the GIF's first frame. The frame delays are read from the file, so that once it is first
// shown, the listeners added through addAnimationListener(...) hear of each loop when its time has
// passed, up to the loop count set through setLoopCount(...) (0: for ever).
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends BitmapDrawable {
    private static final int MIN_FRAME_DELAY_MS = 20;

    private final long loopDurationMs;
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loopCount;
    private int loopsPlayed;
    private boolean started;

    public GifDrawable(File file) throws IOException {
        super((Resources) null, BitmapFactory.decodeFile(file.getPath()));
        if (getBitmap() == null) {
            throw new IOException("not an image: " + file);
        }
        try (InputStream in = new FileInputStream(file)) {
            loopDurationMs = readLoopDuration(in);
        }
    }

    /** sets how many loops to play, 0 for endless */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /** adds a listener told of each loop played */
    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** playback starts when a view first shows the drawable */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (visible) {
            start();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        start();
    }

    private void start() {
        if (!started) {
            started = true;
            handler.postDelayed(this::loopPlayed, loopDurationMs);
        }
    }

    private void loopPlayed() {
        loopsPlayed++;
        for (AnimationListener listener : listeners) {
            listener.onAnimationCompleted(loopsPlayed - 1);
        }
        if (loopCount == 0 || loopsPlayed < loopCount) {
            handler.postDelayed(this::loopPlayed, loopDurationMs);
        }
    }

    /** the sum of the frame delays in a GIF stream (GIF89a blocks), each at least 20 ms */
    static long readLoopDuration(InputStream in) throws IOException {
        byte[] header = new byte[13];
        readFully(in, header);
        long total = 0;
        int frames = 0;
        int delay = 0;
        skipColorTable(in, header[10]);
        while (true) {
            int block = in.read();
            if (block == 0x21) {
                int label = in.read();
                if (label == 0xF9) {
                    byte[] gce = new byte[5];
                    readFully(in, gce);
                    delay = ((gce[2] & 0xFF) | (gce[3] & 0xFF) << 8) * 10;
                }
                skipSubBlocks(in);
            } else if (block == 0x2C) {
                byte[] descriptor = new byte[9];
                readFully(in, descriptor);
                skipColorTable(in, descriptor[8]);
                in.read();
                skipSubBlocks(in);
                total += Math.max(delay, MIN_FRAME_DELAY_MS);
                frames++;
                delay = 0;
            } else {
                break;
            }
        }
        return frames == 0 ? MIN_FRAME_DELAY_MS : total;
    }

    private static void skipColorTable(InputStream in, byte packed) throws IOException {
        if ((packed & 0x80) != 0) {
            skip(in, 3L << ((packed & 0x07) + 1));
        }
    }

    private static void skipSubBlocks(InputStream in) throws IOException {
        int size;
        while ((size = in.read()) > 0) {
            skip(in, size);
        }
    }

    private static void skip(InputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    return;
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }

    private static void readFully(InputStream in, byte[] buffer) throws IOException {
        int offset = 0;
        while (offset < buffer.length) {
            int n = in.read(buffer, offset, buffer.length - offset);
            if (n < 0) {
                throw new IOException("truncated GIF");
            }
            offset += n;
        }
    }
}
