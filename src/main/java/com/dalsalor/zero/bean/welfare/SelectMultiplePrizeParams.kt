/*
 * Carries an application's chosen prizes and flattens them into a string-keyed map.
 */
package com.dalsalor.zero.bean.welfare

data class SelectMultiplePrizeParams(
    val applyResultId: Int,
    val connectActivityId: Int,
    val activityType: Int,
    val choiceAward: List<MultiplePrize>
) {
    /**
     * Each MultiplePrize is turned into a map by its own toMap, so choiceAward becomes a list of
     * maps.
     */
    fun toMap(): Map<String, Any> = mapOf(
        "applyResultId" to applyResultId,
        "connectActivityId" to connectActivityId,
        "activityType" to activityType,
        "choiceAward" to choiceAward.map { it.toMap() }
    )
}
