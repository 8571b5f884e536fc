/*
 * Decides what an invest card shows, based on whether the card is open and a voucher is present.
 * When the card is open and has a voucher, openInvestCardType chooses which voucher field supplies
 * the amount and the description. Otherwise the voucher's ttb fields are used, or string resources
 * when voucher is null. The received state and the red point both read voucher.isReceived, and
 * both are false while the card is closed.
 */
package com.dalsalor.zero.bean.voucher

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.extension.getString2

data class InvestCard(
    val description: String = "",
    val superDescription: String = "",
    val login: Boolean = false,
    val openCard: Boolean = false, // 是否开通投资卡
    val title: String = "",
    val voucher: Voucher? = null, // 代金券bean
    val voucherAmount: String = "", // 代金券金额
    val openInvestCardType: Int = 0,
    val superTabDescription: String = "",
    val ttbDescription: String = "",
    val ttbTabDescription: String = ""
) {

    /**
     * 展示金额
     */
    fun getAmount(): String {
        return if (openCard && voucher != null) {
            // Only the ZERO type uses the ttbMoney string; every other type, including unknown
            // ones, shows totalAmount.
            if (openInvestCardType == InvestCardType.ZERO.type) {
                voucher.ttbMoney
            } else {
                voucher.totalAmount.toString()
            }
        } else {
            voucher?.ttbTitleName ?: getString2(R.string.zero_invest_card)
        }
    }

    /**
     * 展示描述
     */
    fun getDescribe(): String {
        return if (openCard && voucher != null) {
            when (openInvestCardType) {
                InvestCardType.ZERO.type -> {
                    voucher.ttbTitle
                }
                InvestCardType.SUPER.type -> {
                    voucher.superVoucherTitle
                }
                InvestCardType.NORMAL.type -> {
                    voucher.voucherTitle
                }
                else -> voucher.ttbTitle
            }
        } else {
            // A closed card still shows ttbTitle when a voucher exists; the resource text appears
            // only when voucher is null.
            voucher?.ttbTitle ?: getString2(R.string.invest_card_not_open_describe)
        }
    }

    fun getReceiveText(): String {
        return if (isReceived()) {
            getString2(R.string.received_short)
        } else {
            getString2(R.string.receive)
        }
    }

    fun isReceived(): Boolean {
        return if (openCard) {
            voucher?.isReceived ?: false
        } else {
            false
        }
    }

    fun isShowRedPoint(): Boolean {
        return if (openCard) {
            voucher?.let { !it.isReceived } ?: false
        } else {
            false
        }
    }
}
