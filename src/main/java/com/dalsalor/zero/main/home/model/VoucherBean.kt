/*
 * Plain data holder for one voucher. Its fields have no defaults, so every one must be supplied on
 * construction. Status, type and time fields are integer codes whose meanings are noted beside
 * each one.
 */
package com.dalsalor.zero.main.home.model

data class VoucherBean(
    var arriveMoney: Int,   //当使用类型是折扣，值为折扣最大优惠，其他代金券为0
    var available: Int, //1可用，0不可用，2-即将过期
    var classify: Int,  //用于使用情景，0-不限，
    var currentStatus: Int, //1-未开始，2-未领取，3-领取过/已使用（暂无用途，仅用于接口），4-过期
    var endTime: Int,
    var ext: String,    //扩展字段,用于分享时，0-分享，1已分享，2-已使用或者未达到分享
    var gameName: String,
    var getTime: Int,   //领取券的时间·
    var id: Int,    //用于使用的Id
    var minusMoney: Int,
    var name: String,
    var relativeTime: Int,  //领取后几天内可用，0为无限制
    var startTime: Int, //优惠券可用开始时间
    var timeType: Int,  //时间类型，0绝对时间，1相对时间
    var type: Int,  //优惠券类型，0：代金，1：折扣，2：可叠加减免，3：不可叠加减免
    var voucherId: Int,
    var surplus: Int,
    var arriveMoneyTxt: String
)
