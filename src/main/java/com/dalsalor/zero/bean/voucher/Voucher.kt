package com.dalsalor.zero.bean.voucher

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

/**
 * 代金券
 * @param arriveMoney 满多少可用
 * @param ext 相关描述
 * @param id 代金券ID
 * @param minusMoney 代金券抵扣金额
 * @param name 代金券名称
 * @param remark 说明
 * @param status 状态 0 待领取 1已领取
 * @param totalAmount 领取进度
 * @param type 类型
 * @param voucherTitle 代金券标题
 */
data class Voucher(
    val arriveMoney: Int = 0,
    val ext: String = "",
    val id: Int = 0,
    val minusMoney: Int = 0,
    val name: String = "",
    val remark: String = "",
    val status: Int = 0,
    val totalAmount: Int = 0,
    val type: Int = 0, //类型
    val voucherTitle: String = "",
    val superVoucherTitle: String = "", //超级路费标题
    val ttbMoney: String = "", //兔币数
    val ttbTitle: String = "", //兔币标题后缀
    val ttbTitleName: String = "", //兔币标题
) {
    /**
     * 状态文本
     */
    val statusText: String
        get() = getString2(
            if (status == 0) {
                // Only status 0 shows the get text. Every other value, not just 1, falls through
                // to received, so this text can disagree with isReceived, which is true only for
                // status 1.
                R.string.get
            }
            else {
                R.string.received
            }
        )

    /**
     * 是否已领取
     */
    val isReceived: Boolean
        get() = status == 1
}
