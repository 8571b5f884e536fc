package com.dalsalor.zero.bean.saving_card

/**
 * Both lists default to empty, so unsupplied lists mean no cards.
 */
data class SavingCardListData(
    val recomCardType: Int = 0,
    val dataList: List<SavingCardData> = emptyList(),
    val allInvestCardList: List<SavingCardDataInfo> = emptyList(),
    val description: String = ""
) {
    /** The platform coins a card of this type gives each day; 0 when the type is not offered. */
    fun getDailyPtb(cardType: Int): Int =
        allInvestCardList.firstOrNull { it.investCardType == cardType }?.everydayGetPtbNum ?: 0
}
