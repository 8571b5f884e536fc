/*
 * Holds a game's online figures and derives favourite and display-name values from them.
 */
package com.dalsalor.zero.bean.details

data class OnlineDataBean(
	var onlineStatus: Int = 0,
	var onlineNumber: Int = 0,
	var onlineTime: Long = 0L,
	var userOnlineStatus: Int = 0,
	val gameNamePrefix: String = "",
	val gameNameSuffix: String = "",
	val gameId: Int = 0,
){
	/**
	 * True only when userOnlineStatus is 1; any other value counts as not favourited.
	 */
	val isFavorited: Boolean
		get() = userOnlineStatus == 1

	/**
	 * Puts the suffix in full-width parentheses, so "A" and "B" give "A（B）".
	 */
	fun getGameName() = "$gameNamePrefix（${gameNameSuffix}）"
}
