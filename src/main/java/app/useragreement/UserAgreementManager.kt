/*
 * Decides whether a mini game may start by gating entry on a user agreement. checkUserAgreement
 * first reads a remote toggle, and when it is off the callback gets true at once. Otherwise a
 * per-account, per-app flag in the "minigame_user_agreement" preferences chooses between two
 * paths. One queries the agreement with AgreementCallback, which may show the dialog. The other
 * enters immediately while AgreementSaveAction re-queries and clears the flag if signing is needed
 * again. saveAgreementState writes that flag.
 */
package app.useragreement

import android.app.Activity
import android.content.Context
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import com.tencent.qqmini.sdk.launcher.core.proxy.WnsConfigProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import kotlin.jvm.functions.Function1
import agreement.QueryCallback

object UserAgreementManager {
    @JvmStatic
    fun saveAgreementState(
        manager: UserAgreementManager,
        appId: String,
        account: String,
        agreed: Boolean
    ) {
        val factory = AppLoaderFactory.g()
        val sharedPreferences = factory.context
            .getSharedPreferences("minigame_user_agreement", Context.MODE_PRIVATE)
        // For example, account "u1" and appId "a9" give "ua_u1_a9"; AgreementDialogTask writes the
        // same key when no dialog is needed.
        sharedPreferences.edit().putBoolean("ua_" + account + "_" + appId, agreed).apply()
    }

    fun checkUserAgreement(
        activity: Activity,
        appId: String,
        callback: Function1<Boolean, Unit>
    ) {
        val proxy = ProxyManager.get(WnsConfigProxy::class.java)
        // A missing proxy or an unset toggle counts as off, so the check is skipped.
        val toggle = proxy?.getToggleEnableStatus("minigame_user_agreement", false) ?: false
        QMLog.i("UserAgreementManager", "UserAgreementSwitch val = $toggle")
        if (!toggle) {
            callback.invoke(true)
            return
        }
        val miniAppProxy = ProxyManager.get(MiniAppProxy::class.java)
        val account = miniAppProxy.account
        val factory = AppLoaderFactory.g()
        val sharedPreferences = factory.context.getSharedPreferences("minigame_user_agreement", Context.MODE_PRIVATE)
        val agreeState = sharedPreferences.getBoolean("ua_${account}_$appId", false)
        if (!agreeState) {
            val agreementCallback = AgreementCallback(activity, appId, callback, miniAppProxy)
            ProxyManager.get(ChannelProxy::class.java)
                .queryMiniGameUserAgreement(appId, QueryCallback(agreementCallback))
        } else {
            // Already agreed: enter the game and re-query to detect a changed agreement.
            callback.invoke(true)
            QMLog.d("UserAgreementManager", "checkUserAgreementUpdate,appid:$appId")
            val saveAction = AgreementSaveAction(appId)
            ProxyManager.get(ChannelProxy::class.java)
                .queryMiniGameUserAgreement(appId, QueryCallback(saveAction))
        }
    }
}
