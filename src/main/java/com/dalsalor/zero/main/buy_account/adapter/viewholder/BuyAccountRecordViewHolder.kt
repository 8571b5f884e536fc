/*
 * Binds one account purchase record row by setting the binding data, wiring each button to the
 * shared BuyAccountItemClickListener, and writing a status label chosen by buyStatus. On every
 * bind it first turns off countdown notification for the record's accountBuyId in
 * BuyAccountCountDownHelper. It then turns it back on only when the record is waiting for payment,
 * so a reused row's subscription follows the record it now shows. formatWaitTime builds the
 * pending-payment text shown for status 0.
 */
package com.dalsalor.zero.main.buy_account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import app.databinding.BuyAccountRecordBinding2
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.main.buy_account.helper.BuyAccountCountDownHelper
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import buyaccount.BuyAccountItemClickListener

class BuyAccountRecordViewHolder(
    val binding: BuyAccountRecordBinding2,
    val itemClick: BuyAccountItemClickListener
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: BuyAccountRecordBean) {
        binding.data = data
        initListener()
        updateStatusText(data)
        //增加等待剩余秒数订阅
        BuyAccountCountDownHelper.disableNotify(data.accountBuyId)
        if (data.isWaitPay) {
            BuyAccountCountDownHelper.enableNotify(data.accountBuyId)
        }
    }

    /**
     * waitTime is in seconds; 125 gives minutes 2 and seconds 5, so the minute part "2分" is
     * followed by "5" and the second unit. An input of 45 drops the minute part entirely. The
     * minute suffix is fixed in code, while the second unit comes from resources.
     */
    fun formatWaitTime(waitTime: Long): String {
        val minutes = waitTime / 60
        val seconds = waitTime % 60
        val finalMinutes = if (minutes > 0) "${minutes}分" else ""
        val finalSeconds = "${seconds}${getString(R.string.unit_second)}"
        val finalTime = "${finalMinutes}${finalSeconds}"
        return getFormattedString(R.string.transaction_pending, finalTime)
    }

    fun initListener() {
        binding.clBuyAccount.setClickCallback {
            invokeWithPosition {
                itemClick.jumpAccountDetail(it)
            }
        }
        binding.tvShowSecondPassword.setClickCallback {
            invokeWithPosition {
                itemClick.showSecondPassword(it)
            }
        }
        // Only this handler skips invokeWithPosition, because showLoginMethod takes no position.
        binding.tvLoginMethod.setClickCallback {
            itemClick.showLoginMethod()
        }
        binding.tvPay.setClickCallback {
            invokeWithPosition {
                itemClick.payBuyAccountOrder(it)
            }
        }
        binding.tvDelete.setClickCallback {
            invokeWithPosition {
                itemClick.deleteBuyAccountOrder(it)
            }
        }
    }

    /**
     * Status 0 shows the remaining wait time, and 1, 2 and 3 map to success, closed and failed.
     * Any other value leaves tvStatus unchanged.
     */
    fun updateStatusText(buyBean: BuyAccountRecordBean) {
        when (buyBean.buyStatus) {
            0 -> {
                binding.tvStatus.text = formatWaitTime(buyBean.waitPayTime)
            }
            1 -> {
                binding.tvStatus.text = getString(R.string.transaction_successful)
            }
            2 -> {
                binding.tvStatus.text = getString(R.string.transaction_closed)
            }
            3 -> {
                binding.tvStatus.text = getString(R.string.transaction_failed)
            }
        }
    }
}
