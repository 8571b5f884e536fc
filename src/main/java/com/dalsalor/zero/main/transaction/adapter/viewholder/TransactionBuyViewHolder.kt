/*
 * Shows one purchase transaction as a list row. bindData is the entry point: it stores the bean on
 * the binding, re-wires the click handlers, sets both status text colours, writes the status label
 * and updates the countdown notification for this purchase. The click handlers forward to the
 * LoginView passed in; all but the login-method handler also hand over a position from
 * invokeWithPosition. formatPendingTime and updateStatus build the label from buyStatus and the
 * remaining wait time.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import auth.LoginView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.TransactionBuyItemBinding

class TransactionBuyViewHolder(private val binding: TransactionBuyItemBinding, private val itemClick: LoginView) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(buyBean: TransactionBuyBean) {
        binding.transactionBuy = buyBean
        initListeners()

        binding.statusView.tvPrimary.setTextColor(getColor(R.color.color_3b3b3b))
        binding.statusView.tvSecondary.setTextColor(getColor(R.color.color_3b3b3b))

        updateStatus(buyBean)

        // Notification for this accountBuyId is always switched off first and turned back on only
        // while isWaitPay holds, so a purchase that has left the waiting state stops being
        // notified on rebind.
        CountDownHelper.disableNotify(buyBean.accountBuyId)
        if (buyBean.isWaitPay) {
            CountDownHelper.enableNotify(buyBean.accountBuyId)
        }
    }

    /**
     * Splits time into whole minutes and leftover seconds. For example, 125 gives 2 minutes and 5
     * seconds, while 45 gives minute 0, which drops the minute part and leaves only "45" plus the
     * seconds unit.
     */
    fun formatPendingTime(time: Long): String {
        val minute = time / 60
        val minuteStr = if (minute > 0) "$minute\u5206" else ""
        val second = time - minute * 60
        val secondStr = "$second${getString(R.string.unit_second)}"

        return getFormattedString(R.string.transaction_pending, minuteStr + secondStr)
    }

    /**
     * Runs on every bind and replaces the earlier handlers on the same views.
     */
    fun initListeners() {
        binding.statusView.clTransaction.setClickCallback {
            invokeWithPosition { itemClick.onDigitInput(it) }
        }
        binding.tvShowSecondPassword.setClickCallback {
            invokeWithPosition { itemClick.showSecondPassword(it) }
        }
        binding.tvLoginMethod.setClickCallback {
            itemClick.showLoginMethod()
        }
        binding.tvPay.setClickCallback {
            invokeWithPosition { itemClick.onPasswordSelected(it) }
        }
        binding.tvDelete.setClickCallback {
            invokeWithPosition { itemClick.onDigitDelete(it) }
        }
    }

    /**
     * Only -2 and 0 to 4 change nameView. Any other buyStatus leaves whatever text the view
     * already held.
     */
    fun updateStatus(buyBean: TransactionBuyBean) {
        when (buyBean.buyStatus) {
            // -2: waiting for payment, shows the remaining time
            -2 -> binding.nameView.text = formatPendingTime(buyBean.waitPayTime)
            0 -> binding.nameView.text = getString(R.string.transaction_processing)
            1 -> binding.nameView.text = getString(R.string.transaction_successful)
            2 -> binding.nameView.text = getString(R.string.transaction_closed)
            3 -> binding.nameView.text = getString(R.string.transaction_failed)
            4 -> binding.nameView.text = getString(R.string.transaction_refunded)

        }
    }
}
