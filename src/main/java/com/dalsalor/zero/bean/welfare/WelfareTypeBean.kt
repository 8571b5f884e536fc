package com.dalsalor.zero.bean.welfare

/**
 * 福利大厅
 */
data class WelfareTypeBean(
    val name: String,
    var isSelected: Boolean = false
)
