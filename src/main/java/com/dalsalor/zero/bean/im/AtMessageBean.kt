/*
 * Holds account, nickname and fromName strings, each defaulting to empty.
 */
package com.dalsalor.zero.bean.im

data class AtMessageBean(
    var account: String = "",
    var nickname: String = "",
    var fromName: String = ""
)
