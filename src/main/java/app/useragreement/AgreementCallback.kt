/*
 * Receives the agreement query result and passes it, with the activity, app id and entry callback
 * it holds, to an AgreementDialogTask run on the UI thread.
 */
package app.useragreement

import android.app.Activity
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import agreement.UserAgreementInfo

internal class AgreementCallback(
    val activity: Activity,
    val appId: String,
    val callback: Function1<Boolean, Unit>,
    val miniAppProxy: MiniAppProxy
) : Function2<Boolean?, UserAgreementInfo?, Unit> {
    override fun invoke(succeeded: Boolean?, info: UserAgreementInfo?) {
        // Posting keeps the dialog work on the main thread.
        ThreadManager.getUIHandler().post(
            AgreementDialogTask(
                this,
                succeeded!!,
                info
            )
        )
    }
}
