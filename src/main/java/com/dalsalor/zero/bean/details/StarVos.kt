/*
 * Mutable holder where only progress can be omitted, defaulting to 0.
 */
package com.dalsalor.zero.bean.details

data class StarVos(
    var ratio: Int,
    var star: Int,
    var progress: Int = 0
)
