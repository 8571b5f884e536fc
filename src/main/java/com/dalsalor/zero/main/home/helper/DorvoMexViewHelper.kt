package com.dalsalor.zero.main.home.helper

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.enums.DorvoMexStatus
import com.dalsalor.zero.main.saving_card_v2.activity.DorvoMexV2Activity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.DorvoMexBinding4

/**
 * A null bean, or no opened card in invertCardInfoList, counts as not activated.
 */
object DorvoMexViewHelper {

    fun bindCardView(
        dataBinding: DorvoMexBinding4,
        bean: DorvoMexInfoBean?,
        callback: (DorvoMexStatus) -> Unit = { }
    ) {
        bean?.mainOpenCard
        val cardActivated = bean?.invertCardInfoList?.any { it.openCard } ?: false

        val (btnText: String, status: DorvoMexStatus) = if (cardActivated) {
            //已激活
            getString(R.string.receive) to DorvoMexStatus.UNRECEIVED
        } else {
            //未激活
            getString(R.string.go_activate) to DorvoMexStatus.NOT_OPENED
        }

        dataBinding.getButtonView.text = btnText
        dataBinding.getButtonView.isSelected = status == DorvoMexStatus.RECEIVED

        val view = dataBinding.dorvoMexBackgroundView
        view.setClickCallback {
            // Both click targets need a logged-in user. The action is dropped when checkLogin
            // returns false.
            if (!AppUserHelper.checkLogin(dataBinding.root.context)) {
                return@setClickCallback
            }
            DorvoMexV2Activity.start(dataBinding.root.context)
        }

        dataBinding.getButtonView.setClickCallback {
            if (!AppUserHelper.checkLogin(dataBinding.root.context)) {
                return@setClickCallback
            }
            // The status passed here is the one worked out at bind time.
            callback(status)
        }
    }
}
