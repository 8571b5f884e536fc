/*
 * Online-time flag with no default.
 */
package com.dalsalor.zero.bean.userinfo

class OpenOnLineTimeResult(
     var openOnlineTime: Int){
    /**
     * Only value 1 reads as open.
     */
    fun isOpenOnlineTime() = openOnlineTime == 1
}
