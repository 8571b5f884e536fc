/*
 * Shows a red-packet popup and then a floating ball, driven by the view model's red-packet
 * LiveData, which is observed from construction. For valid data with a popup image and
 * pendingFloat set, the image is preloaded with Glide and a dialog is shown; dismissing the dialog
 * brings up the ball. Otherwise the ball is shown at once. floatEnabled gates the ball:
 * clearRedPacket turns it off and reset clears everything before asking the view model to load the
 * popup again.
 */
package com.dalsalor.zero.main.home.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.PopRedPacketBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.dialog.RedPacketDialog
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.utils.FloatingBallView
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.growingio.android.sdk.autoburry.VdsAgent
import org.simple.eventbus.EventBus

class RedPacketManager(
    private val context: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    private val mainViewModel: MainViewModel,
    private val mFloatHelper: FloatingBallView,
    private val loadedCallback: (Boolean) -> Unit
) {

    /**
     * True only between receiving valid popup data and the next clearRedPacket; showFloatBall does
     * nothing while it is false.
     */
    private var floatEnabled = false
    private var dialog: RedPacketDialog? = null
    private var floatBinding: PopRedPacketBinding? = null

    /**
     * 是否要加载并显示浮球
     */
    private var pendingFloat = true

    init {
        observeRedPacket()
    }

    /**
     * Read when the next popup data is handled and when the ball is built, so it takes effect on
     * later emissions rather than on a ball already shown.
     */
    fun setPendingFloat(pendingFloat:Boolean){
        this.pendingFloat = pendingFloat
    }

    /**
     * 重置状态
     */
    fun reset() {
        // Clearing first means a late dismiss or image callback from the old data finds
        // floatEnabled false and shows no ball.
        clearRedPacket()
        mainViewModel.loadRedPacketPopup()
    }


    private fun observeRedPacket() {
        mainViewModel.redPacketPopup.observe(viewLifecycleOwner, Observer<Any> { value ->
            val data = value as BaseDataModel<RedPacketPopupBean>
            // Failed or empty responses leave the current dialog and ball as they are.
            if (data.isFail || data.data == null) return@Observer
            floatEnabled = true
            loadPopupIcon(data.data!!)
        })
    }

    fun clearRedPacket() {
        // Set before dismissing, because dialog?.dismiss() fires the dismiss listener, which would
        // otherwise call showFloatBall again.
        floatEnabled = false
        dialog?.dismiss()
        mFloatHelper.dismiss()
        dialog = null
        floatBinding = null
    }

    /**
     * 后端还需要返回一张红包弹窗用的图片
     * 在这里需要提前把图片加载到内存里
     */
    private fun loadPopupIcon(data: RedPacketPopupBean) {
        // The dialog path needs both a popup image and pendingFloat; an empty image, or
        // pendingFloat false, goes straight to the ball.
        if (StringUtils.isNotEmpty(data.popupIcon) && pendingFloat) {
            Glide.with(BTApp.getContext())
                .load(data.popupIcon)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        TaskUtils.post2 { showPopupDialog(data) }
                        // Returning false lets Glide finish the request normally; the drawable is
                        // only kept for the dialog, which loads the same URL.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // On a failed image load neither the dialog nor the ball is shown for this
                        // data.
                        return false
                    }
                })
                .submit()

        } else {
            showFloatBall(data)
        }
    }

    /**
     * 显示红包弹窗
     *
     * 关闭后，浮动窗口显示浮动组件
     */
    private fun showPopupDialog(data: RedPacketPopupBean) {
        dialog = RedPacketDialog(context, data.popupIcon)
        // The ball only appears after the dialog closes, so the two are never shown together.
        dialog!!.setOnDismissListener {
            showFloatBall(data)
            //弹窗已经显示过了，这里防止重复显示，设置为空
            data.popupIcon = ""
        }
        dialog!!.show()
        VdsAgent.showDialog(dialog!!)
    }

    private fun showFloatBall(data: RedPacketPopupBean) {
        if (!floatEnabled) return
        // Called each time a ball is built, before inflation.
        loadedCallback(true)
        //显示浮球
        floatBinding = PopRedPacketBinding.inflate(LayoutInflater.from(context))
        Glide.with(BTApp.getContext()).load(data.floatBallIcon).into(floatBinding!!.ivRedPacket)
        val root = floatBinding!!.root
        mFloatHelper.show(root, context)
        mFloatHelper.setOnClickCallback {
            // The ball click is handed off as an EventBus post with the "home_welfare" tag and an
            // empty payload.
            EventBus.getDefault().post("", "home_welfare")
        }
        // The ball is still created and shown, then hidden, so it exists even when pendingFloat is
        // false.
        if (!pendingFloat) {
            mFloatHelper.hideView()
        }
    }
}
