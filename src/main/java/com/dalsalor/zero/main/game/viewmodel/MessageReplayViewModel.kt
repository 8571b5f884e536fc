/*
 * Loads a page of replies under one comment and posts, deletes and likes replies, each as one
 * request through BTApp's httpServer. Every request is stored in the inherited subscriptionMap
 * under its endpoint path. Starting the same request again disposes the pending one, so only the
 * latest call per key delivers a result, and each callback clears its entry. Page data goes to the
 * base class through setData, while post, delete and like results go to their own LiveData, with
 * errors turned into a model whose code is -1.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.utils.StringUtils
import ioscheduler.IoSchedulers
import schedulers.MainSchedulers

class MessageReplayViewModel : BaseVM<BaseDataModel<MessageReplayBean>>() {

    /**
     * Receives the server's answer to sendComment, or a BaseModel with code -1 when the request
     * itself fails.
     */
    val commentResult = MutableLiveData<BaseModel>()
    val deleteResult = MutableLiveData<Pair<Int, BaseModel>>() // first 为评论id
    val praiseResult = MutableLiveData<Pair<Int, BaseDataModel<TopicLikeBean>>>() // first 为评论id
    /**
     * Sent with every detail request; nothing in this class changes it, so each page holds up to
     * 10 replies.
     */
    private var pageSize = 10

    fun getCommentDetail(pageNo: Int, commentId: Int) {
        val param = hashMapOf<String, Any>(
            "commentId" to commentId,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
        )

        val key = "comment/getCommentDetail"
        val temp = subscriptionMap[key]
        // Disposing a still-running request drops its result, so a late answer for an earlier page
        // cannot overwrite the newer one.
        if (temp != null && !temp.isDisposed){
            temp.dispose()
        }

        val disposable = BTApp.getInstances().httpServer
            .getCommentDetail(setGetParams(param))
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                // Clearing the entry means the next call finds nothing to dispose.
                subscriptionMap[key] = null
                setData(it)
            }, {
                subscriptionMap[key] = null
                // Request errors still reach observers, as a failed model built from the exception
                // message.
                setData(BaseDataModel.onFail(it.message))
            })

        subscriptionMap[key] = disposable
    }

    /**
     * Posts a reply under commentId, with subjectId sent as relationId.
     */
    fun sendComment(content: String, subjectId: String, commentId: Int, replayNickname: String = "", relaReplyId: Int = 0) {
        val param = hashMapOf<String, Any>(
            "commentType" to 2,
            "content" to content,
            "commentId" to commentId,
            "relationId" to subjectId
        )

        // The reply-to fields are sent only with a nickname, so with the default empty nickname
        // relaReplyId is left out even if it was passed.
        if (StringUtils.isNotEmpty(replayNickname)) {
            param["replyNickname"] = replayNickname
            param["relaReplyId"] = relaReplyId
        }

        val key = "comment/addComment"
        val temp = subscriptionMap[key]
        if (temp != null && !temp.isDisposed){
            temp.dispose()
        }

        val disposable = BTApp.getInstances().httpServer
            .addComment(setPostParams(param))
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                commentResult.postValue(it)
            }, {
                subscriptionMap[key] = null
                // Only code is set, so observers must tell failure by code rather than by message.
                val resultBean = BaseModel().apply {
                    code = -1
                }
                commentResult.postValue(resultBean)
            })

        subscriptionMap[key] = disposable
    }

    /**
     * The key does not include the comment id, so deleting a second comment while the first is
     * pending cancels the first request and only the second result arrives.
     */
    fun deleteComment(commentId: Int) {
        val param = hashMapOf<String, Any>(
            "commentId" to commentId
        )

        val key = "comment/deleteComment"
        val temp = subscriptionMap[key]
        if (temp != null && !temp.isDisposed){
            temp.dispose()
        }

        val disposable = BTApp.getInstances().httpServer
            .commentdeleteComment(setPostParams(param))
            .observeOn(MainSchedulers.mainThread())
            .subscribeOn(IoSchedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                // Pairing with commentId tells the observer which list item the result belongs to,
                // since all deletes share one LiveData.
                deleteResult.postValue(Pair(commentId, it))
            }, {
                subscriptionMap[key] = null
                deleteResult.postValue(Pair(commentId, BaseModel().apply {
                    code = -1
                }))
            })
        subscriptionMap[key] = disposable
    }

    fun likeComment(commentId: Int) {
        val param = hashMapOf<String, Any>(
            "commentId" to commentId
        )

        val key = "comment/addPraise"
        val temp = subscriptionMap[key]
        if (temp != null && !temp.isDisposed){
            temp.dispose()
        }

        val disposable = BTApp.getInstances().httpServer
            .addPraise(setPostParams(param))
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                // As with delete, the comment id shows which item's like state to update.
                praiseResult.postValue(Pair(commentId, it))
            }, {
                subscriptionMap[key] = null
                praiseResult.postValue(Pair(commentId, BaseDataModel<TopicLikeBean>().apply {
                    code = -1
                }))
            })

        subscriptionMap[key] = disposable
    }
}
