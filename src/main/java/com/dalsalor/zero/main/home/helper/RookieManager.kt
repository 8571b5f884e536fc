/*
 * Shows a time-limited rookie offer on the home screen, either as a popup dialog or as a floating
 * ball. It observes the view model's rookiePopup result, starts the countdown, and shows the
 * offer. Each countdown tick updates whichever view is shown, and an empty tick tears both down.
 * Each outcome advances MainTaskManager to task 2; when a popup is shown, this happens only after
 * it is dismissed.
 */
package com.dalsalor.zero.main.home.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.dialog.RookieDialog
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.utils.FloatingBallView
import com.dalsalor.zero.utils.image.loadWithContext
import com.bumptech.glide.Glide
import app.databinding.BaseFloatBinding
import glide.GlideRequestListener

class RookieManager(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewLifecycleOwner: LifecycleOwner,
    private val mainViewModel: MainViewModel,
    private val mFloatHelper: FloatingBallView,
    private val loadedCallback: (Boolean) -> Unit,
) {

    /**
     * Both are nulled by dismissRookie, so later countdown ticks update nothing.
     */
    private var popupDialog: RookieDialog? = null
    private var rookieFloatBinding: BaseFloatBinding?= null

    /**
     * Cleared first in dismissRookie, so the popup's dismiss listener cannot bring back the float
     * during teardown.
     */
    private var isActive = false

    /**
     * When false, showRookie skips the popup and the float is hidden right after it is shown.
     */
    private var initialLoad = true

    init {
        observeRookieActivity()

        observeCountDown()
    }

    fun showRookie(bean: RookieBean) {

        // The popup needs an icon URL and the initial load; otherwise the float is shown directly.
        if (bean.popupIcon.isNotEmpty() && initialLoad) {
            Glide.with(context.applicationContext)
                .load(bean.popupIcon)
                .listener(object: GlideRequestListener(){
                    override fun onLoadFailed() {
                        showFloat(bean)
                        MainTaskManager.instance.advanceToTask(2)
                    }

                    override fun onResourceReady(resource: Drawable) {
                        showPopup(bean, resource)
                    }
                })
                .submit()
        } else {
            showFloat(bean)
            MainTaskManager.instance.advanceToTask(2)
        }

    }

    fun resetRookie() {
        dismissRookie()

        // The new result reaches observeRookieActivity again and restarts the whole flow.
        mainViewModel.loadRookiePopup()
    }

    private fun observeRookieActivity() {
        mainViewModel.rookiePopup.observe(viewLifecycleOwner){

            // The offer needs a successful result with a non-empty URL and a positive countdown;
            // anything else only advances the task.
            if (!it.isFail() && it.data != null && it.data.url.isNotEmpty()) {
                if (it.data.countdown > 0) {
                    isActive = true

                    // Must run before the next line, which reads localCountDown.
                    it.data.initLocalCountDown()

                    mainViewModel.startRookieCountDown(it.data.localCountDown)

                    showRookie(it.data)
                } else {
                    MainTaskManager.instance.advanceToTask(2)
                }
            } else {
                MainTaskManager.instance.advanceToTask(2)
            }

        }
    }

    private fun observeCountDown() {
        mainViewModel.rookieCountDownText.observe(viewLifecycleOwner) {
            // A null or empty text means the countdown has ended or been cleared.
            if (it.isNullOrEmpty()) {
                dismissRookie()
            } else {
                popupDialog?.updateTimeLeft(it)

                rookieFloatBinding?.tvFloat?.text = it
            }
        }
    }

    fun dismissRookie() {
        isActive = false
        popupDialog?.dismiss()
        mFloatHelper.dismiss()
        popupDialog = null
        rookieFloatBinding = null
    }

    private fun showFloat(bean: RookieBean) {
        if (!isActive) return
        loadedCallback(true)


        // Seeds the current text so the float does not stay blank until the next tick.
        val countDownText = mainViewModel.rookieCountDownText.value ?: ""
        rookieFloatBinding = BaseFloatBinding.inflate(layoutInflater).apply {
            ivFloat.loadWithContext(bean.floatBallIcon)
            tvFloat.text = countDownText
        }

        mFloatHelper.show(rookieFloatBinding!!.root, context)
        mFloatHelper.setOnClickCallback {
            WebActivity.jump(context, bean.url)
        }

        if (!initialLoad) {
            mFloatHelper.hideView()
        }
    }

    private fun showPopup(bean: RookieBean, drawable: Drawable) {
        val countDownText = mainViewModel.rookieCountDownText.value ?: ""

        // Dismissing an old dialog runs its listener, which shows the float and advances the task.
        popupDialog?.dismiss()
        popupDialog = RookieDialog(context, drawable) {
            WebActivity.jump(context, bean.url)
        }.apply {

            // Closing the popup in any way leads to the float.
            setOnDismissListener {
                showFloat(bean)

                MainTaskManager.instance.advanceToTask(2)
            }

            show()

            // Seeds the time text after show so the dialog does not start blank.
            updateTimeLeft(countDownText)
        }
    }

    fun setInitialLoad(initial: Boolean) {
        this.initialLoad = initial
    }
}
