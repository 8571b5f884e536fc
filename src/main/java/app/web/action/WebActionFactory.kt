/*
 * Maps the action type string sent from a web page to a WebAction that handles it. Each call to
 * create builds a new action instance and passes the hosting Activity to the actions that take it.
 * CheckStateAction and SaveImageAction are built without it, and callers get null for any type not
 * listed.
 */
package app.web.action

import android.app.Activity
import com.dalsalor.zero.main.web.action.BuyAccountAction
import com.dalsalor.zero.main.web.action.EnterTeamAction
import com.dalsalor.zero.main.web.action.SaveImageAction
import com.dalsalor.zero.main.web.action.SharePageAction
import com.dalsalor.zero.main.web.action.ShareUrlPageAction
import com.dalsalor.zero.main.web.action.YiYuanBuyAccountAction
import com.dalsalor.zero.main.web.action.UserRuleAction
import com.dalsalor.zero.main.web.action.WelfareAction
import com.dalsalor.zero.main.web.action.CheckStateAction
import com.dalsalor.zero.main.web.action.ViewImageAction

/**
 * 描述: Web 动作处理的工厂方法
 */
object WebActionFactory {
    @JvmStatic
    fun create(activity: Activity, type: String): WebAction? {
        // Matching uses exact string equality, so "Share_Page" or a value with a trailing space
        // yields null.
        return when(type) {
            "share_page" -> SharePageAction(activity)
            "sub_account_rule" -> UserRuleAction(activity)
            "share_url_page" -> ShareUrlPageAction(activity)
            "enter_team" -> EnterTeamAction(activity)
            "customer_service" -> WelfareAction(activity)
            "buy_account" -> BuyAccountAction(activity)
            "check_share" -> CheckStateAction()
            "big_image" -> ViewImageAction(activity)
            "save_image" -> SaveImageAction()
            "yi_yuan_buy_account" -> YiYuanBuyAccountAction(activity)
            else -> null
        }
    }
}
