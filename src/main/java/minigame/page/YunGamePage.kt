/*
 * Connects the base game page's lifecycle and UI hooks to a GamePage, created in createPage, and
 * to a YunGameUi set elsewhere. Most overrides check gamePage for null and forward to it, so the
 * calls do nothing before createPage has run. initGameUI is where the page gets its activity and
 * container: it inflates the game surface, may add a debug console view and works out the game's
 * pixel size. onDestroy releases the loading views and then the cloud-game UI's listeners,
 * receiver, handlers and dialog. Runtime resume and pause go to the UI's lifecycle object when
 * there is one.
 */
package minigame.page

import action.GameAction
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.tencent.mobileqq.triton.filesystem.GamePackage
import com.tencent.qqmini.minigame.R
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.IPage
import com.tencent.qqmini.sdk.launcher.core.proxy.KingCardProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo
import com.tencent.qqmini.sdk.launcher.utils.DisplayUtil
import com.tencent.qqmini.sdk.utils.DebugUtil
import com.tencent.qqmini.sdk.utils.QUAUtil
import com.tencent.qqmini.sdk.utils.ViewUtils
import loading.LoadingAdRunnable
import loading.LoadingTipRunnable
import minigame.sdk.cloud.game.widget.VConsoleView
import minigame.sdk.cloud.game.yungame.YunGameUi
import org.json.JSONException
import org.json.JSONObject
import runtime.GameRuntimeInfo

class YunGamePage(context: Context?) : BaseGamePage(context) {
    /**
     * Set only by createPage. While it is null, every method that reads it through a local does
     * nothing or returns null or false.
     */
    @JvmField
    var gamePage: GamePage? = null

    /**
     * Cleared at the end of onDestroy, so a second onDestroy skips the UI teardown.
     */
    @JvmField
    var gameUi: YunGameUi? = null

    /**
     * The loading ad and tip are each passed to a runnable posted on their own view's queue, so
     * that work runs after the current UI work. The page fields are cleared at once so nothing
     * else reaches them in the meantime.
     */
    public override fun onDestroy() {
        val page = gamePage
        if (page != null) {
            page.pendingView = null
            val loadingAd = page.loadingAd
            if (loadingAd != null) {
                val adView = loadingAd.view
                if (adView != null) {
                    adView.post(LoadingAdRunnable(loadingAd))
                }
                page.loadingAd = null
            }
            val loadingTip = page.loadingTip
            if (loadingTip != null) {
                val tipView = loadingTip.view
                if (tipView != null) {
                    tipView.post(LoadingTipRunnable(loadingTip))
                }
                page.loadingTip = null
            }
        }
        val ui = gameUi
        if (ui != null) {
            QMLog.d("YunGamePage", "doOnDestroy====")
            ui.eventListeners.clear()
            ui.hostListener = null
            ui.gameSdk.unInit()
            val lifecycle = ui.lifecycle
            if (lifecycle != null) {
                lifecycle.destroy()
            }
            val floatingView = ui.mFloatingView
            val networkTipView = floatingView.networkTipView
            // The receiver is unregistered only if one was stored. unregisterReceiver throws for a
            // receiver that is not registered, so the call is wrapped. The field is nulled so a
            // later pass does not try again.
            if (networkTipView.networkReceiver != null) {
                try {
                    networkTipView.contentView.context.unregisterReceiver(networkTipView.networkReceiver)
                } catch (e: Throwable) {
                    QMLog.e("YunGame_NetWorkTipControlView", "onDestroy Throwable:", e)
                }
                networkTipView.networkReceiver = null
            }
            // Passing null removes every pending callback and message on these handlers, so none
            // of them runs after teardown.
            networkTipView.tipHandler.removeCallbacksAndMessages(null)
            floatingView.menuPanel.mainHandler.removeCallbacksAndMessages(null)
            floatingView.dialog.dismiss()
            gameUi = null
        }
    }

    /**
     * The progress is pushed only while the progress view exists and is VISIBLE; the float is
     * widened to a double for the view.
     */
    public override fun updateProgress(progress: Float) {
        val page = gamePage
        if (page != null) {
            val value = progress.toDouble()
            val progressView = page.progressView
            if (progressView != null && progressView.visibility == View.VISIBLE) {
                page.progressView.setProgress(page.appContext, value)
            }
        }
    }

    public override fun attachActivity(activity: Activity) {
        val page = gamePage
        if (page != null) {
            page.bindActivity(activity)
        }
    }

