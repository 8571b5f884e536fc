/*
 * Shows a dialog that fetches a WeChat login QR code on a network thread, displays it, and turns
 * the OAuth callbacks into a report to a LoginResultCallback. onCreateView binds the views and
 * starts QrcodeFetchTask with this dialog. onAuthGotQrcode shows the image, onQrcodeScanned
 * updates the prompt, and onAuthFinish passes the auth code to MiniGameOpenSdkProxy.wxAuth. Each
 * outcome path reports through the callback, sets finished and then calls dismissSafely. The
 * dismiss overrides report a cancel (code 3) only while finished is still false, so setting
 * finished first keeps a result from being followed by a cancel.
 */
package app.qrlogin

import android.app.DialogFragment
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener
import com.tencent.qqmini.minigame.R
import com.tencent.qqmini.minigame.opensdk.R as OpenSdkR
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import java.lang.ref.WeakReference
import org.json.JSONObject
import toast.ToastHelper
import wxlogin.QrcodeFetchTask
import mainthread.MainThreadPoster

class WxQRCodeLoginDialog : DialogFragment(), OAuthListener {
    // true once a login result has been delivered, so dismissing no longer reports a cancel
    var finished = false
    /**
     * Held weakly, so the dialog does not keep the receiver alive; if it is unset or already
     * collected, results are dropped without error.
     */
    var callback: WeakReference<LoginResultCallback>? = null
    var titleView: TextView? = null
    var leftIconView: ImageView? = null
    var qrcodeImageView: ImageView? = null
    var centerTextView: TextView? = null
    var loadingProgressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MiniGameQRCodeDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflater is nullable here; if it is null, root and every view field stay null, and the
        // later ?. calls on them do nothing.
        val root = inflater?.inflate(OpenSdkR.layout.mini_game_automotive_qrcode_dialog, container, false)
        this.titleView = root?.findViewById(R.id.qrcode_dialog_title)
        this.leftIconView = root?.findViewById(R.id.qrcode_dialog_title_left_icon)
        this.loadingProgressBar = root?.findViewById(R.id.qrcode_dialog_center_loading_progress_bar)
        this.qrcodeImageView = root?.findViewById(R.id.qrcode_dialog_center_image_view)
        this.centerTextView = root?.findViewById(R.id.qrcode_dialog_center_text)
        val buttonContainer = root?.findViewById<LinearLayout>(R.id.qrcode_dialog_button_container)
        val leftButton = root?.findViewById<Button>(R.id.qrcode_dialog_left_button)
        val rightButton = root?.findViewById<Button>(R.id.qrcode_dialog_right_button)
        this.titleView?.setText("微信授权登录")
        this.leftIconView?.apply {
            setImageResource(OpenSdkR.drawable.mini_sdk_back_arrow_black)
            visibility = View.VISIBLE

            // The back arrow goes through dismissSafely and then dismissAllowingStateLoss, which
            // reports a cancel if no result was delivered yet.
            setOnClickListener {
                dismissSafely()
            }
        }

        // The fetch is started each time the view is created, so recreating the view starts
        // another QR fetch.
        ThreadManager.runNetTask(
            QrcodeFetchTask(this)
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun dismissSafely() {
        // A fragment must be dismissed on the main thread; off it, the method reposts itself to
        // MainThreadPoster's handler and runs the check again there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // When the host activity is gone or finishing, nothing is dismissed, so the cancel
            // report in dismissAllowingStateLoss is skipped as well.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            // The state-loss variant still works after the activity has saved its state, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss()
        } else {
            MainThreadPoster.handler.post(Runnable {
                dismissSafely()
            })
        }
    }

    /**
     * Reports a cancel with code 3 only when no result was delivered yet; the finishing paths set
     * finished before they dismiss.
     */
    override fun dismiss() {
        if (!finished) {
            val weakReference = this.callback
            if (weakReference != null) {
                val callback: LoginResultCallback? = weakReference.get()
                if (callback != null) {
                    callback.onLoginResult(null, 3, "取消登录")
                }
            }
        }
        super.dismiss()
    }

    /**
     * This is the variant dismissSafely uses, so the back arrow and all result paths pass through
     * this check.
     */
    override fun dismissAllowingStateLoss() {
        if (!finished) {
            this.callback?.get()?.onLoginResult(null, 3, "取消登录")
        }
        super.dismissAllowingStateLoss()
    }

    override fun onQrcodeScanned() {
        this.centerTextView?.apply {
            text = "请在手机上确认授权登录"
            visibility = View.VISIBLE
        }
    }

