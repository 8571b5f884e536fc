/*
 * Bottom sheet that lets the user pick WeChat or Alipay for a given amount. Tapping an option
 * stores it in payType and moves selectIndicator over that option by rewriting its constraints.
 * The confirm button checks that the chosen app is installed, then passes payType to
 * onPayTypeSelected and closes. If the check fails, a toast is shown and the sheet stays open.
 */
package com.dalsalor.zero.main.saving_card.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.DialogSavingCardPayTypeSelectBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.dialog.BaseDialog
import com.dalsalor.zero.utils.AppInstallUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2

/**
 * 省钱卡支付方式选择(微信、支付宝) 弹窗
 *
 * @param context 上下文
 * @param payMoney 支付金额
 * @param onPayTypeSelected 支付方式回调
 */
class SavingCardPayTypeSelectDialog(
    context: Context,
    private val payMoney: String,
    private val onPayTypeSelected: (PayType) -> Unit,
): BaseDialog<DialogSavingCardPayTypeSelectBinding>(context, R.style.Theme_Fox_Dialog_Bottom) {


    // 支付类型，默认微信
    var payType: PayType = PayType.WECHAT

    override fun getLayoutId(): Int {
        return R.layout.dialog_saving_card_pay_type_select
    }

    /**
     * Keeps the base window settings but stretches the window to full width and anchors it to the
     * bottom edge. If the base returns null, nothing is changed.
     */
    override fun getWindowLayoutParams(): WindowManager.LayoutParams? {
        return super.getWindowLayoutParams()?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        binding.confirmButton.text = "$payMoney 立即支付"

        binding.wechatOption.setOnClickListener {
            onWechatClick()
        }

        binding.alipayOption.setOnClickListener {
            onAlipayClick()
        }

        binding.confirmButton.setOnClickListener {
            onConfirmClick()
        }
    }

    private fun onWechatClick() {
        payType = PayType.WECHAT
        updateSelectionConstraint(binding.wechatOption.id)
    }

    private fun onAlipayClick() {
        payType = PayType.ALIPAY
        updateSelectionConstraint(binding.alipayOption.id)
    }

    /**
     * The callback is invoked before dismiss. Nothing is reported when the install check fails.
     */
    private fun onConfirmClick() {
        if (!checkPayTypeInstalled()) return

        onPayTypeSelected(payType)
        dismiss()
    }

    /**
     * Returns true only when the app for the chosen type is installed. Any PayType other than
     * WECHAT or ALIPAY is refused with a prompt to choose a payment method.
     */
    private fun checkPayTypeInstalled(): Boolean {
        when (payType) {
            PayType.WECHAT -> {
                if (!AppInstallUtils.isWeChatInstalled(context)) {
                    ToastUtils.showToast(context, R.string.wechat_not_installed.getString2())
                    return false
                }
            }
            PayType.ALIPAY -> {
                if (!AppInstallUtils.isAlipayInstalled(context)) {
                    ToastUtils.showToast(context, R.string.alipay_not_installed.getString2())
                    return false
                }
            }
            else -> {
                ToastUtils.showToast(context, R.string.please_choose_payment.getString2())
                return false
            }
        }
        return true
    }

    /**
     * Clones the layout's current constraints so the other views keep their positions. It then
     * pins all four edges of the indicator to the option's edges, so the indicator covers exactly
     * that option.
     */
    private fun updateSelectionConstraint(optionId: Int) {
        ConstraintSet().apply {
            clone(binding.payTypeLayout)
            connect(binding.selectIndicator.id, ConstraintSet.START, optionId, ConstraintSet.START)
            connect(binding.selectIndicator.id, ConstraintSet.END, optionId, ConstraintSet.END)
            connect(binding.selectIndicator.id, ConstraintSet.TOP, optionId, ConstraintSet.TOP)
            connect(binding.selectIndicator.id, ConstraintSet.BOTTOM, optionId, ConstraintSet.BOTTOM)
            applyTo(binding.payTypeLayout)
        }
    }

}
