/*
 * Red-packet fields parsed from attachment JSON; defaults on all fields let it serve as the
 * fallback bean.
 */
package com.dalsalor.zero.bean.im

data class RedPacketMessageBean(
        val account: String = "",
        val hbId: Int = 0,
        val memberid: Int=0,
        val msg: String = "",
        val nickname: String="",
        val tid: String ="",
)
