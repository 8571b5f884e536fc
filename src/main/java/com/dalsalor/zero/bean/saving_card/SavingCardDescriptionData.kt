/*
 * The description texts of the three saving card tiers, one field per tier, chosen by type number.
 */
package com.dalsalor.zero.bean.saving_card

import com.dalsalor.zero.enums.SavingMoneyCardType

data class SavingCardDescriptionData(
    /** 经典版描述文案 */
    val descriptionText: String = "",
    /** 荣耀版描述文案 */
    val honourDescriptionText: String = "",
    /** 至尊版描述文案 */
    val superiorDescriptionText: String = "",
) {

    /** 根据 [SavingMoneyCardType] 类型返回描述文本 */
    fun getDescriptionTextByType(type: Int): String {
        // This when has no else branch, so fromType must return one of these three constants; any
        // mapping of unknown numbers is done inside fromType.
        return when (SavingMoneyCardType.fromType(type)) {
            SavingMoneyCardType.CLASSICS -> descriptionText
            SavingMoneyCardType.HONOUR -> honourDescriptionText
            SavingMoneyCardType.EXTREME -> superiorDescriptionText
        }
    }
}
