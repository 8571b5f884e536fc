/*
 * Fetches one welfare activity's detail over HTTP, turns it into an ordered list of row beans for
 * a detail screen, and publishes the rows, the raw detail and a loading status through flows.
 * loadWelfareDetail is the entry point: it sends the request in viewModelScope and, on a usable
 * response, passes the bean to buildItems, which calls formatActivityTime, buildAwardBean and
 * formatSendType to fill the rows. Each call starts its own coroutine, so overlapping calls write
 * to the same flows in whatever order they finish.
 */
package com.dalsalor.zero.main.welfare2.detail

import androidx.lifecycle.viewModelScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailContentBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailFooterBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailParams
import com.dalsalor.zero.bean.welfare2.WelfareDetailTitleBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WelfareDetailViewModel : BaseViewModel() {
    
    /**
     * Holds rows of several unrelated bean types, so whoever collects it must dispatch on each
     * element's class. It stays empty until the first successful load.
     */
    private val listState = MutableStateFlow<List<Any>>(emptyList())
    
    /**
     * Starts as a default-built bean, so collectors see that placeholder until a load succeeds.
     * Error and expired responses never replace it.
     */
    private val detailState = MutableStateFlow(WelfareDetailBean())
    
    /**
     * Replays the latest status, so a status emitted while nothing collects is delivered once the
     * screen collects again.
     */
    private val statusEvents = MutableSharedFlow<LoadingView.StatusType>(replay = 1)
    
    /**
     * Read-only views of the private flows, so only this ViewModel can emit.
     */
    val list: StateFlow<List<Any>> = listState
    
    val detail: StateFlow<WelfareDetailBean> = detailState
    
    val status: SharedFlow<LoadingView.StatusType> = statusEvents
    
    /**
     * Chooses the award row by activityTemplate. Template 1 lists welfareContentList, template 2
     * shows a minimum amount and a text with an empty list, and any other value gives a default
     * bean.
     */
    private fun buildAwardBean(welfareDetail: WelfareDetailBean): WelfareDetailAwardBean {
        return when (welfareDetail.activityTemplate) {
            1 -> {
                // 显示充值内容
                WelfareDetailAwardBean(
                    "",
                    type = when (welfareDetail.activityType) {
                        // Only activityType 1 and 5 get their own labels. Every other type,
                        // including 2, 3 and 4, falls to the third label.
                        1 -> "单日充值"
                        5 -> "单笔充值"
                        else -> "活动期内充值"
                    },
                    list = welfareDetail.welfareContentList
                        .mapIndexed { index, content ->
                            // 奇数行加背景色
                            if (index % 2 != 0) {
                                // Flags entries at odd indexes, so a four-entry list has indexes 1
                                // and 3 marked and 0 and 2 left as they are.
                                content.copy(specialLine = true)
                            } else {
                                content
                            }
                        },
                    moneyStr = "",
                    vipActivityPicDes = welfareDetail.activityPicDes,
                    vipActivityPic = welfareDetail.activityPic
                )
            }
    
            2 -> {
                // 显示返利内容
                WelfareDetailAwardBean(
                    "最低充值金额：¥${welfareDetail.emptyActivityContent.money}${welfareDetail.emptyActivityContent.moneyDescription}",
                    list = emptyList(),
                    moneyStr = welfareDetail.emptyActivityContent.content,
                    vipActivityPicDes = welfareDetail.activityPicDes,
                    vipActivityPic = welfareDetail.activityPic
                )
            }
            
            else -> {
                WelfareDetailAwardBean()
            }
        }
    }
    
    /**
     * Picks a time text from activityType and, for types 1, 5 and 4, from activityTimeType. When
     * activityTimeType is neither 0 nor 1 for those types, no branch assigns text and an empty
     * string is returned.
     */
    private fun formatActivityTime(welfareDetail: WelfareDetailBean): String {
        var text = ""
        when (welfareDetail.activityType) {
            1, 5 -> {
                // 单日充值、单笔充值显示任选一天
                when (welfareDetail.activityTimeType) {
                    0 -> {
                        text = "${welfareDetail.activityTime} 起任选一天"
                    }
                    1 -> {
                        text = "${welfareDetail.activityTime} - ${welfareDetail.activityEndTime} 期间任选一天"
                    }
                }
            }
            
            2 -> {
                // Type 2 and every unlisted type give the same start–end range.
                text = "${welfareDetail.activityTime} - ${welfareDetail.activityEndTime}"
            }
            3 -> {
                text = "${welfareDetail.activityTime} 开始"
            }
            4 -> {
                // Type 4 with activityTimeType 0 shows only the start time, unlike types 1 and 5,
                // which add a pick-any-day phrase.
                when (welfareDetail.activityTimeType) {
                    0 -> {
                        text = "${welfareDetail.activityTime} 开始"
                    }
                    1 -> {
                        text = "${welfareDetail.activityTime} - ${welfareDetail.activityEndTime}"
                    }
                }
            }
            else -> {
                text = "${welfareDetail.activityTime} - ${welfareDetail.activityEndTime}"
            }
        }
        return text
    }
    
    /**
     * Send types 1 to 3 map to string resources. Any other value, including 0, shows
     * ortherSendType as it is.
     */
    private fun formatSendType(welfareDetail: WelfareDetailBean): String {
        var text = ""
        when (welfareDetail.sendType) {
            1 -> {
                text = getString2(R.string.in_game_mail_distribution)
            }
            2 -> {
                text = getString2(R.string.gift_package_code_redemption)
            }
            3 -> {
                text = getString2(R.string.in_game_backpack_collection)
            }
            else -> {
                text = welfareDetail.ortherSendType
            }
        }
        return text
    }
    
    /**
     * Builds rows in a fixed order: game header, time, content with the award row, optional rules,
     * send method, send time, footer. Without specialRemark the list has 10 rows, and with it 12.
     */
    private fun buildItems(welfareDetail: WelfareDetailBean): List<Any> {
        val list = ArrayList<Any>()
        list.add(
            WelfareDetailGameBean(
                title = welfareDetail.title,
                isPaidRebate = welfareDetail.rebateType != 0,
                isAutoSend = welfareDetail.autoSend == 1,
                gameIcon = welfareDetail.gameIcon,
                gamePrefix = welfareDetail.gameNamePrefix
            )
        )
        list.add(
            WelfareDetailTitleBean(
                title = "活动时间"
            )
        )
        list.add(
            WelfareDetailContentBean(
                content = formatActivityTime(welfareDetail)
            )
        )
        list.add(
            WelfareDetailTitleBean(
                title = "活动内容"
            )
        )
        list.add(buildAwardBean(welfareDetail))
        
        // The rules title and its text are added together or not at all, so no heading is left
        // without content.
        if (welfareDetail.specialRemark.isNotEmpty()) {
            list.add(
                WelfareDetailTitleBean(
                    title = "活动规则"
                )
            )
            list.add(
                WelfareDetailContentBean(
                    content = welfareDetail.specialRemark
                )
            )
        }
        
        list.add(
            WelfareDetailTitleBean(
                title = "发放方式"
            )
        )
        list.add(
            WelfareDetailContentBean(
                content = formatSendType(welfareDetail)
            )
        )
        
        list.add(
            WelfareDetailTitleBean(
                title = "发放时间"
            )
        )
        
        list.add(
            WelfareDetailContentBean(
                content = welfareDetail.sendTime
            )
        )
        
        list.add(WelfareDetailFooterBean())
        return list
    }
    
    /**
     * Reports the result only through the flows and a toast. Nothing is returned to the caller.
     */
    fun loadWelfareDetail(
        params: WelfareDetailParams
    ) {
        viewModelScope.launch {
            // Any exception other than cancellation thrown while building or sending the request
            // becomes a null model here, so it is reported as ERROR with a generic toast instead of propagating.
            val model = runCatching {
                // Request keys welfareId and applyResultId go through setGetParams before the
                // call.
                val params1: MutableMap<String, Any> = HashMap()
                params1["welfareId"] = params.welfareId
                params1["applyResultId"] = params.applyResultId
                BTApp.getInstances().httpServer.welfareDetail(
                    BasePresenter.setGetParams(params1)
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            
            if (model == null) {
                statusEvents.emit(LoadingView.StatusType.ERROR)
                ToastUtils.showMessage("发生错误")
                return@launch
            }
            
            // A response leads to one of three outcomes: expired gives EMPTY, usable data gives
            // rows then HIDE, and anything else gives ERROR.
            val welfareDetail = model.data
            if (!model.isFail() && welfareDetail != null) {
                // 已过期
                if (welfareDetail.overDate == 1) {
                    // An expired activity leaves list and detail at their earlier values, which
                    // may be data from a previous load.
                    statusEvents.emit(LoadingView.StatusType.EMPTY)
                    return@launch
                }
                
                // Rows and detail are set before HIDE, so a screen reacting to HIDE already finds
                // both state flows holding the new data.
                listState.emit(buildItems(welfareDetail))
                detailState.emit(welfareDetail)
                statusEvents.emit(LoadingView.StatusType.HIDE)
            } else {
                // Covers a failed response and also a non-failed one whose data is null. Both show
                // the server's message.
                statusEvents.emit(LoadingView.StatusType.ERROR)
                ToastUtils.showMessage(model.message)
            }
            
        }
    }
    
}
