/*
 * Keeps metrics in a HashMap keyed by string; getAll returns a snapshot list of the values in no
 * fixed order.
 */
package com.bytedance.applog.aggregation

class MemoryCache : Cache {

    private val entries = HashMap<String, AggregationMetric>()

    override fun getAll(): List<AggregationMetric> {
        return entries.values.toList()
    }

    override fun clear() {
        entries.clear()
    }
}
