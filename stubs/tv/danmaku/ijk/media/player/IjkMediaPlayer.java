// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player), whose native ffmpeg build is
// not rebuilt: there are no native libraries to load, and ffmpegExec runs no command and answers
// failure (a non-zero exit code).
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    private IjkMediaPlayer() {
    }

    /** there is no native library to load: the loader is not called */
    public static void loadLibrariesOnce(IjkLibLoader loader) {
    }

    public static int ffmpegExec(String[] commands) {
        return 1;
    }
}
