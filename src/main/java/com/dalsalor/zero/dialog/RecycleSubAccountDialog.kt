/*
 * Dialog that shows a recycle hint built from total and, on confirm, passes the text typed into
 * etInput to callback. Tapping outside the window does not close it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import app.databinding.DialogRecycleSubAccountBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setClickCallback

class RecycleSubAccountDialog(
    context: Context,
    private val total: String,
    val callback:(String) -> Unit
) : BaseFullScreenDialog<DialogRecycleSubAccountBinding>(context) {

    override fun createBinding(): DialogRecycleSubAccountBinding = DialogRecycleSubAccountBinding.inflate(LayoutInflater.from(context))

    /**
     * 回收提示文字
     */
    fun showRecycleHint() {
        // The recycle_hint string is formatted with total and then parsed as HTML, so markup in
        // the resource shows as styled text.
        binding.tvHint.text = Html.fromHtml(getFormattedString(R.string.recycle_hint, total))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListeners()
        showRecycleHint()
        // Tapping outside the window does not close the dialog.
        setCanceledOnTouchOutside(false)
    }

    fun initListeners() {
        binding.tvPositive.setClickCallback {
            // Null text becomes an empty string, so callback always receives a non-null value,
            // which may be empty.
            callback.invoke(binding.etInput.text?.toString() ?: "")
            dismiss()
        }

        binding.tvCancel.setClickCallback {
            dismiss()
        }
    }
}
