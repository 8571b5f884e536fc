// Stand-in for the video-cache proxy library (a local HTTP proxy that caches videos on disk).
// It caches nothing: getProxyUrl hands back the original URL, so players read the video directly.
package videoproxy;

import android.content.Context;

import java.io.File;

public class VideoProxyServer {
    private final File cacheRoot;

    private VideoProxyServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static class Builder {
        private final File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder maxCacheSize(long bytes) {
            return this;
        }

        public VideoProxyServer build() {
            return new VideoProxyServer(cacheRoot);
        }
    }
}
