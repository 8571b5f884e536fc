/*
 * Single-use observer for a red packet's detail request: on failure it hides loading and toasts
 * the message, and on success it opens the red packet dialog with the message, attachment and
 * returned data.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.netease.nimlib.sdk.msg.model.IMMessage

class RedPacketPagObserver(
    val data: LiveData<BaseDataModel<RedPacketPagBean>>,
    val activity: ChatActivity,
    val message: IMMessage,
    val attachment: RedPacketAttachment
) : Observer<BaseDataModel<RedPacketPagBean>> {
    override fun onChanged(it: BaseDataModel<RedPacketPagBean>) {
        // Detaches itself first, so only the first value is handled.
        data.removeObserver(this)
        if (it.isFail()) {
            activity.hideLoadingDialog()
            activity.showToast(it.message)
        } else {
            activity.showRedPacketDialog(message, attachment, it.data)
            activity.hideLoadingDialog()
        }
    }
}
