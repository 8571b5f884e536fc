/*
 * Asks for a new whole-number price and hands it to the callback only when it is at least 6.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.ChangePriceDialogBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.setClickCallback

class TransactionChangePriceDialog(context: Context, private val callback: (price: Int) -> Unit) :
    BaseDialog<ChangePriceDialogBinding>(context, R.style.customDialog_1) {

    override fun createBinding() = ChangePriceDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvNegative.setClickCallback {
            dismiss()
        }
        binding.tvPositive.setClickCallback {
            // Empty, non-numeric or out-of-Int-range input becomes 0, so it fails the check below.
            val price = binding.etPrice.text.toString().toIntOrNull() ?: 0
            // Example: "5" shows the toast and keeps the dialog open, while "12" calls back with
            // 12 and then dismisses.
            if (price < 6) {
                ToastUtils.showToast(
                    context,
                    getResString(R.string.price_cannot_lower_than_6)
                )
                return@setClickCallback
            }
            callback.invoke(price)
            dismiss()
        }
    }
}
