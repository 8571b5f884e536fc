/*
 * Shows a full-screen dialog where the user signs in with QQ or WeChat, with the channels offered
 * set by the stored open SDK config, and reports the outcome. The constructor reads the launch
 * extras. setupViews then shows either a quick-login panel for a saved login that is still valid
 * or a first-login panel. A click starts loginWithQq or loginWithWx. Each shows the loading view
 * and registers a listener (an activity result listener or a broadcast receiver) that later calls
 * finishLogin. finishLogin sends a bundle to the result receiver, emits a startup notification and
 * calls release, which dismisses the dialog and removes those listeners.
 */
package app.qrlogin

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.R
import com.tencent.qqmini.minigame.opensdk.qq.QQOpenSdkHelper
import com.tencent.qqmini.minigame.opensdk.wx.WXOpenSDKHelper
import com.tencent.qqmini.sdk.core.manager.ActivityResultManager
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.DownloaderProxy
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import com.tencent.qqmini.sdk.launcher.shell.IActivityResultListener
import com.tencent.qqmini.sdk.launcher.utils.DisplayUtil
import com.tencent.qqmini.sdk.utils.MiniGameStartupNotify
import com.tencent.qqmini.sdk.utils.PackageUtils
import java.io.File
import java.lang.ref.WeakReference
import app.userinfo.SavedLoginState
import app.media.gif.GifDrawable2
import toast.ToastHelper
import qqlogin.AnalyticsSdk
import qqlogin.QqLoginResultListener

/**
 * extras may be null. When present it supplies the expired flag, result receiver, custom info and
 * scene, and the whole bundle is also copied into every result sent by finishLogin.
 */
