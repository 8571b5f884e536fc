package analytics

import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/**
 * GrowingIO 事件上报工具
 */
object EventTracker {

    /**
     * 将 Map<String, Any> 转换为 JSONObject
     */
    fun toJsonObject(params: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        // Each entry is caught on its own, so one rejected value, such as a NaN Double, is skipped
        // and the rest are kept.
        for ((key, value) in params) {
            try {
                json.put(key, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return json
    }

    /**
     * 上报事件（Map 参数）
     * @param event 事件名称
     * @param name 名称（不参与上报）
     * @param params 埋点参数
     */
    fun track2(event: String, name: String, params: Map<String, Any?>) {
        trackJson(event, name, toJsonObject(params))
    }

    /**
     * 上报事件（JSONObject 参数）
     * @param event 事件名称
     * @param name 名称（不参与上报）
     * @param jsonObject 埋点参数
     */
    fun trackJson(event: String, name: String, jsonObject: JSONObject) {
        // Only event and jsonObject are sent; name is ignored.
        AbstractGrowingIO.getInstance().track(event, jsonObject)
    }
}