    /**
     * Fails with code 4 when the proxy is missing, errCode is null or its code is non-zero;
     * otherwise it hands authCode to wxAuth, whose listener finishes the login.
     */
    override fun onAuthFinish(
        errCode: OAuthErrCode?,
        authCode: String?
    ) {
        val sdkProxy = ProxyManager.get(MiniGameOpenSdkProxy::class.java) as MiniGameOpenSdkProxy?
        if (sdkProxy == null || errCode == null || errCode.getCode() != 0) {
            // Shadows the parameter with its numeric code, which is null when errCode was null and
            // then appears as "null" in the message.
            val errCode = errCode?.code
            ToastHelper.show(getContext(), "微信授权失败[$errCode]")
            val errResult = "微信授权失败[$errCode]"
            if (this.callback != null) {
                val callback: LoginResultCallback? = this.callback?.get()
                if (callback != null) {
                    callback.onLoginResult(null as OpenSdkLoginInfo?, 4, errResult)
                }
            }
            // Set after the report but before dismissing, so the dismiss override does not add a
            // second, cancel report.
            this.finished = true
            dismissSafely()
            return
        }
        // Each branch of this listener ends in a finishLogin call, which reports, marks the dialog
        // finished and closes it.
        sdkProxy.wxAuth(this.context, authCode, object : IWXRequestListener {
            override fun onRequestFailed(errCode: Int, errMsg: String?) {
                ToastHelper.show(context, "微信登录失败[" + errCode + "-" + errMsg + "]")
                QMLog.e(
                    "WxQRCodeLoginDialog",
                    "onRequestFailed code" + errCode + ", errorMsg:" + errMsg
                )
                finishLogin(null, 4, "微信登录失败[" + errCode + "-" + errMsg + "]")
            }

            override fun onRequestSucceed(protocolResult: JSONObject?) {
                // A null protocolResult becomes an empty string and is reported as failure code 4.
                val loginResult = protocolResult?.toString() ?: ""
                if (loginResult.isEmpty()) {
                    ToastHelper.show(getContext(), "微信登录失败")
                    QMLog.e(
                        "WxQRCodeLoginDialog",
                        "onRequestSucceed result invalid loginResult$loginResult"
                    )
                    finishLogin(null, 4, "微信登录失败，结果为空")
                    return
                }
                // An exception while converting the JSON into OpenSdkLoginInfo is logged and
                // reported as code 4 instead of success code 1.
                try {
                    val wxResponse: OpenSdkLoginInfo? = WXEntryActivityHelper.wxJsonToOpenSdkLoginInfo(loginResult)
                    finishLogin(wxResponse, 1, null)
                    ToastHelper.show(getContext(), "微信登录成功")
                } catch (e: Throwable) {
                    QMLog.e("WxQRCodeLoginDialog", "handle wx auth result throw:", e)
                    ToastHelper.show(getContext(), "微信登录失败")
                    finishLogin(null, 4, "微信登录失败，结果处理异常")
                }
            }
        })
    }


    /**
     * Shared by the wxAuth listener paths: report first, then mark finished, then dismiss, in that
     * order for the reason given at onAuthFinish.
     */
    private fun finishLogin(
        loginResponse: OpenSdkLoginInfo?,
        resultCode: Int,
        errMsg: String?
    ) {
        if (this.callback != null) {
            val callback: LoginResultCallback? = this.callback?.get()
            if (callback != null) {
                callback.onLoginResult(loginResponse, resultCode, errMsg)
            }
        }
        this.finished = true
        dismissSafely()
    }

    override fun onAuthGotQrcode(
        errMsg: String?,
        imgBuf: ByteArray?
    ) {
        if (this.loadingProgressBar != null) {
            loadingProgressBar!!.visibility = View.GONE
        }
        // decodeByteArray returns null for bytes it cannot decode, in which case the image view is
        // cleared rather than left unchanged.
        val bitmap = BitmapFactory.decodeByteArray(imgBuf, 0, imgBuf?.size ?: 0)
        if (qrcodeImageView != null) {
            qrcodeImageView!!.setImageBitmap(bitmap)
        }
    }

    /**
     * Codes as used here: 1 is success with login info, 3 is a cancel, 4 is a failure with a
     * message.
     */
    interface LoginResultCallback {
        fun onLoginResult(loginInfo: OpenSdkLoginInfo?, resultCode: Int, message: String?)
    }
}
