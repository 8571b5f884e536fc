package app.media.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifDrawable2Test {
    /** A 2 x 2 GIF of two frames, red then blue, each shown 100 ms, looping. */
    private static final int[] RED_THEN_BLUE_GIF = {
        'G', 'I', 'F', '8', '9', 'a', 2, 0, 2, 0, 0x80, 0, 0, 255, 0, 0, 0, 0, 255,
        0x21, 0xFF, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, 0, 0, 0,
        0x21, 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2, 3, 4, 8, 20, 0,
        0x21, 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2, 3, 76, 152, 20, 0, 0x3B,
    };

    private final List<Runnable> frames = new ArrayList<>();
    /** The view hosting the drawable; a drawable holds its callback weakly, so the test holds it. */
    private final Drawable.Callback host = new Drawable.Callback() {
        @Override public void invalidateDrawable(Drawable who) {}
        @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { frames.add(what); }
        @Override public void unscheduleDrawable(Drawable who, Runnable what) {}
    };

    /** A wide header frame (the login dialog's is 296 x 82) reports its own width and height to the layout. */
    @Test
    public void intrinsicSizeIsTheFrameSize() {
        GifDrawable2 drawable = new GifDrawable2();
        drawable.setFrameWidth(296);
        drawable.setFrameHeight(82);
        assertEquals(296, drawable.getIntrinsicWidth());
        assertEquals(82, drawable.getIntrinsicHeight());
    }

    /** A downloaded header GIF is painted over the frame and asks the view for its next frame. */
    @Test
    public void aDecodedGifIsPaintedAndAnimates() throws Exception {
        byte[] bytes = new byte[RED_THEN_BLUE_GIF.length];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) RED_THEN_BLUE_GIF[i];
        File gif = File.createTempFile("header", ".gif");
        Files.write(gif.toPath(), bytes);
        GifDrawable2 drawable = new GifDrawable2();
        drawable.setFrameWidth(100);
        drawable.setFrameHeight(100);
        drawable.setBounds(0, 0, 100, 100);
        drawable.setCallback(host);
        drawable.decodeFile(gif);
        Bitmap view = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100 && view.getPixel(50, 50) == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            drawable.draw(new Canvas(view));
        }
        assertEquals(Color.RED, view.getPixel(50, 50));
        // Drawing a running frame asks the view for the frame after it.
        assertFalse(frames.isEmpty());
    }
}
