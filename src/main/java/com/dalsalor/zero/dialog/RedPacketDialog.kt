/*
 * Full-screen dialog that shows an image loaded from url with Glide. The close button dismisses
 * it, and the detail image posts a home_welfare event on the default EventBus before dismissing.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.databinding.DialogRedPacketBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.setClickCallback
import com.bumptech.glide.Glide
import org.simple.eventbus.EventBus

class RedPacketDialog(context: Context, private val url: String): Dialog(context,R.style.customDialog_1) {

    /**
     * Inflated when the dialog is constructed, before onCreate, so its views exist before the
     * dialog is shown.
     */
    var binding : DialogRedPacketBinding = DialogRedPacketBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Stretches the window to match its parent in both dimensions; if the window is null, the
        // attributes are left untouched.
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes

        // dontAnimate makes Glide show the image without a transition.
        Glide.with(binding.contentImage).load(url).dontAnimate().into(binding.contentImage)
        initListeners()
    }

    fun initListeners(){
        binding.closeButton.setClickCallback {
            dismiss()
        }
        binding.viewDetailImage.setClickCallback {
            //跳转福利
            EventBus.getDefault().post("", "home_welfare")
            dismiss()
        }
    }

}
