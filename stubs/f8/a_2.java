// Stand-in for one of the APK channel-reading libraries (known to the code only by its short name
// f8.a_2), which ChannelHelper asks in turn for the install channel. It reads the channel from the
// comment of the installed APK's zip file and answers null when there is none.
package f8;

import android.content.Context;

import java.util.zip.ZipFile;

public class a_2 {
    public static String b(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null || comment.isEmpty() ? null : comment;
        } catch (Exception e) {
            return null;
        }
    }
}
