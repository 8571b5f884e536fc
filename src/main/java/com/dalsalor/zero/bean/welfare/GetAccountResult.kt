package com.dalsalor.zero.bean.welfare

/**
 * 获取最近一次登录的账号
 */
data class GetAccountResult(
    var isRecentLogin:Boolean = false,
    var account: String,
    var nickName: String
)
