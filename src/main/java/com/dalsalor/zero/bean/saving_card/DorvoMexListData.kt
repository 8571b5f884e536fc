package com.dalsalor.zero.bean.saving_card

/**
 * Both lists default to empty, so unsupplied lists mean no cards.
 */
data class DorvoMexListData(
    val recomCardType: Int = 0,
    val dataList: List<DorvoMexData> = emptyList(),
    val allInvestCardList: List<DorvoMexDataInfo> = emptyList(),
    val description: String = ""
)
