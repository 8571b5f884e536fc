/*
 * Runs the splash start-up chain: a tip dialog, then a channel lookup, then a guest id lookup,
 * then SDK start and the callback. Each lookup is skipped when ChannelManager or UUIDManager
 * already reports a stored result. Otherwise a LiveData from InitViewModel is observed with the
 * activity as owner, and an observer class resumes the chain. The first two steps return early if
 * the activity is finishing.
 */
package com.dalsalor.zero.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.dialog.SplashTipDialog
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel
import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.UUIDManager
import io.reactivex.disposables.Disposable

class SplashInitHelper(
    private val activity: AppCompatActivity,
    private val initViewModel: InitViewModel,
    private val callback: () -> Unit
) {
    private var disposable: Disposable? = null

    fun start() {
        showTipDialog()
    }

    private fun showTipDialog() {
        if (activity.isFinishing) {
            return
        }

        // Nothing proceeds until the dialog's listener fires; it calls initSdks with the activity
        // before continuing.
        SplashTipDialog.show(activity, View.OnClickListener {
            InitManager.getInstance().initSdks(activity)
            continueInit()
        })
    }

    private fun continueInit() {
        if (activity.isFinishing) {
            return
        }

        checkChannel()
    }

    private fun checkChannel() {
        if (ChannelManager.getInstance().getInitChannel()) {
            checkUuid()
            return
        }

        val data = initViewModel.requestChannel()
        data.observe(activity, ChannelObserver(
                data,
                this
            ))
    }

    private fun checkUuid() {
        if (UUIDManager.getInstance().hasGuestId()) {
            initSdk()
            return
        }
        val data = initViewModel.requestUuid()
        data.observe(activity, UuidObserver(
                data,
                this
            ))
    }

    private fun initSdk() {
        // Runs only after both lookups, so the callback fires once the channel and guest id steps
        // have completed or been skipped.
        InitManager.getInstance().initOnStart(activity.application)
        callback.invoke()
    }

    fun disposeRequest() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    private class ChannelObserver(
        private val data: LiveData<BaseDataModel<String>>,
        private val helper: SplashInitHelper
    ) : Observer<BaseDataModel<String>> {
        override fun onChanged(model: BaseDataModel<String>) {
            // Removes itself on the first value, so a later emission cannot restart the chain.
            data.removeObserver(this)
            if (StringUtils.isNotEmpty(model.data)) {
                ChannelManager.getInstance().setChannel(model.data)
            }
            // Only code 0 marks the channel as initialised; on any other code the request repeats
            // at the next check, but the chain still moves on.
            if (model.code == 0) {
                ChannelManager.saveInitChannel(true)
            }
            helper.checkUuid()
        }
    }

    private class UuidObserver(
        private val data: LiveData<BaseDataModel<AppDeviceInitBean>>,
        private val helper: SplashInitHelper
    ) : Observer<BaseDataModel<AppDeviceInitBean>> {

        override fun onChanged(model: BaseDataModel<AppDeviceInitBean>) {
            data.removeObserver(this)
            // An empty guest id is not stored, yet SDK start and the callback still run.
            if (model.data.guestid.isNotEmpty()) {
                UUIDManager.getInstance().setGuestId(model.data.guestid)
            }
            helper.initSdk()
        }
    }
}
