/*
 * Sets the saving-card view's button from the card list of a SavingCardInfoBean and wires two
 * clicks, each behind a login check: the card background opens SavingCardV2Activity, and the
 * button hands the status worked out at bind time to the caller's callback.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import com.dalsalor.zero.enums.SavingCardStatus
import com.dalsalor.zero.main.saving_card_v2.activity.SavingCardV2Activity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.SavingCardViewBinding

object SavingCardViewHelper {

    fun bindCardView(
        dataBinding: SavingCardViewBinding,
        bean: SavingCardInfoBean?,
        callback: (SavingCardStatus) -> Unit = { }
    ) {
        bean?.mainOpenCard
        // True when at least one card in the list is opened; a null bean or a null list counts as
        // none, so the button then offers activation.
        val cardActivated = bean?.invertCardInfoList?.any { it.openCard } ?: false

        // An opened card whose status is 0 still has today's reward to receive.
        val cardUnreceived = bean?.invertCardInfoList?.any { it.openCard && it.status == 0 } ?: false

        // For example, cards [opened, status 1] and [not opened] give activated with nothing
        // unreceived, so RECEIVED; a single opened card with status 0 gives UNRECEIVED.
        val (btnText: String, status: SavingCardStatus) = if (cardActivated && !cardUnreceived) {
            //已领取
            getString(R.string.received) to SavingCardStatus.RECEIVED
        } else if (cardActivated) {
            //已激活
            getString(R.string.receive) to SavingCardStatus.UNRECEIVED
        } else {
            //未激活
            getString(R.string.go_activate) to SavingCardStatus.NOT_OPENED
        }

        dataBinding.getButtonView.text = btnText
        dataBinding.getButtonView.isSelected = status == SavingCardStatus.RECEIVED

        val view = dataBinding.savingCardBackgroundView
        view.setClickCallback {
            if (!AppUserHelper.checkLogin(dataBinding.root.context)) {
                return@setClickCallback
            }
            SavingCardV2Activity.start(dataBinding.root.context)
        }

        // The status is captured at bind time, so a click reports the state of the last bind until
        // the view is bound again.
        dataBinding.getButtonView.setClickCallback {
            if (!AppUserHelper.checkLogin(dataBinding.root.context)) {
                return@setClickCallback
            }
            callback(status)
        }
    }
}