    /**
     * Activity and rootContainer are assigned first because every later step reads page.activity.
     * The fullscreen flag is set before the container is initialized.
     */
    public override fun initGameUI(container: Activity, view: ViewGroup) {
        val page = gamePage
        if (page != null) {
            page.activity = container
            page.rootContainer = view
            if (page.gameInfo != null) page.orientation = page.gameInfo.gamePackage.orientation
            try {
                // The game config is parsed as JSON and a missing key counts as false, so
                // fullscreen is the default. Malformed JSON throws JSONException, which is caught
                // below, and the window flags stay unchanged.
                val showStatusBar = page.gameInfo != null && JSONObject(page.gameInfo.gamePackage.gameConfig).optBoolean("showStatusBar", false)
                QMLog.i("GamePage", "initGameUI game config showStatusBar=" + showStatusBar)
                if (!showStatusBar) {
                    page.activity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
            } catch (e: JSONException) {
                QMLog.e("GamePage", "getStatusBar config error -->", e)
            }
            page.initPageContainer(view)
            if (page.gameInfo == null) {
                QMLog.w("GamePage", "Failed to attach game surface view, game info is null")
            } else {
                val action = GameAction.obtain(2031, null)
                val appContext = page.appContext
                if (appContext != null) {
                    appContext.performAction(action)
                }
                // The layout is inflated without attaching it and then inserted at index 0. That
                // keeps the game surface below views added afterwards, such as the debug console.
                page.gameLayout = LayoutInflater.from(view.context)
                    .inflate(R.layout.mini_sdk_game_layout, view, false) as ViewGroup
                page.surfaceView = page.gameLayout.findViewById<SurfaceView>(R.id.mini_sdk_game_layout_surface_view)
                view.addView(page.gameLayout, 0)
                QMLog.i("GamePage", " createGameView width :" + page.gameWidth + " height:" + page.gameHeight)
            }
            if (page.gameInfo == null) {
                QMLog.w("GamePage", "Failed to attach vConsole view, game info is null")
            } else if (DebugUtil.getDebugEnabled(page.appContext.miniAppInfo)) {
                val vConsoleView = VConsoleView(page.activity)
                vConsoleView.setImageResource(R.drawable.mini_sdk_game_vconsole)
                val params = FrameLayout.LayoutParams(
                    DisplayUtil.dip2px(page.activity, 90.0f),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.BOTTOM or Gravity.RIGHT
                params.setMargins(0, 0, DisplayUtil.dip2px(page.activity, 12.0f), DisplayUtil.dip2px(page.activity, 12.0f))
                vConsoleView.layoutParams = params
                vConsoleView.setListener(page)
                page.handler.postDelayed(VConsoleShowTask(page, vConsoleView), 1500L)
                page.vConsoleView = vConsoleView
                view.addView(vConsoleView)
                page.vConsoleView.bringToFront()
                page.vConsoleView.visibility = View.VISIBLE
            }
            QMLog.i("GamePage", "initGameUI start create game SurfaceView & inject preload js")
            // This is false when gameInfo is null, so the portrait branches below apply.
            val isLandscape = page.gameInfo != null && page.gameInfo.gamePackage.orientation == GamePackage.Orientation.LANDSCAPE
            val screenWidth = page.activity.resources.displayMetrics.widthPixels
            val screenHeight = page.activity.resources.displayMetrics.heightPixels
            // getRealMetrics gives the full physical display size, including areas the system
            // decorates.
            val metrics = DisplayMetrics()
            (page.activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
            var realHeight = metrics.heightPixels
            var realWidth = metrics.widthPixels
            val manufacturer = Build.MANUFACTURER
            // Subtract the notch area when the vendor setting hides it
            if (manufacturer.equals("huawei", ignoreCase = true)) {
                // For this vendor, the status-bar height is taken off the width only when the
                // setting reads 1 and the game is landscape; in portrait the size is unchanged.
                if (Settings.Secure.getInt(page.activity.contentResolver, "display_notch_status", 0) == 1 && isLandscape) {
                    realWidth -= DisplayUtil.getStatusBarHeight(page.activity)
                }
            } else if (manufacturer.equals("xiaomi", ignoreCase = true)
                && Settings.Global.getInt(page.activity.contentResolver, "force_black", 0) == 1
            ) {
                QMLog.i("GamePage", "xiaomi has notch")
                if (!isLandscape) {
                    realHeight -= DisplayUtil.getStatusBarHeight(page.activity)
                } else {
                    realWidth -= DisplayUtil.getStatusBarHeight(page.activity)
                }
            }
            // In landscape this swaps when width > height, and in portrait when height > width.
            // With the assignments below, a portrait game always gets the shorter side as
            // gameWidth and a landscape game the longer side. For example, portrait 1080x2340
            // gives gameWidth 1080 and gameHeight 2340, and landscape gives gameWidth 2340 and
            // gameHeight 1080.
            if ((!isLandscape || realWidth > realHeight) && (isLandscape || realHeight > realWidth)) {
                val swap = realHeight
                realHeight = realWidth
                realWidth = swap
            }
            page.gameWidth = realHeight
            page.gameHeight = realWidth
        }
    }

    public override fun setMiniAppInfo(appInfo: MiniAppInfo) {
        val page = gamePage
        if (page != null) {
            page.setAppInfo(appInfo)
        }
    }

    public override fun getPage(): IPage? {
        return gamePage
    }

    /**
     * The event runs on the UI thread through the page's activity, so page.activity must already
     * have been set by initGameUI or bindActivity.
     */
    public override fun dispatchUiEvent(name: String?, data: String?, isPreload: Boolean) {
        val page = gamePage
        if (page != null) {
            page.activity.runOnUiThread(UiEventTask(page, name, data, isPreload))
        }
    }

    public override fun getGameInfo(): GameRuntimeInfo? {
        val page = gamePage
        return if (page != null) {
            page.gameInfo
        } else null
    }

    public override fun getSurfaceView(): SurfaceView? {
        val page = gamePage
        return if (page != null) {
            page.surfaceView
        } else null
    }

    /**
     * The ReplyImageAdapter work runs on the computation pool only for apps that are not internal,
     * when QUAUtil.isMicroApp() is false and the page has an activity.
     */
    public override fun changeWindowInfo(appInfo: MiniAppInfo?) {
        val page = gamePage
        if (page != null && appInfo != null && page.activity != null && !QUAUtil.isMicroApp()) {
            if (!appInfo.isInternalApp()) {
                ThreadManager.executeOnComputationThreadPool(
                    ReplyImageAdapter(
                        page,
                        appInfo,
                        page.activity
                    )
                )
            } else {
                QMLog.i("GamePage", "skip changeWindowInfo for InternalApp.")
            }
        }
    }

    /**
     * Each call replaces the page with a new GamePage attached to this object. Call it before the
     * other overrides, or they do nothing.
     */
    public override fun createPage() {
        gamePage = GamePage()
        gamePage!!.attachPage(this)
    }

    public override fun onRuntimeCreate() {}
    public override fun isOrientationLandscape(): Boolean {
        val page = gamePage
        return page != null && page.isLandscape()
    }

    /**
     * gamePage is dereferenced with !!, so calling this before createPage throws. loadingAdEnabled
     * is turned off even when the activity is invalid and no launch task is posted.
     */
    public override fun onGameLaunched() {
        if (gamePage!!.isLandscape() && !isLoadingAdShowing()) {
            val page = gamePage!!
            if (!ViewUtils.isActivityInvalid(page.activity)) {
                ThreadManager.getUIHandler().post(GameLaunchTask(page))
            }
            loadingAdEnabled = false
            QMLog.i("GameRuntime", "onGameLaunched: disable loadingAd for landscape")
        }
    }

    public override fun refreshAppInfo(appInfo: MiniAppInfo?) {
        val page = gamePage
        if (page != null) {
            page.refreshAppInfo(appInfo)
        }
    }

    /**
     * The storage argument is not passed on; the superclass always receives null for it.
     */
    public override fun onLoadMiniAppInfo(appInfo: MiniAppInfo, lazyload: Boolean, storage: String?) {
        val page = gamePage
        if (page != null) {
            page.refreshAppInfo(appInfo)
        }
        super.onLoadMiniAppInfo(appInfo, lazyload, null)
    }

    /**
     * Resume calls the superclass first, while pause below forwards only to the UI lifecycle.
     */
    public override fun onRuntimeResume() {
        super.onRuntimeResume()
        val ui = gameUi
        if (ui != null && ui.lifecycle != null) {
            ui.lifecycle.resume()
        }
    }

    public override fun onRuntimePause() {
        val ui = gameUi
        if (ui != null && ui.lifecycle != null) {
            ui.lifecycle.pause()
        }
    }

    /**
     * The page is bound to the activity twice, once here and once through attachActivity. After
     * that the host activity and container references are dropped.
     */
    public override fun onRuntimeDetachActivity(activity: Activity) {
        val page = gamePage
        if (page != null) {
            page.bindActivity(activity)
        }
        attachActivity(activity)
        hostActivity = null
        hostContainer = null
    }

    public override fun showKingCardTips() {
        val page = gamePage
        if (page == null) {
            return
        }
        // This returns silently when there is no activity, the activity is finishing, or there is
        // no capsule button to anchor the tips to.
        if (page.activity == null || page.activity.isFinishing() || page.capsuleButton == null) {
            return
        }
        val view = page.capsuleButton.moreView
        // Kotlin's assert is checked only when JVM assertions are enabled, so without a registered
        // proxy it is the !! below that throws.
        val manager: KingCardProxy? = ProxyManager.get(KingCardProxy::class.java)
        assert(manager != null)
        manager!!.showKingCardTips(page.appContext, view)
    }

    /**
     * Together with onGameLaunched, this decides when GameLaunchTask is posted. Here that happens
     * only when getLoadingAdStatus() returns 3 and the activity is still valid.
     */
    public override fun onLoadingAdDone() {
        val page = gamePage
        if (getLoadingAdStatus() == 3 && page != null && !ViewUtils.isActivityInvalid(
                page.activity
            )
        ) {
            ThreadManager.getUIHandler().post(GameLaunchTask(page))
        }
    }

    /**
     * Does the same as setMiniAppInfo, but also accepts a null info.
     */
    fun applyGameInfo(appInfo: MiniAppInfo?) {
        val page = gamePage
        if (page != null) {
            page.setAppInfo(appInfo)
        }
    }
}
