/*
 * Parses strings into org.json arrays or objects. Each parser returns null rather than throwing
 * when the text is not valid JSON.
 */
package com.bytedance.applog.aggregation

import org.json.JSONArray
import org.json.JSONObject

fun String.toJSONArray(): JSONArray? {
    return try {
        JSONArray(this)
    } catch (ignore: Exception) {
        null
    }
}

fun String.toJSONObject(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (ignore: Exception) {
        null
    }
}
