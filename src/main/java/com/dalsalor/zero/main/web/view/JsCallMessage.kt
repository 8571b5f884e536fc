/*
 * Serializes a bridge call to JSON with method, callbackId and data, where data holds the
 * arguments' JSON array encoded as a string, not as a nested array.
 */
package com.dalsalor.zero.main.web.view

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsCallMessage(val method: String, val callbackId: Int, val args: Array<Any?>?) {

    override fun toString(): String {
        val ja = try {
            JSONArray(args?.asList())
        } catch (e: JSONException) {
            // If JSONArray rejects the arguments, data becomes the string "[]".
            JSONArray()
        }
        val json = JSONObject()
        try {
            json.put("method", this.method)
            json.put("callbackId", this.callbackId)
            json.put("data", ja.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }
}
