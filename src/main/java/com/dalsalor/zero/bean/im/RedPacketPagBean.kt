/*
 * Carries one red-packet detail response: a page of claim records plus the packet's own summary
 * counts and states.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zero.bean.base.PageData

/**
 * Every field has a default, so a missing value becomes zero, an empty string or an empty
 * PageData.
 */
data class RedPacketPagBean (
        val dataPage: PageData<RedPacketRecordBean> = PageData(),
        val headImg: String = "",
        val nickname: String = "",
        val recordTtb: Int = 0,
        val ttb: Int = 0,
        /**
         * 红包总数量
         */
        val hbNumber: Int = 0,
        /**
         * 红包剩余数量
         */
        val hbSurplusNumber: Int = 0,
        val receiveFinishTime: Int = 0,
        val status: Int = 0,
        val hbInitiatorType: Int = 0,
        val receiveStatus: Int = 0
)
