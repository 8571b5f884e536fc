/*
 * Loads a team session's image messages from the NIM message history and saves a chosen image to
 * the device, reporting each outcome through its own LiveData. loadImages builds an empty message
 * at a start time, uses it as the anchor for a query of older image messages, and posts either a
 * success model (an empty list when the SDK returns null) or a failure model. saveImage downloads
 * the image with Glide on the IO dispatcher, passes the file to ImageSaver and posts true or
 * false. The two flows share no state.
 */
package com.dalsalor.zero.main.im.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.im.helper.ChatListHelper
import com.dalsalor.zero.utils.ImageSaver
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupChatImageViewModel: BaseViewModel() {

    /**
     * 保存结果
     */
    val saveResult = MutableLiveData<Boolean>()

    /**
     * 历史图片消息列表
     */
    val imageMessages = MutableLiveData<BaseDataModel<List<IMMessage>>>()

    /**
     * 加载历史图片
     * @param teamId 群聊ID
     * @param startTime 消息最新的开始时间
     */
    fun loadImages(teamId: String, startTime: Long = findStartTime(teamId)) {
        val msgService = NIMClient.getService(MsgService::class.java)
        // The empty message only supplies the session and time anchor for the query; when no
        // startTime is passed, the default is recomputed from findStartTime on each call.
        val emptyMsg = MessageBuilder.createEmptyMessage(teamId, SessionTypeEnum.Team, startTime)
        // Asks for at most 50 image messages older than the anchor; the callback results go out
        // through postValue, which can be called from any thread.
        msgService.queryMessageListByTypes(
            listOf(MsgTypeEnum.image),
            emptyMsg,
            0,
            QueryDirectionEnum.QUERY_OLD,
            50,
            false
        ).setCallback(object : RequestCallback<List<IMMessage>> {

            override fun onSuccess(list: List<IMMessage>?) {
                // 这里没有考虑消息删除后的逻辑
                if (list == null) {
                    // A null list becomes an empty success so observers never have to handle null
                    // data.
                    imageMessages.postValue(BaseDataModel.onSuccess(emptyList<IMMessage>()))
                }else {
                    imageMessages.postValue(BaseDataModel.onSuccess(list))
                }
            }

            override fun onFailed(code: Int) {
                // The SDK error code is not passed on; observers only see a generic failure.
                imageMessages.postValue(BaseDataModel.onFail())
            }

            override fun onException(e: Throwable?) {
                // Exceptions carry their message with the code -1; a null throwable gives a null
                // message.
                imageMessages.postValue(BaseDataModel.onFail(e?.message, -1))
            }
        })
    }

    /**
     * 获取最新聊天记录时间
     */
    private fun findStartTime(teamId: String): Long {
        val lastMessage = ChatListHelper.getLastMessage(teamId, SessionTypeEnum.Team)
        // With no last message in the session, the current time is used so the query starts from
        // now.
        return lastMessage?.time ?: System.currentTimeMillis()
    }

    /**
     * 保存图片到本地
     * @param context 上下文
     * @param imageUrl 图片链接
     */
    fun saveImage(context: Context, imageUrl: String) {
        // get() below blocks until the download finishes, so the work runs on the IO dispatcher
        // rather than the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val imageFile = Glide.with(context)
                    .downloadOnly()
                    .load(imageUrl)
                    .submit()
                    .get()
                val isSuccess = ImageSaver.saveFile(context, imageFile)
                saveResult.postValue(isSuccess)
            }catch (e : Exception){
                e.printStackTrace()
                // Any exception from download or save posts false, so each call posts exactly one
                // result.
                saveResult.postValue(false)
            }
        }
    }

}
