/*
 * Holds a status, defaulting to 0, and an optional default role account, defaulting to null.
 */
package com.dalsalor.zero.bean.gift

data class GiftDefaultResultBean(
    val status: Int = 0,
    val currentRole: ReceivableAccountBean? = null //默认角色
)
