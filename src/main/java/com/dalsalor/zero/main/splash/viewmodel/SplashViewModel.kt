/*
 * Loads splash-screen ad data into adLiveData and sends a one-off SDK event report. Each ad load
 * is stored in the base subscriptionMap under its endpoint path. Before a new request starts, the
 * earlier one is handed to RxUtils.disposeSafely.
 */
package com.dalsalor.zero.main.splash.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.splash.ADData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.extension.getString2
import io.reactivex.internal.functions.Functions
import java.util.HashMap

/**
 * 开屏页面的业务处理
 */
class SplashViewModel : BaseViewModel() {

    /**
     * 广告数据
     */
    val adLiveData = MutableLiveData<BaseDataModel<ADData?>?>()

    /**
     * 加载开屏广告
     * @param type 广告类型
     */
    fun loadAdvertising(type: String) {
        val map = HashMap<String, Any?>()
        map["type"] = type
        val screenTools = ScreenUtils.getw_h(BTApp.getContext())
        map["screentools"] = screenTools
        val key = "screen/getscreen"
        val oldDisposable = subscriptionMap[key]
        RxUtils.disposeSafely(oldDisposable)
        // A network error is posted as a failure carrying the localized network_anomaly text, not
        // the exception message.
        val disposable = BTApp.getInstances()
            .httpServer
            .getscreen(setGetParams(map))
            .subscribe({ data -> adLiveData.postValue(data) }) { adLiveData.postValue(BaseDataModel.onFail<ADData?>(getString2(R.string.network_anomaly))) }
        subscriptionMap[key] = disposable
    }

    /**
     * 上报toutiao事件
     */
    @SuppressLint("CheckResult")
    fun reportToutiaoEvent() {
        // Runs only when BTApp.reportType is 2. Both the result and any error are discarded by
        // empty consumers, so nothing is posted or retried.
        if (BTApp.reportType != 2) return

        val map = HashMap<String, Any>()
        map["eventType"] = 1
        map["sdkType"] = "toutiao"
        BTApp.getInstances().httpServer.reportsdkevent(setPostParams(map))
            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
    }
}
