package com.dalsalor.zero.enums

/**
 * No codes; ordinals follow the listed order NOT_OPENED, UNRECEIVED, RECEIVED.
 */
enum class SavingCardStatus {

    NOT_OPENED,// 未开通
    UNRECEIVED,// 未领取
    RECEIVED// 已领取

}
