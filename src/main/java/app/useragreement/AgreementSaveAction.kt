/*
 * Handles the re-query that runs after a stored agreement, and resets the stored flag when the
 * agreement needs signing again.
 */
package app.useragreement

import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import kotlin.jvm.functions.Function2
import agreement.UserAgreementInfo

internal class AgreementSaveAction(private val appId: String): Function2<Boolean, UserAgreementInfo?, Unit> {
    override fun invoke(succeeded: Boolean, info: UserAgreementInfo?) {
        // Clearing the flag makes the next check query again, which may show the dialog.
        if (info != null && succeeded && !info.signed && info.needSign) {
            val account = ProxyManager.get(
                MiniAppProxy::class.java
            ).account
            UserAgreementManager.saveAgreementState(UserAgreementManager, this.appId, account, false)
        }
    }
}
