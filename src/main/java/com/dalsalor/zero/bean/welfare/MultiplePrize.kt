/*
 * Holds a prize's awards and content id and exposes them as a map keyed by property name.
 */
package com.dalsalor.zero.bean.welfare

data class MultiplePrize(
    val receiveAward: List<String>,
    val welfareContentId: Int
) {
    fun toMap(): Map<String, Any> = mapOf(
        "receiveAward" to receiveAward,
        "welfareContentId" to welfareContentId
    )
}
