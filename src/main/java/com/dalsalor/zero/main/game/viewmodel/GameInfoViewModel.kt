/*
 * Backs a game detail screen: each method builds a parameter map, calls an endpoint on the app's
 * shared HTTP server, and reports the outcome through LiveData. That LiveData is either a field
 * the screen observes or a fresh one returned to the caller. Each request's Disposable is kept in
 * the inherited subscriptionMap under a per-endpoint key. Request methods first dispose, or pass
 * to disposeWithMap, whatever is already stored under their key, so only the latest request of a
 * kind delivers. Failures reach observers as models marked failed (onFail or code -1), except in
 * getRelateData, which reports through its OnError listener.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.GameTeamMessageBean
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.gift.helper.GamePackageHelper
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import java.util.HashMap
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import observer.RequestObserver

class GameInfoViewModel : BaseVM<BasePageModel<GameRelateResult>>() {

    /**
     * Receives each page from getGameComment, success or failure, so observers must check the
     * model's state rather than assume a good page.
     */
    val commentLiveData by lazy {
        MutableLiveData<BaseDataModel<GameCommentBean?>>()
    }

    val gameDetailLiveData = MutableLiveData<BaseDataModel<GameInfoResult>>()

    /**
     * The Int is the commentId passed to deleteComment, so an observer can tell which comment a
     * result belongs to when several deletes overlap.
     */
    val deleteCommentLiveData = MutableLiveData<Pair<Int, BaseModel>>()

    /**
     * Exposed only through likeCommentLiveData; likeComment posts here and writes the comment id
     * into successful results.
     */
    private val agreeCommentLiveData by lazy {
        MutableLiveData<BaseDataModel<TopicLikeBean>>()
    }

    val likeCommentLiveData: MutableLiveData<BaseDataModel<TopicLikeBean>>
        get() = agreeCommentLiveData

    /**
     * 页码
     */
    var pageNumber = 1
    /**
     * Sent as pageSize by both getGameTransaction and getGameComment, so both lists page ten items
     * at a time.
     */
    val pageSize = 10

    /**
     * 申请组队状态更新
     */
    val joinTeamLiveData = MutableLiveData<BaseDataModel<MutableList<EnterTeamBean>>>()

    val gameTeamMessageLiveData = MutableLiveData<BaseDataModel<MutableList<GameTeamMessageBean>>>()

    val transactionLiveData = MutableLiveData<BaseDataModel<PageData<TransactionBean>>>()

    var followGameLiveData = MutableLiveData<BaseDataModel<Int?>>()

    /**
     * Returns a new LiveData per call, but shares the "game/getGameDetail" key with
     * loadGameDetail. Calling either one disposes a still-pending request from the other, and the
     * LiveData of the cancelled caller then never gets a value.
     */
    fun requestGameInfo(gameId: Int): LiveData<BaseDataModel<GameInfoResult>> {
        val mutableLiveData = MutableLiveData<BaseDataModel<GameInfoResult>>()
        val hashMap = HashMap<String, Any?>()
        hashMap["gameId"] = gameId
        RxUtils.disposeSafely(subscriptionMap["game/getGameDetail"])
        val subscribe = BTApp.getInstances()
                .httpServer.getGameDetail(BasePresenter.setGetParams(hashMap))
                .subscribe({
                    mutableLiveData.postValue(it)
                }, {
                    mutableLiveData.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
                })
        subscriptionMap["game/getGameDetail"] = subscribe
        return mutableLiveData
    }

    fun loadGameDetail(gameId: Int)  {
        val hashMap = HashMap<String, Any?>()
        hashMap["gameId"] = gameId
        RxUtils.disposeSafely(subscriptionMap["game/getGameDetail"])
        val subscribe = BTApp.getInstances()
            .httpServer.getGameDetail(BasePresenter.setGetParams(hashMap))
            .subscribe({
                // The helper is called first, then the result is posted. Failures skip the helper
                // and post onFail with the generic error string.
                GamePackageHelper.getInstance().updatePackageName(gameId,it)
                gameDetailLiveData.postValue(it)
            }, {
                gameDetailLiveData.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
            })
        subscriptionMap["game/getGameDetail"] = subscribe
    }

    fun getGameTeamMessage(teamId: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["tid"] = teamId
        val observable = BTApp.getInstances().httpServer.getRoomNewsList(setGetParams(map))
        observable.subscribe(RequestObserver<BaseDataModel<MutableList<GameTeamMessageBean>>>().apply {
            // Disposes any team-message request still running before storing this one, so a late
            // reply for an earlier team cannot overwrite the newer list.
            doOnSubscribe {
                val disposable = subscriptionMap["yunXinImApp/getRoomNewsList"]
                if (disposable != null) {
                    disposable.dispose()
                }
                subscriptionMap["yunXinImApp/getRoomNewsList"] = it
            }
            doOnSuccess {
                gameTeamMessageLiveData.postValue(it)
            }
            doOnError {
                gameTeamMessageLiveData.postValue(BaseDataModel.onFail())
            }
        })
    }

    /**
     * Loads one page of account sale listings for a game. The caller picks pageNo while pageSize
     * stays fixed, and a failure posts onFail with the generic error string.
     */
    fun getGameTransaction(pageNo: Int, gameId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["gameId"] = gameId
        BTApp.getInstances().httpServer.gameAccountSalePage(setGetParams(params)).subscribe(RequestObserver<BaseDataModel<PageData<TransactionBean>>>().apply {
            doOnSubscribe {
                val disposable = subscriptionMap["accountSale/gameAccountSalePage"]
                if (disposable != null) {
                    disposable.dispose()
                }
                subscriptionMap["accountSale/gameAccountSalePage"] = it
            }
            doOnSuccess {
                transactionLiveData.postValue(it)
            }
            doOnError {
                transactionLiveData.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
            }
        })
    }

    fun getGuideCountdown(timeSecond: Int): LiveData<Long> {
        val mutableLiveData = MutableLiveData<Long>()
        // Emits 0 through timeSecond once a second, starting at once, and posts the remaining
        // time. With timeSecond 3 it posts 3, 2, 1 and 0 over three seconds. Errors are ignored by
        // the empty consumer.
        val subscribe = Observable.intervalRange(0, timeSecond + 1L, 0, 1, TimeUnit.SECONDS).subscribe( {
            mutableLiveData.postValue(timeSecond - it)
        }, Functions.emptyConsumer())
        subscriptionMap["guide"] = subscribe
        return mutableLiveData
    }

    fun getRelateData(gameid: Int, errorlistener: OnError<String?>?) {
        val map: MutableMap<String, Any?> = HashMap()
        // A gameid of 0 leaves gameId out of the request instead of sending 0.
        if (gameid != 0) {
            map["gameId"] = gameid
        }
        disposeWithMap("search/hotgame")
        val subscribe = BTApp.getInstances()
            .httpServer.hotGame(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clears the key once the reply arrives. Code 0 hands the result to setData, and
                // any other code sends the server's message to errorlistener.
                subscriptionMap["search/hotgame"] = null
                if (it.code == 0) {
                    setData(it)
                } else {
                    errorlistener?.showErrorMsg(it.message)
                }
            }, { error ->
                errorlistener?.showErrorMsg(error.toString())
            })
        subscriptionMap["search/hotgame"] = subscribe
    }

    fun likeComment(commentId: Int) {
        val map = HashMap<String, Any?>()
        map["commentId"] = commentId
        val subscription = subscriptionMap["comment/addPraise"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        val subscribe = BTApp.getInstances().httpServer.addPraise(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["comment/addPraise"] = null
                if (it.isSuccess) {
                    // Writes the commentId into the returned like data, so observers can match the
                    // result to the comment that was tapped.
                    it.data.id = commentId
                }
                likeCommentLiveData.postValue(it)
            }, {
                subscriptionMap["comment/addPraise"] = null
                // A network error becomes a model with code -1 instead of an exception, so
                // observers see failure on the same stream as success.
                BaseDataModel<TopicLikeBean>().apply {
                    code = -1
                    likeCommentLiveData.postValue(this)
                }
            })
        subscriptionMap["comment/addPraise"] = subscribe
    }


    /** Counts the image batches, so each batch's upload has a key of its own. */
    private var uploadBatch = 0

    fun uploadImages(urls: List<String>): LiveData<BaseDataListModel<String>> {
        // Each batch has its own key and result, so a batch picked while another uploads neither
        // cancels that one nor replaces its result.
        val key = "upload/images/${++uploadBatch}"
        // A fresh LiveData per batch; a failed upload posts a list model with code -1 to it.
        val result = MutableLiveData<BaseDataListModel<String>>()
        val subscribe = BTApp.getInstances().httpServer.uploadImagesV2(BasePresenter.uploadImageBody(urls, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap[key] = null
                    result.postValue(it)
                }, {
                    BaseDataListModel<String>().apply {
                        code = -1
                    }.apply {
                        result.postValue(this)
                    }
                })
        subscriptionMap[key] = subscribe
        return result
    }

    fun deleteComment(commentId: Int) {
        val map = HashMap<String, Any?>()
        map["commentId"] = commentId
        val subscription = subscriptionMap["comment/deleteComment"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        val subscribe = BTApp.getInstances().httpServer.commentdeleteComment(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["comment/deleteComment"] = null
                deleteCommentLiveData.postValue(Pair(commentId, it))
            }, {
                subscriptionMap["comment/deleteComment"] = null
                // As with likes, an error is turned into a code -1 model, still paired with the
                // commentId so the caller knows which delete failed.
                BaseModel().apply {
                    code = -1
                    deleteCommentLiveData.postValue(Pair(commentId, this))
                }
            })
        subscriptionMap["comment/deleteComment"] = subscribe
    }


    /**
     * 根据页码获从服务器获取游贴评论
     */
    fun getGameComment(pageNo: Int, topicId: Int, orderType: Int, keyWord: Int) {
        val map: MutableMap<String, Any?> = HashMap()
        map["relationId"] = topicId
        map["orderType"] = orderType
        map["pageNo"] = pageNo
        // A keyWord of 0 means no filter, so the type parameter is left out.
        if (keyWord != 0) {
            map["type"] = keyWord
        }
        map["pageSize"] = pageSize
        disposeWithMap("comment/getCommentPage")
        val subscribe = BTApp.getInstances().httpServer.getCommentPage(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["comment/getCommentPage"] = null
                commentLiveData.postValue(it)
            }, {
                subscriptionMap["comment/getCommentPage"] = null
                // This failure carries the throwable's own message, which may be null, instead of
                // the generic error string the detail requests use.
                commentLiveData.postValue(BaseDataModel.onFail(it.message))
            })

        subscriptionMap["comment/getCommentPage"] = subscribe
    }

}
