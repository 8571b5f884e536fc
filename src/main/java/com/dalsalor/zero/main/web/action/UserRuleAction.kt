package com.dalsalor.zero.main.web.action

import android.app.Dialog
import android.content.Context
import app.web.action.WebAction
import com.dalsalor.zero.dialog.GameUserRuleDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import org.json.JSONObject

/**
 * Opens GameUserRuleDialog on the given context and reports the shown dialog to VdsAgent; it
 * returns null and never invokes callback.
 */
class UserRuleAction(private val context: Context) : WebAction {

    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        // context has to be able to host a dialog window, as an Activity can; show() on an
        // application context fails.
        val dialog: Dialog = GameUserRuleDialog(context)
        dialog.show()
        VdsAgent.showDialog(dialog)
        return null
    }

}
