/*
 * Groups one game's details with its RecycleGameSubUserBean entries; the list defaults to empty.
 */
package com.dalsalor.zero.bean.recycle

data class RecycleGameUserListBean(
    val gameIcon: String = "",
    val gameId: Int = 0,
    val gameName: String = "",
    val gameUserList: List<RecycleGameSubUserBean> = listOf()
)
