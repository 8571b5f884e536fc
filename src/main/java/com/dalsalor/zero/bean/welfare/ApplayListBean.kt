/*
 * Bundles five required Int values, with no defaults; being a data class gives value-based
 * equality and copy().
 */
package com.dalsalor.zero.bean.welfare

data class ApplayListBean(
    var appUserId: Int,
    var applyResultId: Int,
    var listSize: Int,
    var classifygameId: Int,
    var waitChoiceAwardSize: Int
)
