/*
 * Holds a single register-check flag.
 */
package com.dalsalor.zero.bean.login

data class RegisterCheckBean(var regCheck: Int) {

    /*
    * 注册是否需要检测
    * */
    fun needCheck(): Boolean {
        // Only exactly 1 counts, so 0 or 2 both give false.
        return regCheck == 1
    }
}
