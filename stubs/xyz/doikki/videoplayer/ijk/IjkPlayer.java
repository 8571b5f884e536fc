// Stand-in for DKPlayer's ijk player (xyz.doikki.videoplayer.ijk), whose native ijkplayer is not
// rebuilt: decodes nothing; it reports prepared when asked to prepare and completed when started, so
// the video views run through their states.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * Holds a playing flag and a speed value; start and prepareAsync post their listener callbacks to
 * the main looper, and reset or release drops any callback still queued.
 */
public class IjkPlayer extends AbstractPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean playing;
    private float speed = 1f;

    public IjkPlayer(Context context) {
    }

    @Override
    public void initPlayer() {
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
    }

    @Override
    public void start() {
        playing = true;
        handler.post(() -> {
            playing = false;
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onCompletion();
            }
        });
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void stop() {
        playing = false;
    }

    @Override
    public void prepareAsync() {
        handler.post(() -> {
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPrepared();
            }
        });
    }

    @Override
    public void reset() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
    }

    @Override
    public void release() {
        reset();
    }

    @Override
    public long getCurrentPosition() {
        // Position, duration and buffer always read zero here, where the real player reports them
        // from ijkplayer.
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }
}
