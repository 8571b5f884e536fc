/*
 * Shows a home-screen popup described by a PopupAppBean, drawing its image either as a Lottie
 * animation or as a static picture. initView runs the setup: it makes the dialog non-cancellable,
 * wires the taps, then picks the renderer by checking whether the URL's last path segment contains
 * ".json". Tapping the picture or animation opens the bean's link and dismisses. Tapping iconView
 * or messageText only dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.databinding.AnimatedStatusBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

class HomePopupDialog (
    private val context: Context,
    private val popBean: PopupAppBean
) : BaseDialog<AnimatedStatusBinding>(context, R.style.Theme_Fox_Dialog_Scale) {

    override fun getLayoutId() = R.layout.dialog_home_popup

    /**
     * Centres the window and sizes it to its content; if the base returns null, this returns null
     * too.
     */
    override fun getWindowLayoutParams(): WindowManager.LayoutParams? {
        return super.getWindowLayoutParams()?.apply {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    override fun initView() {
        // With back presses and outside taps disabled, only the click handlers below can close the
        // popup.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindClickListeners()
        if (popBean.image.isLottieUrl()) {
            showLottieAnimation(popBean.image)
        }else {
            showStaticImage(popBean.image)
        }
    }

    fun bindClickListeners() {
        dataBinding.secondIconView.setClickCallback {
            jumpToLink()
            dismiss()
        }
        dataBinding.animationView.setClickCallback {
            jumpToLink()
            dismiss()
        }
        dataBinding.iconView.setClickCallback {
            dismiss()
        }
        dataBinding.messageText.setClickCallback {
            dismiss()
        }
    }

    fun String.isLottieUrl(): Boolean {
        // Only the last path segment is checked, so the query is ignored: a path ending in
        // anim.json with a query counts as Lottie, a path ending in pic.png does not, and a URL
        // with no path segment gives false.
        return Uri.parse(this).lastPathSegment?.contains(".json") == true
    }

    /**
     * 统一处理跳转逻辑
     */
    private fun jumpToLink() {
        // The link type, URL and subject type from the bean are handed to JumpKit unchanged, and
        // JumpKit decides the destination.
        JumpKit.jump(
            context,
            popBean.linkType,
            popBean.jumpurl,
            popBean.subjectType
        )
    }

    /**
     * Exactly one of the two image views is made visible, so only the renderer in use can receive
     * the link tap.
     */
    fun showStaticImage(url: String) {
        dataBinding.secondIconView.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(dataBinding.secondIconView, View.VISIBLE)
        dataBinding.animationView.visibility = View.GONE
        VdsAgent.onSetViewVisibility(dataBinding.animationView, View.GONE)
        dataBinding.secondIconView.loadImageWithOptions(url, null)
    }

    fun showLottieAnimation(url: String) {
        dataBinding.secondIconView.visibility = View.GONE
        VdsAgent.onSetViewVisibility(dataBinding.secondIconView, View.GONE)
        dataBinding.animationView.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(dataBinding.animationView, View.VISIBLE)
        dataBinding.animationView.setAnimationFromUrl(url)
    }

}
