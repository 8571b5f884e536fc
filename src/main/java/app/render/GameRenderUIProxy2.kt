/*
 * Host for a single GameRenderPage that builds the game's view tree when the runtime attaches it
 * to an activity. createPage must run before attachToActivity, because attach and detach act only
 * on a non-null page. Attaching inflates the SDK game layout, gives its SurfaceView to the page,
 * inserts the layout beneath the parent's existing children and appends the page's navigation bar.
 * Detaching removes both views and clears every reference set during attach. Most lifecycle
 * callbacks are no-ops, and both getPage overloads return the same page.
 */
package app.render

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import com.tencent.qqmini.minigame.R
import com.tencent.qqmini.sdk.launcher.core.IPage
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo
import minigame.page.BaseGamePage
import runtime.GameRuntimeInfo
import action.AnalyticsSdk

class GameRenderUIProxy2(@JvmField val context: Context) : BaseGamePage(context) {
    @JvmField
    var page: GameRenderPage? = null

    private var gameLayout: ViewGroup? = null

    override fun createPage() {
        page = GameRenderPage().also {
            // The page receives this proxy as its mini-app context, so its GameRuntimeInfo is
            // built at creation.
            it.attachContext(this)
        }
    }

    override fun getPage(): IPage? {
        return page
    }

    override fun getContext(): Context {
        return this.context
    }

    override fun onCreateView() {}
    override fun onPause() {}
    override fun onRuntimeCreate() {}
    override fun onActivityCreate(activity: Activity?) {}

    override fun attachToActivity(activity: Activity?, initialParentView: ViewGroup?) {
        // A missing activity or parent attaches nothing and leaves the page's previous views in
        // place.
        if (activity == null || initialParentView == null) {
            return
        }

        page?.let { p ->
            p.activity = activity
            p.rootView = initialParentView

            // Sends an analytics action through the page's report manager before building the
            // layout; nothing is sent when the page has no report manager.
            val reportData = AnalyticsSdk.obtain(2031, null)
            p.reportManager?.performAction(reportData)
            // Inflated against the parent for layout params but not attached, so it can be
            // inserted at a chosen index below.
            val itemView = LayoutInflater.from(initialParentView.context).inflate(R.layout.mini_sdk_game_layout, initialParentView, false) as ViewGroup
            val surfaceLayout = itemView.findViewById<SurfaceView>(R.id.mini_sdk_game_layout_surface_view)
            // Puts the game surface above other surface views in the window while keeping it
            // behind the window itself.
            surfaceLayout.setZOrderMediaOverlay(true)

            p.surfaceView = surfaceLayout
            gameLayout = itemView

            // Index 0 places the game layout behind any views already in the parent.
            initialParentView.addView(itemView, 0)
            // Added last, so the navigation bar draws on top of the game.
            p.navigationBar?.let { banner ->
                initialParentView.addView(banner)
            }
        }

    }

    override fun onNotify(type: String?, action: String?, isDispatchToWebView: Boolean) {

    }

    override fun getGamePackage(): GameRuntimeInfo? {
        return page?.getGamePackage()
    }

    override fun isMiniGame(): Boolean {
        return true
    }

    override fun isOrientationLandscape(): Boolean {
        // Always false, whatever orientation the page reports from its package.
        return false
    }

    override fun onMiniAppInfo(miniAppInfo: MiniAppInfo?) {}

    override fun getSurfaceView(): SurfaceView? {
        return page?.surfaceView
    }

    override fun onMiniAppReady(miniAppInfo: MiniAppInfo?) {}

    override fun onRuntimeDetachActivity(activity: Activity?) {
        // Views are removed while page.rootView is still set, and the references are cleared only
        // afterwards.
        page?.let { page ->
            page.rootView?.let { root ->
                gameLayout?.let { root.removeView(it) }
                page.navigationBar?.let { root.removeView(it) }
            }
            gameLayout = null
            page.rootView = null
            page.attachedView = null
            page.activity = null
            page.surfaceView = null
        }
    }

    override fun onStop() {}
    override fun onScale(scale: Float) {}
    override fun onBackPress(): Boolean = false
    override fun onResume() {}
    /**
     * The index is ignored.
     */
    override fun getPage(index: Int): IPage? {
        return page
    }
}
