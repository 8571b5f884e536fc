/*
 * Turns a join result into the page's reply. On true, the request's callHandler (or "" if absent)
 * goes to the web callback; on false, the message is shown as a toast.
 */
package com.dalsalor.zero.main.web.action

import com.dalsalor.zero.utils.ToastUtils
import org.json.JSONObject

class OnActionResultCallback (
    private val callback: (String) -> Unit,
    private val data: JSONObject,
    private val action: EnterTeamAction
) : Function2<Boolean, String?, Unit> {
    override fun invoke(p1: Boolean, p2: String?) {
        if (p1) {
            val teamId = data.optString("callHandler", "")
            callback(teamId)
        }else{
            ToastUtils.showToast(action.appActivity,p2)
        }
    }
}
