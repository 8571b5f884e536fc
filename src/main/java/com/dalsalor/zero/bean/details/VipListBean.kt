/*
 * Holds level, condition and discountPrice, all as required non-nullable strings.
 */
package com.dalsalor.zero.bean.details

data class VipListBean(
    var level: String,
    var condition: String,
    var discountPrice: String
)
