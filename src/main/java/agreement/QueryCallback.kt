package agreement

import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
import org.json.JSONObject
import kotlin.jvm.functions.Function2

/**
 * Hands the agreement query's answer on as (succeeded, info); info is null when the query failed.
 */
class QueryCallback(private val callback: Function2<Boolean, UserAgreementInfo?, Unit>) : AsyncResult {
    override fun onReceiveResult(success: Boolean, result: JSONObject?) {
        callback.invoke(success, if (success && result != null) UserAgreementInfo.fromJson(result) else null)
    }
}
