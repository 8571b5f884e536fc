/*
 * Reuses OKDialog as a confirm dialog for exiting comment editing. It replaces the title, body
 * text and button labels, and passes the button listener through unchanged.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2
import com.growingio.android.sdk.autoburry.VdsAgent

class CommentExitInquireDialog(context: Context, ok: OKDialog.ButtonListener) : OKDialog(context, ok) {

    /**
     * Texts are changed after super.onCreate, which is where binding becomes available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.titleText.text = getString2(R.string.exit_editing)
        // The content text is styled and made visible here, and the visibility change is also
        // reported to VdsAgent.
        binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.color_8a8a8f))
        binding.contentText.text = getString2(R.string.exit_editing_confirm)
        binding.contentText.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.contentText, View.VISIBLE)
        binding.contentText.textSize = 15f

        binding.okButton.text = getString2(R.string.confirm)
        binding.noButton.text = getString2(R.string.cancel)
    }
}
