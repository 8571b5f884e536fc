/*
 * Runnable that finishes attaching a GameRenderUIProxy's runtime to its activity. When the
 * activity is alive and mini-app info is present, it sets the attach flag and registers the
 * activity with ActivityUtils. It then attaches the runtime loader with the bundle and root
 * layout, resumes the runtime and reports the mini app as foregrounded.
 */
package app.render

import android.os.Bundle
import com.tencent.qqmini.minigame.render.GameRenderUIProxy
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import util.ActivityUtils

class RenderAttachTask(
    @JvmField val renderUIProxy: GameRenderUIProxy,
    @JvmField val bundle: Bundle
) : Runnable {
    override fun run() {
        val activity = renderUIProxy.mActivity

        // Checked when the task runs: a destroyed or finishing activity, or missing info, turns
        // the whole run into a no-op.
        if (activity != null && !activity.isDestroyed && !activity.isFinishing
            && renderUIProxy.mMiniAppInfo != null
        ) {
            ActivityUtils.attachFlag.set(true)
            ActivityUtils.attachActivity(
                renderUIProxy.mActivity,
                renderUIProxy.mMiniAppInfo
            )

            // With no runtime loader, this and the resume and foreground steps are skipped.
            renderUIProxy.runtimeLoader?.onAttachActivity(
                activity,
                bundle,
                renderUIProxy.rootLayout
            )
            //发起resume
            renderUIProxy.runtimeLoader?.getRuntime()?.onRuntimeResume()
            // 触发小程序前后台
            renderUIProxy.runtimeLoader?.let {
                // The foreground notice uses the loader's own miniAppInfo and is skipped when that
                // is null.
                val miniAppInfo = it.miniAppInfo ?: return@let
                val miniAppLoader: AppLoaderFactory =
                    AppLoaderFactory.g()
                miniAppLoader.getAppBrandProxy().onAppForeground(miniAppInfo, null)

            }
        }
    }
}
