/*
 * Carries a touch-captcha callback result; every field defaults to zero or empty.
 */
package com.dalsalor.zero.bean.login

/**
 * @desc 点触验证码回调
 **/

data class VerificationEvent(var ret: Int = 0,
                             var ticket: String = "",
                             var appid: String = "",
                             var bizState: String = "",
                             var randStr: String = "") {

    /**
     * 验证成功
     */
    fun isVerifySuccess(): Boolean {
        // ret defaults to 0, so an event built without arguments reports success.
        return ret == 0
    }
}
