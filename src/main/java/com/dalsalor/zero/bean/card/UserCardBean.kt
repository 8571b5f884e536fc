/*
 * Mutable holder of a user's card state, received amounts and daily records; every property is a
 * var with a default, so fields can be set after construction.
 */
package com.dalsalor.zero.bean.card

/**
 * 用户总开卡信息
 */
class UserCardBean {
    /**当前用户所拥有的的激活了的卡信息*/
    var activity: ActivityBean? = null
    /**从第几天开始领取代金券**/
    var startTime: Int = 0
    /**已领取总金额*/
    var ptbNum: Int = 0
    /**从开始领取到现在已经领取了多少金额(用以展示用)*/
    var receivedPtbNum: Int = 0
    /**领取到第几次了*/
    var receivedPtbTimes: Int = 0
    /**用户id*/
    var userid: Int = 0
    /** 用户每天领取的金额记录 */
    var recordVos: List<RecordVosBean>? = null
    /** 开卡时间*/
    var renewTime: Long = 0
    /** 有效期时间长*/
    var validDays: Int = 0
    /** 总有效时间*/
    var vaildTime: Long = 0
    var memberId: String = ""

    /**
     * Starts as true unless set otherwise.
     */
    var showRenewButton = true
}
