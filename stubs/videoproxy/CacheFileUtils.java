// Stand-in for the video-cache proxy library's file helper (see VideoProxyServer).
package videoproxy;

import java.io.File;

public class CacheFileUtils {
    /** A cache folder is usable when it exists, or can be made, and can be written. */
    public static boolean isUsable(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }
}
