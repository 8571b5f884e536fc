/*
 * Bundles invest-voucher data with up to three card lists in one immutable value; the three card
 * lists are nullable, while cardList and investVoucherData must be present.
 */
package com.dalsalor.zero.bean.invest

import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.voucher.InvestCard

/**
 * As a data class, its equality, hashCode and copy cover all five fields.
 */
data class MergeInvestData(
        val cardList: List<Int>,
        val investVoucherData: InvestCard,
        val zeroCardListBean: ZeroCardListBean?,
        val superCardListBean: SuperCardListBean?,
        val normalCardListBean: PageData<MoneyCardBean>?
)