open class LoginDialog(context: Context, val extras: Bundle?): Dialog(
    context, R.style.MiniGameOpenSdkLoginDialogStyle
), View.OnClickListener, WxQRCodeLoginDialog.LoginResultCallback {
    var loadingContainer: LinearLayout? = null
    var loginContainer: View? = null
    var wxLoginReceiver: BroadcastReceiver? = null
    /**
     * Set true only after a WeChat auth request is accepted, and cleared by WxLoginReceiver; the
     * QQ path never touches it.
     */
    var loginInProgress = false // 是否正在登录
    /**
     * Kept so a later QQ attempt or release can remove the current listener from
     * ActivityResultManager before it is replaced.
     */
    var activityResultListener: IActivityResultListener? = null
    /**
     * Drawn by the header ImageView and filled by HeaderLoader, which runs through
     * ThreadManager.runNetTask and decodes the cached or downloaded GIF into it.
     */
    val headerDrawable: GifDrawable2 =
        GifDrawable2()
    /**
     * Read from storage in setupViews; onClick reads it again when the quick-login panel is
     * tapped.
     */
    var userInfo: SavedLoginState? = null
    /**
     * Gets the final result bundle from finishLogin; null when extras is null or lacks the key.
     */
    var resultReceiver: ResultReceiver? = null
    var customInfo: String? = null

    // 登陆场景，由外部通过 Bundle 传入
    var scene = 0

    init {
        // Passed to setupViews as forceReDoAuthorize: true rules out the quick-login panel and
        // changes the title.
        var loginExpired = false
        setCanceledOnTouchOutside(false)
        if (extras != null) {
            loginExpired = extras.getBoolean("intent_key_login_expired")
            resultReceiver = extras.getParcelable<ResultReceiver>("intent_key_login_receiver")
            customInfo = extras.getString("mini_customInfo")
            scene = extras.getInt("key_open_sdk_login_scene")
        }
        // onClick and release depend on ownerActivity; with a non-Activity context, every login
        // button click ends the dialog with code 4.
        if (context is Activity) {
            setOwnerActivity(context)
        }
        // setupViews may already call finishLogin, and so dismiss, before the window size below is
        // applied.
        setupViews(context, loginExpired)
        // 全屏显示
        val dialogWindow = window
        if (dialogWindow != null) {
            // Both dimensions are forced to MATCH_PARENT, so the dialog fills the screen whatever
            // size the style gives it.
            val attributes = dialogWindow.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = attributes
        }
    }

    fun setupViews(context: Context, forceReDoAuthorize: Boolean) {
        // 配置空处理
        val openSdkConfig = MiniGameOpenSdkDataStorage.openSdkConfig
        // Returns before any layout is set, so loadingContainer and loginContainer stay null in
        // this case.
        if (openSdkConfig == null) {
            ToastHelper.showToast(context, "互联登录模块未初始化，请稍后重试。")
            finishLogin(null, 4, null)
            return
        }

        // 检测sp中是否保存了登陆信息
        userInfo = OpenSdkLoginManager.getUserInfoFromSp(context)
        // True only when a saved login exists, its type's channel is enabled (type 1 needs WeChat,
        // type 2 needs QQ, any other type fails), it is still valid and it is not flagged expired;
        // e.g. a saved type 2 login with QQ turned off gives false.
        val quickLogin = (userInfo?.loginInfo?.let { loginInfo ->
            // 是否开启了登陆
            val isOpenLogin = when (loginInfo.loginType) {
                1 -> {
                    openSdkConfig.isWxOauth()
                }
                2 -> {
                    // 是否开启了QQ
                    openSdkConfig.isQqOauth()
                }
                else -> false
            }

            // 是否开启登陆，有效期，回调需要重新授权
            isOpenLogin && loginInfo.isValidLoginState && !forceReDoAuthorize
        }) ?: false

        // 加载布局
        setContentView(R.layout.mini_sdk_activity_oauth_login)
        findViewById<ImageView>(R.id.login_close).setOnClickListener(this)
        loadingContainer = findViewById(R.id.loading_container)
        loginContainer = findViewById(R.id.login_container)

        // gif 头部绘制，圆角处理
        val frameWidth = DisplayUtil.dip2px(context, 296.0f)
        val frameHeight = DisplayUtil.dip2px(context, 82.0f)
        headerDrawable.frameWidth = frameWidth
        headerDrawable.frameHeight = frameHeight
        val cornerRadius = DisplayUtil.dip2px(context, 6.0f).toFloat()
        headerDrawable.cornerRadius = cornerRadius
        val cornerRadii = headerDrawable.cornerRadii
        cornerRadii[0] = cornerRadius
        cornerRadii[1] = cornerRadius
        cornerRadii[2] = cornerRadius
        cornerRadii[3] = cornerRadius
        headerDrawable.invalidateSelf()
        // HeaderLoader holds the dialog weakly and replaces the bundled header set below with the
        // GIF when it can load one.
        ThreadManager.runNetTask(HeaderLoader(this))

        // 默认线下头图加载
        val headerImage = findViewById<ImageView>(R.id.login_header_image)
        // The bundled image is shown until HeaderLoader decodes a GIF into the same drawable.
        headerDrawable.frameBitmap = BitmapFactory.decodeResource(
            getContext().resources, R.drawable.mini_sdk_login_header
        )
        headerImage.setImageDrawable(headerDrawable)
        val quickLoginContainer = findViewById<View>(R.id.quick_login_container)
        val firstLoginContainer = findViewById<View>(R.id.first_login_container)

        val containerQq: View
        val containerWx: View
        // Each panel has its own QQ and WeChat button ids, and onClick treats both ids of a
        // channel the same way.
        if (quickLogin) {
            // 快速登陆流程
            quickLoginContainer.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(quickLoginContainer, View.VISIBLE)
            firstLoginContainer.visibility = View.GONE
            VdsAgent.onSetViewVisibility(firstLoginContainer, View.GONE)

            containerQq = quickLoginContainer.findViewById(R.id.qq_login_quick)
            containerWx = quickLoginContainer.findViewById(R.id.weixin_login_quick)

            // 显示已保存的用户信息
            ToastHelper.bindUserInfo(context, quickLoginContainer, userInfo)
        } else {
            // 普通登陆流程
            quickLoginContainer.visibility = View.GONE
            VdsAgent.onSetViewVisibility(quickLoginContainer, View.GONE)
            firstLoginContainer.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(firstLoginContainer, View.VISIBLE)

            containerQq = firstLoginContainer.findViewById(R.id.qq_login_first)
            containerWx = firstLoginContainer.findViewById(R.id.weixin_login_first)
        }

        // 设置点击事件
        quickLoginContainer.setOnClickListener(this)
        containerQq.setOnClickListener(this)
        containerWx.setOnClickListener(this)

        // 检测是否开启登陆
        if (!openSdkConfig.isQqOauth() && !openSdkConfig.isWxOauth()) {
            finishLogin(null, 4, null)
            return
        }

        // 哪个没有就哪个隐藏
        if (!openSdkConfig.isQqOauth()) {
            containerQq.visibility = View.GONE
            VdsAgent.onSetViewVisibility(containerQq, View.GONE)
            val wxLayoutParams = containerWx.layoutParams
            if (wxLayoutParams is ViewGroup.MarginLayoutParams) {
                wxLayoutParams.setMargins(0, 0, 0, 0)
            }
        }
        if (!openSdkConfig.isWxOauth()) {
            containerWx.visibility = View.GONE
            VdsAgent.onSetViewVisibility(containerWx, View.GONE)
        }
        val title = findViewById<TextView>(R.id.login_title)
        if (forceReDoAuthorize) {
            title.text = "登录过期，请重新登录"
        }
    }


    /**
     * true shows loading and hides the login buttons; false does the reverse. Either view is null
     * when setupViews returned early, and that view is skipped.
     */
    fun setLoadingVisible(showLoading: Boolean) {
        val loading = loadingContainer
        if (loading != null) {
            val loadingVisibility = if (showLoading) View.VISIBLE else View.GONE
            loading.visibility = loadingVisibility
            VdsAgent.onSetViewVisibility(loading, loadingVisibility)
        }
        val login = loginContainer
        if (login != null) {
            val loginVisibility = if (showLoading) View.GONE else View.VISIBLE
            login.visibility = loginVisibility
            VdsAgent.onSetViewVisibility(login, loginVisibility)
        }
    }

    /**
     * Close sends cancel code 3. Every other click needs the owner activity, or the dialog ends
     * with code 4. Each login branch also reports a click number to MiniGameStartupNotify: 2 for
     * QQ, 1 for WeChat, 4 for the quick panel.
     */
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        if (v.id == R.id.login_close) {
            finishLogin(null, 3, null)
            release()
            MiniGameStartupNotify.onLoginCancelManual(
                0,
                customInfo
            )
            return
        }
        val activity = ownerActivity
        if (activity == null) {
            finishLogin(null, 4, null)
            release()
            return
        }
        if (v.id == R.id.qq_login_quick || v.id == R.id.qq_login_first) {
            // qq快捷登陆或者首次登陆
            loginWithQq(activity)
            MiniGameStartupNotify.onLoginClick(2, customInfo)
        } else if (v.id == R.id.weixin_login_quick || v.id == R.id.weixin_login_first) {
            // 微信快速登陆或者首次登陆
            loginWithWx(activity)
            MiniGameStartupNotify.onLoginClick(1, customInfo)
        } else if (v.id == R.id.quick_login_container) {
            // 点击了快捷登陆按钮
            val info = userInfo
            // Validity is checked again at click time. A saved type other than 1 or 2 starts
            // nothing, but the click is still reported with 4.
            if (info != null && info.loginInfo.isValidLoginState) {
                when (info.loginInfo.loginType) {
                    2 -> {
                        loginWithQq(activity)
                    }
                    1 -> {
                        loginWithWx(activity)
                    }
                }
            } else {
                ToastHelper.showToast(
                    activity,
                    "无法快捷登录，请使用其他登录方式"
                )
            }
            MiniGameStartupNotify.onLoginClick(4, customInfo)
        }
    }

    /**
     * Dismisses the dialog and detaches what the login paths registered. Unregister errors are
     * logged and swallowed, so a repeated call does not throw there.
     */
    fun release() {
        dismiss()
        if (wxLoginReceiver != null) {
            ownerActivity?.run {
                try {
                    unregisterReceiver(wxLoginReceiver)
                } catch (th: Throwable) {
                    QMLog.e("OpenSdkLoginDialog", "unregisterReceiver throw:", th)
                }
            }
        }
        if (activityResultListener != null) {
            ActivityResultManager.g().removeActivityResultListener(activityResultListener)
        }
    }

    /**
     * Callback from WxQRCodeLoginDialog: only success code 1 ends this dialog; any other code
     * leaves it open for another attempt.
     */
    override fun onLoginResult(info: OpenSdkLoginInfo?, resultCode: Int, errorMsg: String?) {
        if (resultCode == 1) {
            finishLogin(info, resultCode, errorMsg)
        }
    }

    /**
     * Without WeChat installed, a QR code dialog fragment opens instead and calls back through a
     * weak reference. Otherwise the loading view is shown and an auth request is sent.
     */
    fun loginWithWx(activity: Activity) {
        if (!PackageUtils.isWxInstall(activity)) {
            val qrCodeDialog = WxQRCodeLoginDialog()
            qrCodeDialog.callback = WeakReference(this)
            val fragmentManager = activity.fragmentManager
            qrCodeDialog.show(fragmentManager, "")
            VdsAgent.showDialogFragment(qrCodeDialog, fragmentManager, "")
        } else {
            setLoadingVisible(true)
            if (!sendWxAuthRequest(activity)) {
                ToastHelper.showToast(activity, "微信授权登录失败")
            } else {
                loginInProgress = true
            }
        }
    }

    /**
     * Returns true only when the config enables oauth or WeChat, the WeChat API is obtained and
     * sendReq accepts the request.
     */
    fun sendWxAuthRequest(activity: Activity): Boolean {
        // 拉取OpenSdkConfig配置，可用则直接开始登录
        var result = false
        val openSdkConfig = MiniGameOpenSdkDataStorage.openSdkConfig
        if (openSdkConfig != null && (openSdkConfig.isUseOauth() || openSdkConfig.isWxOauth())) {
            val api = WXOpenSDKHelper.getWXAPI(activity)
            if (api == null) {
                QMLog.e("OpenSdkLoginDialog", "get tencent is null!")
                MiniGameStartupNotify.callLoginResult(false, customInfo)
            } else {
                // 注册广播
                wxLoginReceiver?.let { old ->
                    try {
                        activity.unregisterReceiver(old)
                    } catch (th: Throwable) {
                        QMLog.e("OpenSdkLoginDialog", "unregisterReceiver throw:", th)
                    }
                }
                val receiver = WxLoginReceiver(this, activity)
                wxLoginReceiver = receiver
                activity.registerReceiver(receiver, IntentFilter("mini_game_wx_login_action"))
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // The nanoTime suffix makes each request's state distinct; the state is passed to
                // OpenSdkLoginManager before the request is sent.
                val state = "qqminigame_sdk_" + System.nanoTime()
                req.state = state
                OpenSdkLoginManager.updateWxLoginState(state)
                result = api.sendReq(req)
                MiniGameStartupNotify.callLoginResult(result, customInfo)
                QMLog.i("OpenSdkLoginDialog", "login wxLoginHandle:$result")
            }
        } else {
            // The toast appears only in debug versions; the error is logged in every case.
            if (ProxyManager.get(MiniAppProxy::class.java).isDebugVersion) {
                ToastHelper.showToast(
                    activity,
                    "互联登录未初始化，请调用init初始化"
                )
            }
            QMLog.e("OpenSdkLoginDialog", "互联登录未初始化，请调用init初始化")
        }
        return result
    }


    /**
     * Shows loading, then starts the QQ login with an AnalyticsSdk listener. When the returned
     * code is not negative, it registers a QqLoginResultListener for the activity result. In every
     * other case result stays false and a failure toast is shown.
     */
    fun loginWithQq(activity: Activity) {
        var result = false
        setLoadingVisible(true)
        val openSdkConfig = MiniGameOpenSdkDataStorage.openSdkConfig
        if (openSdkConfig != null && (openSdkConfig.isUseOauth() || openSdkConfig.isQqOauth())) {
            val mTencent = QQOpenSdkHelper.getQQApi(activity)
            if (mTencent == null) {
                QMLog.e("OpenSdkLoginDialog", "get tencent is null!")
                MiniGameStartupNotify.callLoginResult(false, customInfo)
            } else {
                val scope =  mTencent.f()
                val loginListener =
                    AnalyticsSdk(this, activity, scope)
                val loginRet = mTencent.j(activity, "get_simple_userinfo", loginListener,  true)
                // Any return value of 0 or more counts as started, but callLoginResult gets true
                // only above 0; e.g. 0 reports false yet still registers the listener.
                if (loginRet >= 0) {
                    MiniGameStartupNotify.callLoginResult(loginRet > 0, customInfo)
                    result = true
                    // The old listener is removed before replacement, so only one QQ result
                    // listener stays registered.
                    if (activityResultListener != null) {
                        ActivityResultManager.g()
                            .removeActivityResultListener(activityResultListener)
                    }
                    activityResultListener =
                        QqLoginResultListener(this, loginListener)
                    ActivityResultManager.g().addActivityResultListener(activityResultListener)
                } else {
                    QMLog.e("OpenSdkLoginDialog", "tencent login result: $loginRet")
                }
            }
        } else {
            if (ProxyManager.get(MiniAppProxy::class.java).isDebugVersion) {
                ToastHelper.showToast(
                    activity,
                    "互联登录未初始化，请调用init初始化"
                )
            }
            QMLog.e("OpenSdkLoginDialog", "互联登录未初始化，请调用init初始化")
        }
        if (!result) {
            ToastHelper.showToast(activity, "QQ授权登录失败")
        }
    }

    /**
     * key_is_cancel is true only for code 3, and KEY_OPENSDKINFO holds info when present. All
     * extras are then copied on top, so an extras key with the same name overrides these. Success
     * is judged by non-null info, not by resultCode. Null info with code 3 reports a manual
     * cancel; otherwise it reports a failure with errorMsg.
     */
    open fun finishLogin(
        info: OpenSdkLoginInfo?,
        resultCode: Int,
        errorMsg: String?
    ) {
        val bundle = Bundle()
        val isCancel = resultCode == 3
        val isSuccess = info != null
        bundle.putBoolean("key_is_cancel", isCancel)
        if (info != null) {
            bundle.putParcelable("KEY_OPENSDKINFO", info)
        }
        if (extras != null) {
            bundle.putAll(extras)
        }
        OpenSdkLoginManager.callReceiver(resultReceiver, isSuccess, bundle)
        if (info == null) {
            if (isCancel) {
                MiniGameStartupNotify.onLoginCancelManual(
                    2,
                    customInfo
                )
            } else {
                MiniGameStartupNotify.onLoginFailed(
                    1,
                    errorMsg,
                    customInfo
                )
            }
        } else {
            MiniGameStartupNotify.onLoginSuccess(
                1,
                customInfo
            )
        }
        release()
    }

    /**
     * show and dismiss report the dialog's appearance and disappearance with the scene passed in
     * the extras.
     */
    override fun show() {
        super.show()
        VdsAgent.showDialog(this)
        MiniGameStartupNotify.onOpenSdkLoginShow(scene, customInfo)
    }

    /**
     * Reports a hide on each call, including the repeated calls made through release.
     */
    override fun dismiss() {
        super.dismiss()
        MiniGameStartupNotify.onOpenSdkLoginHide(scene, customInfo)
    }

    /**
     * The back key counts as a cancel (code 3) and ends the dialog through finishLogin.
     */
    override fun onBackPressed() {
        finishLogin(null, 3, "onBackPressed")
    }

    /**
     * Loads the header GIF. A cached file is decoded directly; otherwise the GIF is downloaded to
     * that same path and decoded on success. The dialog is held weakly, so once it has been
     * collected the run or callback does nothing.
     */
    class HeaderLoader(context: LoginDialog) :
        Runnable {
        val dialogRef: WeakReference<LoginDialog> =
            WeakReference(context)

        override fun run() {
            val loginDialog = dialogRef.get() ?: return
            // The download writes to this path, so later dialogs find the cached file and skip the
            // network.
            val file = File(loginDialog.context.cacheDir, "qqminigame/minisdkloginheader.gif")
            if (file.exists()) {
                // 文件已存在，直接加载文件缓存
                loginDialog.headerDrawable.decodeFile(file)
                return
            }
            ProxyManager.get(DownloaderProxy::class.java).download(
                "https://cdn.example/gameminisdk/packages/minisdkloginheader.gif",
                null, file.absolutePath, 30000, object : DownloaderProxy.DownloadListener {
                    override fun onDownloadSucceed(
                        statusCode: Int,
                        path: String,
                        downloadResult: DownloaderProxy.DownloadListener.DownloadResult
                    ) {
                        val dialog = dialogRef.get()
                        if (dialog != null) {
                            dialog.headerDrawable.decodeFile(File(path))
                        }
                    }

                    // A failure is only logged; the bundled header image stays in place.
                    override fun onDownloadFailed(statusCode: Int, errorMessage: String) {
                        QMLog.e(
                            "OpenSdkLoginDialog",
                            "download header bg failed statusCode=$statusCode, errorMsg=$errorMessage"
                        )
                    }

                    override fun onDownloadProgress(
                        progress: Float,
                        readBytes: Long,
                        totalBytes: Long
                    ) {
                    }

                    override fun onDownloadHeadersReceived(
                        statusCode: Int,
                        headers: Map<String, List<String>>
                    ) {
                    }
                })
        }
    }
}

/**
 * Gets the WeChat login result broadcast by WXEntryActivityHelper.callbackLoginResult and ends the
 * dialog's login with it: cancel (3), success (1, with the login info) or failure (4).
 */
class WxLoginReceiver(val dialog: LoginDialog, val activity: Activity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: android.content.Intent?) {
        if (intent == null) return
        val info = intent.getParcelableExtra<OpenSdkLoginInfo>("KEY_OPENSDKINFO")
        val resultCode = when {
            intent.getBooleanExtra("key_is_cancel", false) -> 3
            info != null -> 1
            else -> 4
        }
        // Cleared before finishLogin, so the flag is false once the dialog ends. A cancel flag
        // wins over info: code 3 is used even when info is present.
        dialog.loginInProgress = false
        dialog.finishLogin(info, resultCode, intent.getStringExtra("key_err_msg"))
    }
}
