/*
 * Builds a RequestRecord from a finished request, holding its duration, last path segment and
 * success or error details, and reports it to the target. Null targets and /simulator/ paths are
 * skipped.
 */
package app.tracker.config

import android.os.SystemClock
import android.text.TextUtils
import java.net.URL

fun reportRequest(
    sensorsData: ReportTarget?,
    url: URL,
    nativeStart: Long,
    code: Int,
    responseMsg: String
) {
    if (sensorsData == null) return
    if (!TextUtils.isEmpty(url.path)) {
        // 跳过 /simulator/ 路径的请求
        if (url.path.startsWith("/simulator/")) {
            return
        }
    }
    val requestEnd = SystemClock.elapsedRealtime()
    val record = RequestRecord()
    // nativeStart must come from SystemClock.elapsedRealtime for this difference to be a valid
    // duration.
    record.duration = requestEnd - nativeStart
    var path = ""
    if (!TextUtils.isEmpty(url.path)) {
        path = url.path
        if (path.contains("/")) {
            // 取路径最后一段（忽略末尾的空段）
            val pathArray = url.path.split("/").dropLastWhile { it.isEmpty() }
            if (pathArray.isNotEmpty()) {
                path = pathArray[pathArray.size - 1]
            }
        }
    }
    record.path = path
    // Only 200 counts as success. Any other code, including other 2xx values, stores the code and
    // the message.
    if (code == 200) {
        record.success = 1
    } else {
        record.success = 0
        record.errorCode = code
        record.errorMessage = responseMsg
    }
    (sensorsData as RequestReportHandler).report(record)
}
