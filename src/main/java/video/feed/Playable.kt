/*
 * Contract for feed items that host a video player: visibility and alignment queries, player
 * attach and detach, playback state and starting playback.
 */
package video.feed

interface Playable {
    /**
     * 视频是否出现在列表上
     */
    fun isItemVisible(): Boolean
    fun attachPlayer()
    fun detachPlayer()
    /**
     * 视频是否顶在页面的最上方部分
     */
    fun isTopAligned(): Boolean
    /**
     * 视频是否当前处于全屏播放界面
     */
    fun isFullScreen(): Boolean
    /**
     * 当前视频是否正在播放状态
     */
    fun isPlaying(): Boolean
    /**
     * 开始播放
     */
    fun startPlay()
}
