/*
 * Receives the result of a privacy-agreement lookup and decides whether a permission popup is
 * needed. If there is no agreement, no type 1 entry, the entry is already granted or its popup
 * data is not valid, it calls onDone at once. Otherwise it posts an AuthorizeTask to the UI
 * handler.
 */
package app.permission.authorize

import android.app.Activity

import kotlin.jvm.functions.Function0 as Action0
import kotlin.jvm.functions.Function2 as Action2

import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo
import com.tencent.qqmini.sdk.launcher.model.UserPrivacyAgreement

import kotlin.jvm.internal.Lambda

class AgreementHandler(
    val onDone: Action0<Unit>,
    val activity: Activity,
    val appInfo: MiniAppInfo,
    val startTime: Long,
) : Lambda<Unit>(2), Action2<Boolean, UserPrivacyAgreement?, Unit> {
    override fun invoke(p1: Boolean, p2: UserPrivacyAgreement?) {
        val hasAgreement = p1
        val agreement = p2
        if (!hasAgreement || agreement == null) {
            this.onDone.invoke()
            return
        }
        // Last permission entry of type 1
        val firstPopupData = agreement.permissionData.lastOrNull() { it.permission.type == 1 }
        if (firstPopupData == null || firstPopupData.permission.isGranted || !firstPopupData.pop.valid()) {
            this.onDone.invoke()
        } else {
            // The task gets this handler so it can read the activity, app info, start time and
            // onDone from it.
            this@AgreementHandler.let {
                ThreadManager.getUIHandler().post(AuthorizeTask(it, agreement, firstPopupData))
            }
        }
    }
}
