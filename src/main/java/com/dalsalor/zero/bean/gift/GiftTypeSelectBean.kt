/*
 * Pairs a GiftType with a mutable selection flag, unselected by default.
 */
package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.main.gift.enums.GiftType

data class GiftTypeSelectBean(val type:GiftType, var isSelected:Boolean = false)
