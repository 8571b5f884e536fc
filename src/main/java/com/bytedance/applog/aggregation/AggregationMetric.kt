/*
 * Holds one aggregated metric. The identity fields are fixed at construction, and the running
 * totals are mutable; endTime starts equal to startTime.
 */
package com.bytedance.applog.aggregation

import org.json.JSONArray
import org.json.JSONObject

class AggregationMetric(
    val name: String,
    val groupId: String,
    val aggTypes: Int,
    val startTime: Long,
    val params: JSONObject?,
    val interval: String?,
) {

    var count = 0
    var sum = 0.0
    var endTime = startTime
    var valueArray: JSONArray? = null

    /**
     * Replaces all four totals at once instead of adding to them, so callers pass values that are
     * already combined.
     */
    fun update(count: Int, sum: Double, endTime: Long, valueArray: JSONArray?) {
        this.count = count
        this.sum = sum
        this.endTime = endTime
        this.valueArray = valueArray
    }
}
