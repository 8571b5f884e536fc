/*
 * Price string paired with a mutable selected flag, false by default.
 */
package com.dalsalor.zero.bean.balance

class BalancePriceBean constructor(val price: String, var selected: Boolean = false)
