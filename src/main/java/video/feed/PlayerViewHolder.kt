/*
 * Base list item holder that manages one DkPlayerView, located by the tag string from
 * getPlayerTag. attachPlayer builds a player from getVideoUrl and hands it to the subclass's
 * setPlayer only if none is found; detachPlayer passes null. The visibility, top-alignment,
 * playing and full-screen queries look the player up again on each call and answer false when it
 * is absent.
 */
package video.feed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.helper.VideoPlaybackHelper

abstract class PlayerViewHolder(val view: View,) : RecyclerView.ViewHolder(view), Playable {
    /**
     * Reused by isItemVisible and isTopAligned so no Rect is allocated on each check.
     */
    private val hitRect = Rect()
    private val layoutParams = ViewGroup.LayoutParams(-1, -1)

    override fun isItemVisible(): Boolean {
        val dkPlayerView = findPlayer() ?: return false
        dkPlayerView.getLocalVisibleRect(hitRect)
        // Subclasses shift the measured top through getTopOffset; for example, top 40 with offset
        // -50 gives -10, so the item counts as not visible.
        val topY = hitRect.top + getTopOffset()
        return topY >= 0 && topY <= dkPlayerView.height
    }

    override fun attachPlayer() {
        val dkPlayerView = findPlayer()
        // An existing player is kept, so repeated calls don't rebuild it.
        if (dkPlayerView != null) {
            return
        }
        val videoUrl = getVideoUrl()
        val player = if (videoUrl != null) {
            createPlayer(videoUrl)
        } else {
            null
        }
        // Called even with null, so a missing URL, empty URL or missing tag clears the subclass's
        // player slot.
        setPlayer(player)
    }

    override fun detachPlayer() {
        setPlayer(null)
    }

    override fun isTopAligned(): Boolean {
        val playerView = findPlayer() ?: return false
        playerView.getLocalVisibleRect(hitRect)
        return hitRect.top == 0
    }

    fun createPlayer(url: String): DkPlayerView? {
        val playerTag = getPlayerTag()
        // Without a tag, findPlayer could never locate the player again, so none is made.
        if (url.isEmpty() || playerTag == null) {
            return null
        }
        val dkPlayerView = DkPlayerView(view.context).apply {
            setThumbView(getThumbUrl() ?: "")
            setUrlAndPlay(url, false)
            // This tag is what findPlayer later searches for.
            tag = playerTag
            VideoPlaybackHelper.getInstance().bindListener(this)
        }
        return dkPlayerView
    }

    /**
     * 按播放器标签查找当前的播放器视图
     */
    fun findPlayer(): DkPlayerView? {
        return view.findViewWithTag(getPlayerTag())
    }

    open fun getTopOffset(): Int = 0

    /**
     * Both dimensions are -1 (MATCH_PARENT), and the same instance is returned on every call.
     */
    fun getPlayerLayoutParams() = layoutParams

    override fun isFullScreen(): Boolean {
        return findPlayer()?.isFullScreen() ?: false
    }

    override fun isPlaying(): Boolean {
        return findPlayer()?.isPlaying() ?: false
    }

    abstract fun setPlayer(player: DkPlayerView?)

    abstract fun getVideoUrl(): String?

    fun removeAllPlayers(viewGroup: ViewGroup) {
        if (viewGroup.childCount == 0) {
            return
        }
        viewGroup.run {
            // 倒序遍历，移除子视图时索引不会错位
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)
                if (child is DkPlayerView) {
                    // Players are paused and released before removal; every other child is removed
                    // as well.
                    child.pause()
                    child.release()
                }
                removeView(child)
            }
        }
    }

    override fun startPlay() {
        // Does nothing when no tagged player is found.
        findPlayer()?.startPlayback(true)
    }

    abstract fun getThumbUrl(): String?

    abstract fun getPlayerTag(): String?
}
