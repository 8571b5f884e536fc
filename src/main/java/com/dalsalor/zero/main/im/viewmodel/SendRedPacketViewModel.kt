/*
 * Sends two POST requests, one fetching member info and one sending a packet with an amount, a
 * count, a password and a team id. Each call creates a new LiveData, posts the server model or a
 * failure model into it, and returns it, so each caller observes only its own request. On start,
 * each call runs disposeWithMap on its endpoint key and stores the new subscription in
 * subscriptionMap under that key. Failures carry the thrown error's message.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import observer.RequestObserver

class SendRedPacketViewModel : BaseViewModel() {

    //获取用户信息
    fun getUserInfo(): LiveData<BaseDataModel<UserData>> {
        return MutableLiveData<BaseDataModel<UserData>>().apply {
            // Post params come from BasePresenter's static helper over an empty map, so no fields
            // of its own are added.
            val observable = BTApp.getInstances().httpServer.fetchNewMemberInfo(BasePresenter.setPostParams(HashMap<String, Any>()))
            val subscriber = RequestObserver<BaseDataModel<UserData>>()

            subscriber.onStart {
                disposeWithMap("user/memberInfo")
                subscriptionMap["user/memberInfo"] = it
            }

            subscriber.onSuccess {
                postValue(it)
            }

            subscriber.onFail {
                // The message may be null, in which case the failure model carries no text.
                postValue(BaseDataModel.onFail(it.message))
            }

            observable.subscribe(subscriber)
        }
    }

    /***
     * @param total       ttb总数
     * @param number      红包个数
     * @param password    钱包密码
     * @param teamId      团队Id
     */
    fun postSendRedPacket(total: String, number: String, password: String, teamId: String): LiveData<BaseDataModel<Any>> {

        return MutableLiveData<BaseDataModel<Any>>().apply {
            val params = HashMap<String, Any>()
            // The arguments go out as the given strings under the keys ttb, hbNumber, payPassword
            // and tid, with no parsing or checks here.
            params["ttb"] = total
            params["hbNumber"] = number
            params["payPassword"] = password
            params["tid"] = teamId

            val observable = BTApp.getInstances().httpServer.sendImHb(setPostParams(params))
            val subscriber = RequestObserver<BaseDataModel<Any>>()

            subscriber.onStart {
                disposeWithMap("yunXinImApp/sendImHb")
                subscriptionMap["yunXinImApp/sendImHb"] = it
            }

            subscriber.onSuccess {
                postValue(it)
            }

            subscriber.onFail {
                postValue(BaseDataModel.onFail(it.message))
            }

            observable.subscribe(subscriber)
        }
    }
}
