package agreement

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import org.json.JSONObject
import kotlin.jvm.functions.Function1

/**
 * The answer to signing the agreement: on success the agreement is stored as agreed for this account
 * and game (the "ua_<account>_<appId>" key the agreement check reads), the dialog closes and the
 * user enters the game; on failure the dialog closes and callback gets false.
 */
class SignCallback(
    private val dialog: DialogInterface,
    private val appId: String,
    private val activity: Activity,
    private val callback: Function1<Boolean, Unit>
) : AsyncResult {
    override fun onReceiveResult(success: Boolean, result: JSONObject?) {
        if (success) {
            val account = ProxyManager.get(MiniAppProxy::class.java).account
            activity.applicationContext.getSharedPreferences("minigame_user_agreement", Context.MODE_PRIVATE)
                .edit().putBoolean("ua_" + account + "_" + appId, true).apply()
        }
        ThreadManager.getUIHandler().post {
            dialog.dismiss()
            callback.invoke(success)
        }
    }
}
