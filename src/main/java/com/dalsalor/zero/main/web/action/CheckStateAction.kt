/*
 * Answers a web call with one JSON status built from the two ShareManager share-state checks, and
 * returns it directly without using callback.
 */
package com.dalsalor.zero.main.web.action

import app.share.ShareManager
import app.web.action.WebAction
import org.json.JSONException
import org.json.JSONObject

class CheckStateAction : WebAction {

    @Throws(JSONException::class)
    override fun execute(data: JSONObject, callback: (String) -> Unit): Any {
        val wxStatus = ShareManager.checkWxShareState()
        val qqStatus = ShareManager.checkQqShareState()
        // 两个状态都不为 0 时返回 "1"
        val error = !(wxStatus == 0 || qqStatus == 0)

        // Example: wxStatus 0 and qqStatus 3 gives error false and status "0".
        val status = if (error) "1" else "0"
        return JSONObject().apply {
            put("status", status)
        }
    }

}
