/*
 * Issues the message-center network requests (paged group list, single message detail, delete) and
 * turns each reply into LiveData values for the UI. Each call builds its parameters with
 * setGetParams, sends them through the app's httpServer, observes on the Android main thread and
 * subscribes a RequestObserver whose callbacks route the result. A reply with code 0 goes to that
 * call's own output (the base class's setData for the list, messageDetail, deletedMessage). Any
 * other code puts the server's message on errorMessage, and a transport error posts the localized
 * connection-timeout string instead. Requests share subscriptionMap, keyed by a fixed path per
 * call, so starting a request disposes the earlier one of the same kind.
 */
package com.dalsalor.zero.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.utils.extension.getString2
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.MessageDetailLiveData
import observer.RequestObserver

class MessageViewModel: BaseVM<BaseDataModel<MessageGroupBean>>() {

    /**
     * Fixed page size sent with every list request; callers only choose pageNo and the message
     * type.
     */
    private val pageSize = 10

    val errorMessage = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    /**
     * Holds the MessageBean the caller passed to deleteMessage once the server confirms the
     * delete, not data taken from the reply.
     */
    val deletedMessage = MutableLiveData<MessageBean>()

    val messageDetail = MutableLiveData<BaseDataModel<MessageDetailBean>>()

    /**
     * 加载消息详情
     */
    fun getMessageDetail(id: Int) {
        BTApp.getInstances().httpServer.getMessage(setGetParams(hashMapOf<String, Any>("id" to id)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<MessageDetailBean>>().apply {

                // Disposing the stored entry before storing the new one means a second detail
                // request stops the first, so a slow earlier reply cannot overwrite the newer
                // result.
                doOnSubscribe { d ->
                    subscriptionMap["message/detail"]?.dispose()
                    subscriptionMap["message/detail"] = d
                }

                doOnSuccess { data ->
                    if (data.code == 0){
                        messageDetail.postValue(data)
                    }else {
                        errorMessage.postValue(data.message)
                    }
                }

                doOnError {
                    errorMessage.postValue(getString2(R.string.connect_time_out_please_check_network))
                }
            })
    }

    /**
     * 删除消息
     * @param message 要删除的消息
     */
    fun deleteMessage(message: MessageBean){
        val id = message.id
        BTApp.getInstances().httpServer.getGameMessageRemove(setGetParams(hashMapOf<String, Any>("id" to id)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<PageData<MessageBean>>>().apply {

                doOnSubscribe { d ->
                    subscriptionMap["message/remove"]?.dispose()
                    subscriptionMap["message/remove"] = d
                }

                doOnSuccess { data ->
                    if (data.code == 0){
                        // The reply's PageData is ignored; the original argument is posted, so
                        // observers learn exactly which item was removed.
                        deletedMessage.postValue(message)
                    }else {
                        errorMessage.postValue(data.message)
                    }
                }

                doOnError {
                    errorMessage.postValue(getString2(R.string.connect_time_out_please_check_network))
                }
            })
    }

    /**
     *  加载消息分组列表
     * @param pageNo(Int): 页码
     * @param messageType(MessageType): 消息类型
     */
    fun getMessageList(pageNo: Int, messageType: MessageType){
        BTApp.getInstances().httpServer.getMessageList(setGetParams(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize,"type" to messageType.value)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<MessageGroupBean>>().apply {

                doOnSubscribe { d ->
                    subscriptionMap["message/list"]?.dispose()
                    subscriptionMap["message/list"] = d
                }

                doOnSuccess { data ->
                    if (data.code == 0) {
                        // A good page is handed to the base class's setData; loading is not posted
                        // on this path.
                        setData(data)
                    } else {
                        errorMessage.postValue(data.message)
                        loading.postValue(false)
                    }
                }

                doOnError {
                    errorMessage.postValue(getString2(R.string.connect_time_out_please_check_network))
                    loading.postValue(false)
                }
            })
    }

    /**
     * Publishes the detail to the shared MessageDetailLiveData instance rather than this
     * ViewModel's messageDetail, so observers outside this ViewModel can receive it.
     */
    fun postMessageDetail(bean: BaseDataModel<MessageDetailBean>){
        MessageDetailLiveData.getInstance().postValue(bean)
    }
}
