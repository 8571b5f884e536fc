/*
 * Shows the games a coin or coupon cannot be used for, with one confirm button that closes the
 * dialog. The binding is inflated on construction; onCreate then sets it as content, widens the
 * window, wires the button and fills in the text.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.GameListDialogBinding

class ForbidGameDialog(context: Context, private var content: String, val type: Int, val count: Int) : Dialog(context, R.style.customDialog_1) {
    private var binding: GameListDialogBinding = GameListDialogBinding.inflate(LayoutInflater.from(context))

    fun bindData(){
        binding.tvContent.text = content
        // When type matches InvestCardType.ZERO the coin title is used; any other value gets the
        // coupon title.
        binding.tvTitle.text =
            if (type == InvestCardType.ZERO.type) getString2(R.string.coin_unavailable_games_list)
            else getString2(R.string.coupon_unavailable_games_list)
    }

    fun initListener(){
        binding.tvConfirm.setClickCallback {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Assigning the attributes back to the window applies them: full screen width, height
        // sized to the content.
        val window: Window? = window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        initListener()
        bindData()
    }
}
