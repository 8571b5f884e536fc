/*
 * Posts the result of one send to the LiveData that sendMessage2 returned; success carries the
 * sent message itself.
 */
package com.dalsalor.zero.main.im.helper

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

class SendMessageCallback(
    private val data: MutableLiveData<BaseDataModel<IMMessage>>,
    private val message: IMMessage,
    private val helper: ChatMessageHelper
) : RequestCallback<Void> {

    override fun onSuccess(param: Void?) {

        data.postValue(
            BaseDataModel.onSuccess(message)
        )
    }

    override fun onFailed(code: Int) {

        // The team lookup runs on every failure, before the code is checked.
        val team =
            TeamRepository.queryTeamBlocking(
                helper.sessionId
            )

        // The all-mute check comes first, so even code 13004 in an all-muted team gets the
        // all-mute text. Other codes are appended to the generic text, for example code 500 gives
        // "…请稍后再试-500".
        when {

            team?.isAllMute == true -> {

                data.postValue(
                    BaseDataModel.onFail(
                        "当前群已全员禁言，无法发送"
                    )
                )
            }

            code == 13004 -> {

                data.postValue(
                    BaseDataModel.onFail(
                        "发送失败，您已被禁言"
                    )
                )
            }

            else -> {

                data.postValue(
                    BaseDataModel.onFail(
                        "发送失败,请稍后再试-$code",
                        code
                    )
                )
            }
        }
    }

    override fun onException(exception: Throwable?) {

        // Every exception maps to one fixed system-error text with no code.
        data.postValue(
            BaseDataModel.onFail("发送失败-系统错误")
        )
    }
}
