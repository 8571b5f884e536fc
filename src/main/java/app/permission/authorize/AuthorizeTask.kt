/*
 * Builds and shows a permission popup for one agreement entry. It takes the activity, the app info
 * and the completion callback from the AgreementHandler, and fills DialogParams from the entry's
 * popup title and text. The reject and allow listeners each get the same app info, entry, proxy,
 * adjusted start time, completion callback and dialog.
 */
package app.permission.authorize

import app.widget.dialog.PermissionDialog2

import kotlin.jvm.functions.Function0 as Action0

import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import com.tencent.qqmini.sdk.launcher.model.PermissionData
import com.tencent.qqmini.sdk.launcher.model.UserPrivacyAgreement

import kotlin.jvm.internal.Lambda

import listener.AllowClickListener
import listener.RejectClickListener
import listener.ShowDialogTask

class AuthorizeTask(
    val handler: AgreementHandler,
    val agreement: UserPrivacyAgreement,
    val permission: PermissionData,
) : Runnable {
    override fun run() {
        val activity = this.handler.activity
        val appInfo = this.handler.appInfo
        // The interval is multiplied by 1000 before it is added to the start time. For example, a
        // start of 5000 with an interval of 3 gives 8000.
        val startTime = this.handler.startTime + this.agreement.interval * 1000L
        val permissionData = this.permission
        val onDone = object : Lambda<Unit>(0), Action0<Unit> {
            override fun invoke() = this@AuthorizeTask.handler.onDone.invoke()
        }
        val dialog = PermissionDialog2(activity, null, 6)
        // Back presses and taps outside are turned off, so the user has to choose reject or allow.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val miniAppProxy = ProxyManager.get(MiniAppProxy::class.java)
        val params = PermissionDialog2.DialogParams()
        params.appInfo = appInfo
        params.title = permissionData.pop.title
        params.text = permissionData.pop.text
        // If no MiniAppProxy is registered, the proxy is null and so is appName.
        params.appName = miniAppProxy?.getAppName()
        params.scene = "sdk_authorize"
        params.rejectText = "拒绝"
        params.rejectListener = RejectClickListener(
            appInfo, permissionData, miniAppProxy, startTime, onDone, dialog
        )
        params.allowText = "允许"
        params.allowListener = AllowClickListener(
            appInfo, permissionData, miniAppProxy, startTime, onDone, dialog,
        )
        dialog.setDialogParams(params)
        ThreadManager.runNetTask(ShowDialogTask(dialog))
    }
}
