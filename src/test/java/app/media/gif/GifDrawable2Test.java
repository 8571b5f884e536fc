package app.media.gif;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifDrawable2Test {
    /** A wide header frame (the login dialog's is 296 x 82) reports its own width and height to the layout. */
    @Test
    public void intrinsicSizeIsTheFrameSize() {
        GifDrawable2 drawable = new GifDrawable2();
        drawable.setFrameWidth(296);
        drawable.setFrameHeight(82);
        assertEquals(296, drawable.getIntrinsicWidth());
        assertEquals(82, drawable.getIntrinsicHeight());
    }
}
