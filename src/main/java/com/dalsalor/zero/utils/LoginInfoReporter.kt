/*
 * Adds login fields to a caller's JSONObject: the guest id, a fixed package name, the channel only
 * when the agent string is non-empty, and the last login type stored under key_last_login_type,
 * which defaults to 0.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.UUIDManager

import org.json.JSONObject

object LoginInfoReporter {
    @JvmStatic
    fun fillLoginInfo(json: JSONObject) {
        try {
            json.put("guestId", UUIDManager.getInstance().fetchUuid())
            json.put("packageName", "com.dalsalor.chaovdy1")
            val agent: String = AppUserHelper.getAgent()
            if (agent.isNotEmpty()) {
                json.put("channel", agent)
            }
            json.put("loginType", getLastLoginType())
        } catch (e: Exception) {
            // An exception stops filling partway and leaves any keys already put.
            e.printStackTrace()

        }
    }

    fun getLastLoginType(): Int {
        return SpUtils.getInt(BTApp.getContext(), "key_last_login_type", 0)
    }
}
