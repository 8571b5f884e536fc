/*
 * Starts the app's SDKs once and runs the user-init request. initSdks brings up network
 * monitoring, OAID, crash reporting, IM, account cleanup, event tracking and the mini-game
 * runtime. postInit sends the init request and applies a successful response on the main thread:
 * it stores the share and one-login keys, sets the inspection config and userType, and marks guest
 * init as done. initOnStart keeps calling postInit until that has happened, flushing tracked
 * events when a request finishes.
 */
package com.dalsalor.zero.manager

import account.AccountCleaner
import app.account.info.AccountInfoProvider
import analytics.AppEventTracker
import android.app.Application
import android.content.Context
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.utils.CrashReportHelper
import com.dalsalor.zero.utils.OaidHelper
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.inspection.InspectionManager
import com.tencent.qqmini.sdk.manager.MiniGameInitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import app.videocache.VideoCacheManager

/**
 * 应用初始化管理器
 */
class InitManager private constructor() {

    companion object {
        private val INSTANCE: InitManager by lazy { InitManager() }

        @JvmStatic
        fun getInstance(): InitManager = INSTANCE
    }

    /** SDK 是否已初始化，保证幂等 */
    private var initDone = false

    /** initOnStart 是否已执行过，防重复 */
    private var homeInitRequested = false

    /** 游客初始化接口是否已成功 */
    private var guestInitDone = false

    /** 初始化接口返回的用户类型 */
    var userType = 0
        private set

    private var initDisposable: Disposable? = null

    /**
     * 初始化接口未成功时重新请求，单次幂等。
     */
    fun initOnStart(app: Application) {
        // This repeats on every call until a response with code 0 and data arrives; postInit drops
        // the call while an earlier request is still pending.
        if (!guestInitDone) {
            postInit {
                AppEventTracker.flush()
            }
        }
        if (homeInitRequested) return
        homeInitRequested = true
    }

    /**
     * SDK 初始化，单次幂等
     */
    fun initSdks(context: Context) {
        // The flag is set before any SDK call, so if one of them throws, a later call will not
        // retry the rest.
        if (initDone) return
        initDone = true
        // The cast relies on an Android application context always being the Application instance.
        val app = context.applicationContext as Application

        NetWorkMonitorManager.getInstance().init(app)
        OaidHelper.initOaid(app)
        CrashReportHelper.initCrashReport(app)
        IMManager.instance.reset()

        VideoCacheManager.instance.isCacheReady
        AccountCleaner.clean(context)
        AppEventTracker.initialize(app, AccountInfoProvider)
        MiniGameInitManager.init(context)
    }

    /**
     * 请求初始化接口，上一次请求未结束时不重复发起
     */
    fun postInit(initFinishCallBack: () -> Unit) {
        // While the previous subscription is not disposed, this returns without subscribing, so
        // this call's callback never runs.
        if (initDisposable != null && !initDisposable!!.isDisposed) return
        val params: MutableMap<String, Any> = HashMap()
        val wh = ScreenUtils.getw_h(BTApp.getContext())
        params["screentools"] = wh

        // The response is handled on the main thread, so userType and guestInitDone are written
        // there.
        initDisposable = BTApp.getInstances().httpServer.userinit(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.code == 0 && result.data != null) {
                        savePreference("key_share_wx_app_id", result.data.wxAppId)
                        savePreference("key_share_qq_app_id", result.data.shareQQAppId)
                        savePreference("key_one_login_key", result.data.oneLoginKey)
                        InspectionManager.getInstance().setInspectionConfig(result.data.inspectionConfig)
                        userType = result.data.userType
                        // Once this is true, initOnStart stops re-requesting.
                        guestInitDone = true
                        // A response with a nonzero code or null data reaches neither this
                        // callback nor the error branch, so the caller gets no callback in that
                        // case.
                        initFinishCallBack()
                    }
                },
                {
                    //初始化接口失败也回调
                    initFinishCallBack()
                }
            )
    }


    /**
     * A null field from the response is passed to SpUtils as it is.
     */
    private fun savePreference(key: String, value: String?) {
        SpUtils.put(BTApp.getContext(), key, value)
    }
}
