/*
 * Sends new or edited game comments, uploads comment images and runs a short guide countdown,
 * exposing each result as LiveData. Every network call is stored in subscriptionMap under a
 * per-endpoint key. The earlier call under that key is disposed first, so repeated taps leave one
 * request in flight per endpoint. Both comment calls post to the shared sendResult, while uploads
 * and the countdown return a new LiveData per call. Failures become a model with code -1 instead
 * of an exception.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.StringUtils
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class GameCommentViewModel  : BaseViewModel() {

    /**
     * updateComment and sendComment both post here, so an observer cannot tell from the value
     * alone which call produced it.
     */
    val sendResult: MutableLiveData<BaseModel> by lazy {
        MutableLiveData<BaseModel>()
    }

    /**
     * Starting value of the guide countdown, in seconds.
     */
    val countdownSeconds: Long = 3


    fun updateComment(
        content: String,
        relationId: Int,
        commentId: Int,
        img: List<String>,
        starNum: Double,
        video: String?,
        type: Int
    ) {
        val params = HashMap<String, Any>()

        // fileType is 2 when a video URL is given and 1 otherwise; the "video" entry is only sent
        // in the first case.
        if (StringUtils.isNotEmpty(video)) {
            params["fileType"] = 2
            params["video"] = video ?: ""
        } else {
            params["fileType"] = 1
        }
        params["type"] = type
        params["commentId"] = commentId
        params["relationId"] = relationId
        params["content"] = content
        params["img"] = joinImageUrls(img)
        params["starNum"] = starNum
        // Disposing the earlier request under this key cancels it, so its late result cannot
        // overwrite the newer one in sendResult.
        val disposable = subscriptionMap["comment/updateComment"]
        RxUtils.disposeSafely(disposable)

        val observable =
            BTApp.getInstances().httpServer.updateComment(setPostParams(params)).observeOn(
                AndroidSchedulers.mainThread()
            )
        // Both callbacks clear the map entry so a finished request is not disposed later. The
        // error path posts code -1, so observers always receive a value.
        val disposable1 = observable.subscribe({ t ->
            subscriptionMap["comment/updateComment"] = null
            sendResult.postValue(t)
        },
            { e ->
                subscriptionMap["comment/updateComment"] = null
                val baseDataModel = BaseModel()
                baseDataModel.code = -1
                sendResult.postValue(baseDataModel)
            })
        subscriptionMap["comment/updateComment"] = disposable1
    }

    fun sendComment(
        content: String,
        relationId: Int,
        img: List<String>,
        starNum: Double,
        video: String?,
        type: Int
    ) {
        val params = HashMap<String, Any>()
        if (StringUtils.isNotEmpty(video)) {
            params["fileType"] = 2
            params["video"] = video ?: ""
        } else {
            params["fileType"] = 1
        }
        params["type"] = type
        // New comments always send commentType 1, while edits send commentId instead.
        params["commentType"] = 1
        params["relationId"] = relationId
        params["content"] = content
        params["img"] = joinImageUrls(img)
        params["starNum"] = starNum
        val disposable = subscriptionMap["comment/addComment"]
        RxUtils.disposeSafely(disposable)

        val observable =
            BTApp.getInstances().httpServer.addComment(setPostParams(params)).observeOn(
                AndroidSchedulers.mainThread()
            )
        val disposable1 = observable.subscribe({ t ->
            subscriptionMap["comment/addComment"] = null
            sendResult.postValue(t)
        },
            { e ->
                subscriptionMap["comment/addComment"] = null
                val baseDataModel = BaseModel()
                baseDataModel.code = -1
                sendResult.postValue(baseDataModel)
            })
        subscriptionMap["comment/addComment"] = disposable1
    }

    fun startGuideCountdown(): LiveData<Long> {
        val liveData = MutableLiveData<Long>()
        // intervalRange(0, 4, 0, 1 s) emits 0 to 3 one second apart, starting at once, so the
        // LiveData receives 3, 2, 1, 0.
        val disposable =
            Observable.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS)
                .subscribe({ t -> liveData.postValue(countdownSeconds - t) }, Functions.emptyConsumer())

        subscriptionMap["guide"] = disposable

        return liveData
    }

    //连接urls
    fun joinImageUrls(imageUrls: List<String>): String {
        val join = StringBuilder()
        for (i in imageUrls.indices) {
            if (imageUrls[i] != "") {
                if (i < imageUrls.size - 1) {
                    join.append(imageUrls[i] + ",")
                } else {
                    join.append(imageUrls[i])
                }
            }
        }
        return if (join.toString().endsWith(",")) {
            join.toString().substring(0, join.toString().length - 1)
        } else {
            join.toString()
        }
    }

    /**
     * 评论上传图片
     */
    fun uploadImages(imageUrl: List<String>): LiveData<BaseDataListModel<String>> {
        // A new LiveData is created on every call, so each caller observes only its own upload.
        val result = MutableLiveData<BaseDataListModel<String>>()
        disposeWithMap("upload/images")
        val observable =
            BTApp.getInstances().httpServer.uploadImagesV2(BasePresenter.uploadImageBody(imageUrl, 2))
                .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({ t ->
            result.postValue(t)
        }, {
            val baseDataModel = BaseDataListModel<String>()
            baseDataModel.code = -1
            result.postValue(baseDataModel)
        })
        subscriptionMap["upload/images"] = disposable
        return result
    }
}
