/*
 * Bottom sheet for choosing a payment channel and confirming the amount. onCreate makes the window
 * full width and content height at the bottom, renders the price, wires the listeners and
 * preselects channel 1. The confirm button passes the dialog itself and the selected channel to
 * call without dismissing, so the caller decides when to close it.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.PaymentDialogBinding

/**
 *<pre>
 * @desc:  支付弹框
 *</pre>
 */
class PaymentDialog(context: Context, private var money: String, var call: (PaymentDialog, channel:Int) -> Unit): Dialog(context, R.style.customDialog_1) {

    private var binding: PaymentDialogBinding = PaymentDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * The value -1 means no channel has been chosen yet. It differs from both valid values, so the
     * first updateChannel(1) is not skipped.
     */
    private var selectedChannel = -1 //1 支付宝， 2 微信

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = window?.attributes
        window?.setGravity(Gravity.BOTTOM)

        showPrice()

        initListener()

        updateChannel(1)
    }

    fun showPrice(){
        // money is formatted into the payment_price string resource, and the result is parsed as
        // HTML.
        binding.moneyText.text = Html.fromHtml(context.getString(R.string.payment_price, money))
    }

    fun initListener(){

        binding.alipayCheck.setClickCallback {
            updateChannel(1)
        }

        binding.wechatCheck.setClickCallback {
            updateChannel(2)
        }

        binding.confirmText.setClickCallback {
            call(this, selectedChannel)
        }
    }

    private fun updateChannel(channel: Int) {
        // Repeated taps on the channel that is already selected change nothing.
        if (selectedChannel == channel) return
        selectedChannel = channel

        binding.alipayLayout.isSelected = selectedChannel == 1
        binding.wechatLayout.isSelected = selectedChannel == 2
    }

}
