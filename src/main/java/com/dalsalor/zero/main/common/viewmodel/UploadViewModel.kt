/*
 * Compresses a video through VideoCompressHelper and uploads a comment video to the HTTP server.
 * Each method returns a fresh LiveData for the caller to observe. Compression reports through two
 * callbacks: success carries the result path, and failure carries a message.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.VideoCompressHelper
import schedulers.MainSchedulers

class UploadViewModel : BaseViewModel() {

    /**
     * 压缩后的视频地址
     */
    fun compressVideo(originUrl: String): LiveData<BaseDataModel<String>> {
        val mutableLiveData = MutableLiveData<BaseDataModel<String>>()
        VideoCompressHelper.compress(originUrl, { result ->
            val dataModel = BaseDataModel<String>()
            // The compressed result from the callback becomes data, and code is left at its
            // default.
            dataModel.data = result
            mutableLiveData.postValue(dataModel)
        }, {msg ->
            mutableLiveData.postValue(BaseDataModel.onFail(msg))
        })
        return mutableLiveData
    }

    /**
     * 上传评论视频
     */
    fun uploadCommentVideo(url: String): LiveData<BaseDataListModel<String>> {
        val mutableLiveData = MutableLiveData<BaseDataListModel<String>>()
        // Cancels any earlier comment-video upload before this one is started and recorded.
        disposeWithMap("upload/uploadCommentVideo")
        BTApp.getInstances().httpServer.uploadCommentVideo(BasePresenter.uploadImageBody(arrayListOf(url), 0))
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                // On success the key is cleared, so the map no longer holds the finished
                // subscription. The error path leaves it in place.
                subscriptionMap["upload/uploadCommentVideo"] = null
                mutableLiveData.postValue(it)
            }, {
                val listModel = BaseDataListModel<String>()
                // Failure is signalled by code -1, with no message or data.
                listModel.code = -1
                mutableLiveData.postValue(listModel)
            })
            .also { subscriptionMap["upload/uploadCommentVideo"] = it }
        return mutableLiveData
    }
}
