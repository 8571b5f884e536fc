package com.dalsalor.zero.main.im.enums

/**
 * Only login progress is tracked here. There is no logout state.
 */
enum class IMStatus{
    //空闲
    LOGIN_IDLE,
    //登陆中
    LOGIN_START,
    //登陆成功
    LOGIN_COMPLETE,
    //登录失败
    LOGIN_FAILED
}
