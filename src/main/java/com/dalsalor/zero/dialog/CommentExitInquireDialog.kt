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
     * Texts are changed after super.onCreate, which is where dataBinding becomes available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.tvTitle.text = getString2(R.string.exit_editing)
        dataBinding.tvExitHint.setTextColor(ContextCompat.getColor(context, R.color.color_8a8a8f))
        dataBinding.tvExitHint.text = getString2(R.string.exit_editing_confirm)
        dataBinding.tvExitHint.visibility = View.VISIBLE
        // Mirrors the visibility change to VdsAgent, the GrowingIO tracking SDK.
        VdsAgent.onSetViewVisibility(dataBinding.tvExitHint, View.VISIBLE)
        dataBinding.tvExitHint.textSize = 15f

        dataBinding.tvConfirm.text = getString2(R.string.confirm)
        dataBinding.tvCancel.text = getString2(R.string.cancel)
    }
}
