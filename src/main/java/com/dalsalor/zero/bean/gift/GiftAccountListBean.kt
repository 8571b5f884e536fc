/*
 * Wraps a list of receivable accounts with an account type, defaulting to zero.
 */
package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.bean.base.BaseDataModel

data class GiftAccountListBean(
    val accountType: Int = 0
) : BaseDataModel<List<ReceivableAccountBean>>()
