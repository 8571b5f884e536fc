/*
 * Builds the startup requests that report device details and resolve the promotion channel, each
 * returning a new LiveData that receives the outcome of its RxJava call. requestUuid sends the map
 * from buildDeviceParams as a JSON body. requestChannel sends the resolved channel. Whenever the
 * server fails or returns no data, it posts a failure whose data still holds a locally built
 * channel JSON, so callers always get a channel value to fall back on. Callbacks use postValue, so
 * results may arrive from any thread.
 */
package com.dalsalor.zero.main.splash.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.manager.GlobalDataManager
import com.dalsalor.zero.manager.UUIDManager
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ChannelHelper
import com.dalsalor.zero.utils.DeviceInfoUtils
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.StringUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.HashMap

class InitViewModel : BaseViewModel() {

    @SuppressLint("CheckResult")
    fun requestUuid(): LiveData<BaseDataModel<AppDeviceInitBean>> {
        val appDeviceInitLiveData = MutableLiveData<BaseDataModel<AppDeviceInitBean>>()
        val map = buildDeviceParams()
        // The parameter map is turned into JSON by GsonUtils and sent as a UTF-8 JSON request
        // body.
        val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.toJson(map))
        // The full map holds device identifiers, so it is logged only when app logging is enabled.
        if (AppLog.isEnabled()) {
            AppLog.logError("UUID", GsonUtils.toJson(map))
        }
        //上报应用设备
        val observable = BTApp.getInstances()
            .httpServer
            .getAppDeviceInit(body)
            .retry(3)
        // retry(3) resubscribes up to three times after an error, giving up to four attempts. A
        // server model is posted unchanged, and a final error becomes a failed model carrying the
        // exception message.
        observable.subscribe({ t ->
                appDeviceInitLiveData.postValue(t)
            }, { e ->
                appDeviceInitLiveData.postValue(BaseDataModel.onFail(e.message))
            })
        return appDeviceInitLiveData
    }

    /**
     * 构建设备相关的参数
     */
    fun buildDeviceParams(): Map<String?, Any?> {
        val map = HashMap<String?, Any?>()
        //物理内存
        val ramSize = DeviceInfoUtils.getTotalMemoryBytes()
        map["ramSize"] = ramSize
        //屏幕大小
        val displaySize = ScreenUtils.getw_h(BTApp.getContext())
        map["displaySize"] = displaySize
        //ROM大小
        val diskSize = DeviceInfoUtils.getTotalStorageBytes()
        map["diskSize"] = diskSize
        //手机型号
        map["model"] = android.os.Build.MODEL
        //androidId
        map["androidId"] = GlobalDataManager.getSharedInstance().androidId
        //手机串号
        map["imei"] = AppUserHelper.getUuid()
        //oaid
        map["oaid"] = GlobalDataManager.getSharedInstance().oaid
        //系统版本
        map["systemVersion"] = android.os.Build.VERSION.RELEASE
        //是否是模拟器 1-是 0-否
        map["isEmulator"] = if (AppUserHelper.isX86Device()) 1 else 0
        // guestid is added only when UUIDManager returns a non-null, non-empty value; otherwise
        // the key is left out of the map.
        val guestId = UUIDManager.getInstance().fetchUuid()
        if (guestId != null && StringUtils.isNotEmptyString(guestId)) {
            map["guestid"] = guestId
        }
        return map
    }

    @SuppressLint("CheckResult")
    fun requestChannel() : LiveData<BaseDataModel<String>> {
        val channelLiveData = MutableLiveData<BaseDataModel<String>>()

        val channel = ChannelHelper.resolveChannel()
        // With no channel resolved, a failure with an empty message is posted at once and no
        // request is made.
        if (StringUtils.isEmptyString(channel)) {
            channelLiveData.postValue(BaseDataModel.onFail(""))
        } else {
            val map = HashMap<String?, Any?>()
            map["spreadChannel"] = channel!!
            val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.toJson(map))
            val observable = BTApp.getInstances()
                .httpServer
                .appInitChannelNew(body)
                .retry(3)
            // A failed or empty server answer becomes a failure whose data is the local channel
            // JSON. For example, channel "abc" gives data {"spreadChannel":"abc"}. The error
            // callback builds the same data, with the exception message.
            observable.subscribe({ t ->
                if (t.isFail || StringUtils.isEmptyString(t.data)) {
                    val baseDataModel: BaseDataModel<String> = BaseDataModel.onFail("")
                    baseDataModel.data = buildChannelJson(channel)
                    channelLiveData.postValue(baseDataModel)
                } else {
                    channelLiveData.postValue(t)
                }
            }, { e ->
                val baseDataModel: BaseDataModel<String> = BaseDataModel.onFail(e.message)
                baseDataModel.data = buildChannelJson(channel)
                channelLiveData.postValue(baseDataModel)
            })
        }
        return channelLiveData
    }

    /**
     * Returns null only when building the JSON throws; the exception is printed, not rethrown, so
     * the fallback model then has no data.
     */
    private fun buildChannelJson(channel: String): String? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("spreadChannel", channel)
            return jsonObject.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }
}
