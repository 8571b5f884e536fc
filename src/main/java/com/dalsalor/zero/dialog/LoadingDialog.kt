/*
 * Shows a plain dialog with an optional line of loading text, using the `customDialog_2` style.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.StringUtils
import app.databinding.LoadingDialogBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.customDialog_2) {

    private val binding: LoadingDialogBinding

    /**
     * Null or empty text hides the text view instead of showing a blank line.
     */
    fun setLoadingText(text: String?){
        if (StringUtils.isEmpty(text)) {
            binding.tvLoadingText.visibility = View.GONE
        } else {
            binding.tvLoadingText.text = text
            binding.tvLoadingText.visibility = View.VISIBLE
        }
    }

    /**
     * Inflated at construction, so `setLoadingText` works even before the dialog is shown.
     */
    init {
        binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
