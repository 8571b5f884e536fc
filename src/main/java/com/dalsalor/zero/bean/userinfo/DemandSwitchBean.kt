/*
 * Feature switches, each defaulting off, so an absent field leaves that feature disabled.
 */
package com.dalsalor.zero.bean.userinfo

/**
 * investCardList is the one non-boolean switch; it defaults to an empty list.
 */
data class DemandSwitchBean(
    val accountSaleStatus: Boolean = false,        //卖号
    val recoveryAccountStatus: Boolean = false,    //回收
    val oneYuanSaleStatus: Boolean = false,       //一元氪库
    val voucherGiftStatus:Boolean = false,         //红包
    val investCardList: List<Int> = listOf(),     //投资卡
    val resourcePictureStatus: Boolean = false,    //资源海报
    val cvInvestCardStatus: Boolean = false,        //CV投资
    val petStatus: Boolean = false,                 //宠物
)
