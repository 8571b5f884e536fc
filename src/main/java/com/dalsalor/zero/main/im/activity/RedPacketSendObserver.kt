/*
 * Handles the one reply to opening a red packet, updating the current dialog and marking the
 * message opened.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.msg.model.IMMessage

class RedPacketSendObserver(
    val data: LiveData<BaseDataModel<Any>>,
    val activity: ChatActivity,
    val message: IMMessage,
    val teamId: String,
    val redPacketId: String
) : Observer<BaseDataModel<Any>> {
    override fun onChanged(it: BaseDataModel<Any>) {
        data.removeObserver(this)
        activity.hideLoadingDialog()
        // Code 2 is checked before isFail(), so the dialog is flagged received and the message
        // marked opened, with no toast.
        if (it.code == 2) {
            activity.redPacketDialog?.received = true
            activity.markRedPacketOpened(message)
        } else if (it.isFail()) {
            activity.showToast(it.message)
            // On other failures the dialog stays up and enableOpen is called on it.
            activity.redPacketDialog?.enableOpen()
        } else {
            // On success the dialog is dismissed and its reference cleared before the detail
            // screen opens.
            activity.redPacketDialog?.dismiss()
            activity.redPacketDialog = null
            RedPacketDetailActivity.jump(activity, redPacketId, teamId)
            activity.markRedPacketOpened(message)
        }
    }
}
