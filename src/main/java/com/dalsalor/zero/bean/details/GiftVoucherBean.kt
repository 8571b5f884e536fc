/*
 * Holds one gift voucher's integer money amount, name, status flag and title.
 */
package com.dalsalor.zero.bean.details

data class GiftVoucherBean(
	var money: Int,
	var name: String,
	var status: Boolean,
	var title: String
)
