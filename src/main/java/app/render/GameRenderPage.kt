/*
 * Page object through which the mini-game SDK reads the render surface, root view and game
 * package. attachContext builds the GameRuntimeInfo through GamePackageFactory. GameRenderUIProxy2
 * assigns the surface and root views when it attaches to an activity and clears them on detach.
 * Page size and orientation are read from these fields at call time. The ad, AIO-entrance and
 * monitor-panel hooks all decline by returning false.
 */
package app.render

import android.view.SurfaceView
import android.view.ViewGroup
import com.tencent.mobileqq.triton.filesystem.GamePackage
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext
import com.tencent.qqmini.sdk.launcher.core.model.AppPageInfo
import com.tencent.qqmini.sdk.launcher.core.model.FloatDragAdInfo
import com.tencent.qqmini.sdk.launcher.core.model.PendantAdInfo
import com.tencent.qqmini.sdk.launcher.log.QMLog
import minigame.page.GameTitleBar
import runtime.GameRuntimeInfo
import org.json.JSONObject
import minigame.core.game.engine.loader.GamePackageFactory

class GameRenderPage: GameTitleBar() {
    @JvmField
    var surfaceView: SurfaceView? = null
    @JvmField
    var rootView: ViewGroup? = null

    @JvmField
    var gamePackage: GameRuntimeInfo? = null

    override fun attachContext(miniAppContext: IMiniAppContext) {
        super.attachContext(miniAppContext)
        // Replaced on every attach, with the package built from the given context.
        gamePackage = GamePackageFactory.create(miniAppContext)
    }

    override fun getGamePackage(): GameRuntimeInfo? {
        // Logs only whether a package exists.
        QMLog.i("GameRenderPage", "getGamePackage=${gamePackage != null}")
        return gamePackage
    }

    override fun getRootView(): ViewGroup? {
        return rootView
    }

    override fun setMiniAIOEntranceVisible(visible: Boolean, jsonObject: JSONObject?): Boolean {
        return false
    }

    override fun getPageInfo(i: Int): AppPageInfo {
        // Before a surface is attached, width and height are reported as 0.
        return AppPageInfo.Builder().setSurfaceViewHeight(surfaceView?.height ?: 0).setSurfaceViewWidth(surfaceView?.width ?: 0).build()
    }

    override fun toggleMonitorPanel(): Boolean {
        return false
    }

    override fun getPageOrientation(): String {
        // Anything other than LANDSCAPE, including a missing package, yields "portrait".
        return if (gamePackage?.gamePackage?.orientation == GamePackage.Orientation.LANDSCAPE) "landscape" else "portrait"
    }

    override fun operateFloatDragAd(key: String?, info: FloatDragAdInfo?): Boolean {
        return false
    }

    override fun operatePendantAd(key: String?, info: PendantAdInfo?): Boolean {
        return false
    }
}
