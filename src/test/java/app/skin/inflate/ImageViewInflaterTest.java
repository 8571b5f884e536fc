/*
 * Reads a compiled layout, advances its parser to the first ImageView start tag and hands that
 * tag's attributes to the skin registry after registering an ImageViewInflater. The check is that
 * the collected map has the src attribute mapped to the drawable's resource id.
 */
package app.skin.inflate;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.dalsalor.chaovdy1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import skin.inflate.SkinInflaterRegistry;

@RunWith(RobolectricTestRunner.class)
public class ImageViewInflaterTest {
    /** An image view's android:src is collected, so a skin can replace the picture. */
    @Test
    public void collectsTheImageSource() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        XmlResourceParser parser = context.getResources().getLayout(R.layout.item_category_tag_game);
        int type;
        // The empty loop body only advances the parser. It stops on the first ImageView start tag,
        // whose attributes Xml.asAttributeSet then exposes.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(type == XmlPullParser.START_TAG && "ImageView".equals(parser.getName()))) {
        }
        SkinInflaterRegistry.INSTANCE.register(new ImageViewInflater());
        assertEquals(Integer.valueOf(R.drawable.rank_top_three),
                SkinInflaterRegistry.INSTANCE.collectAttrResIds(new ImageView(context), Xml.asAttributeSet(parser)).get("src"));
    }
}
