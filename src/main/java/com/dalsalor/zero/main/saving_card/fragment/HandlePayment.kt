package com.dalsalor.zero.main.saving_card.fragment

import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.DorvoMexData
import com.dalsalor.zero.bean.saving_card.DorvoMexPayParamsData

internal suspend fun DorvoMexListFragment.handlePayment(
    payment: Triple<DorvoMexPayParamsData, DorvoMexData, PayType>
) {
    // The triple is unpacked in order: pay params, card data, then pay type.
    startPayment(payment.first, payment.second, payment.third)
}
