/*
 * Sends verification-code requests to the HTTP server: two SMS variants and one voice variant.
 * Both SMS methods post to messageCodeResult and share the subscription key "sms/app/getcode", so
 * starting either one cancels a pending request from the other. The voice method uses its own key
 * and LiveData, so it runs independently of the SMS requests. Every error is posted as a BaseModel
 * with code 1 and the localized error_occurred text, so observers always receive a value.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2
import schedulers.MainSchedulers
import java.util.HashMap

class SMSCodeViewModel : BaseViewModel() {

    /**
     * Fed by both sendLoginCode and sendCodeNotLogin. voiceCodeResult is fed only by
     * sendVoiceCode.
     */
    val messageCodeResult = MutableLiveData<BaseModel>()
    val voiceCodeResult = MutableLiveData<BaseModel>()
    /**
     * 发送登录验证码
     * @param phone 手机号
     * @param type 验证码类型
     */
    fun sendLoginCode(phone: String, type: Int) {
        val loginmap: MutableMap<String, Any> = HashMap()
        loginmap["type"] = type
        loginmap["mobile"] = phone
        // Disposes any earlier SMS request under the shared key before this one replaces it in the
        // map.
        RxUtils.disposeSafely(subscriptionMap["sms/app/getcode"])
        BTApp.getInstances().httpServer.sendLoginCodeV2(BasePresenter.setPostParams(loginmap))
            .subscribe({
                messageCodeResult.postValue(it)
            }, {
                // On this path, code 1 is what observers see as failure.
                val model = BaseModel()
                model.code = 1
                model.message = getString2(R.string.error_occurred)
                messageCodeResult.postValue(model)
            })
            .also { subscriptionMap["sms/app/getcode"] = it }
    }
    /**
     * Sends the same type and mobile body as sendLoginCode, but calls sendSMSCode and also passes
     * getParamsMap(). It shares the same key and LiveData.
     */
    fun sendCodeNotLogin(phone:String,type: Int){
        val loginmap: MutableMap<String, Any> = HashMap()
        loginmap["type"] = type
        loginmap["mobile"] = phone
        RxUtils.disposeSafely(subscriptionMap["sms/app/getcode"])
        BTApp.getInstances().httpServer.sendSMSCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(loginmap))
            .subscribe({
                messageCodeResult.postValue(it)
            }, {
                val model = BaseModel()
                model.code = 1
                model.message = getString2(R.string.error_occurred)
                messageCodeResult.postValue(model)
            })
            .also { subscriptionMap["sms/app/getcode"] = it }
    }

    fun sendVoiceCode(phone: String, type: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["mobile"] = phone
        params["type"] = type
        // The separate key means a voice request never cancels an SMS request, and an SMS request
        // never cancels a voice one.
        RxUtils.disposeSafely(subscriptionMap["sms/app/sendVoiceVerifyCode"])
        BTApp.getInstances().httpServer.sendVoiceVerifyCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                voiceCodeResult.postValue(it)
            }, {
                val model = BaseModel()
                model.code = 1
                model.message = getString2(R.string.error_occurred)
                voiceCodeResult.postValue(model)
            })
            .also { subscriptionMap["sms/app/sendVoiceVerifyCode"] = it }
    }
}
