/*
 * Shows a static rules layout in a full-screen dialog whose only behaviour is closing when the
 * confirm text is tapped.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.DialogGameUserRuleBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.setClickCallback

class GameUserRuleDialog(context: Context) : BaseFullScreenDialog<DialogGameUserRuleBinding>(context) {

    override fun createBinding(): DialogGameUserRuleBinding = DialogGameUserRuleBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No result is reported back, so confirming and closing are the same action.
        binding.confirmText.setClickCallback { dismiss() }
    }
}
