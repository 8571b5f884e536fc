/*
 * Opens the QiYuKit welfare entry for the request's "from" value when the login check passes and
 * that value is non-empty; it always returns null and ignores callback.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import app.web.action.WebAction
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.StringUtils
import org.json.JSONObject

class WelfareAction(private val activity: Activity) : WebAction {

    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        val entrance = data.optString("from")
        // checkLogin is evaluated first, so it runs even when entrance is empty.
        if (AppUserHelper.checkLogin(activity) && StringUtils.isNotEmpty(entrance)){
            QiYuKit.welfare(activity, entrance)
        }
        return null
    }

}
