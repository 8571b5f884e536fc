package com.dalsalor.zero.bean.welfare2

/** The game header row of the welfare detail list. */
data class WelfareDetailGameBean(
    val title: String = "",
    val isPaidRebate: Boolean = false,
    val isAutoSend: Boolean = false,
    val gameIcon: String = "",
    val gamePrefix: String = ""
) {
    val rebate: Boolean get() = isPaidRebate
    val quickly: Boolean get() = isAutoSend
    val gameName: String get() = gamePrefix
}
