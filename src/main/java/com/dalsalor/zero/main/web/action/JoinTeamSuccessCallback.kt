/*
 * Turns an enterRoom response into a join result. A non-zero code passes false with the server
 * message. An empty list passes false with the enter_team_failed string. Otherwise the first team
 * opens in ChatActivity and true is passed.
 */
package com.dalsalor.zero.main.web.action

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.extension.getString2

class JoinTeamSuccessCallback (private val callback: (Boolean, String) -> Unit,val action: EnterTeamAction) : Function1<BaseDataModel<List<EnterTeamBean>>, Unit> {
    override fun invoke(p1: BaseDataModel<List<EnterTeamBean>>) {
        if (p1.code != 0) {
            callback(false, p1.message)
        } else {
            if (ListUtils.isEmpty(p1.data)) {
                callback(false, getString2(R.string.enter_team_failed))
            } else {
                val activity = action.appActivity
                // Only the first entry is used when several teams are returned; the chat opens on
                // the action's appActivity.
                ChatActivity.startWithTeam(activity,p1.data[0])
                callback(true, "")
            }
        }
    }
}
