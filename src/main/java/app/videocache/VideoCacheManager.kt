/*
 * Lazily creates one VideoProxyServer with a 512 MiB cache limit, shared through a holder-based
 * singleton.
 */
package app.videocache

import com.dalsalor.zero.app.BTApp
import videoproxy.CacheFileUtils
import videoproxy.VideoProxyServer

class VideoCacheManager private constructor() {

  val cache: VideoProxyServer = VideoProxyServer.Builder(BTApp.getContext()).maxCacheSize(512L * 1024 * 1024).build()!!

  /**
   * Re-checked on every read, so it reflects the cache root's current state.
   */
  val isCacheReady get() = CacheFileUtils.isUsable(cache.getCacheRoot())

  object SingletonHolder {
    val instance = VideoCacheManager()
  }

  companion object {
    val instance get() = SingletonHolder.instance
  }
}
