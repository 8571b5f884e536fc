/*
 * Immutable data class for one reservable game entry, keeping onlineDate as text beside onlineTime
 * as a Long; every property defaults to zero or empty.
 */
package com.dalsalor.zero.bean.category

data class CategoryReserveGameBean(
    val gameId : Int = 0,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val gameTag: String = "",
    val tagList: List<String> = emptyList(),
    val iconUrl: String = "",
    val markIcon: String = "",
    val isBtGame: Int = 0,
    val onlineNumber: String = "",
    val onlineDate: String = "",
    val onlineTime: Long = 0,
    val userOnlineStatus: Int = 0,
)
