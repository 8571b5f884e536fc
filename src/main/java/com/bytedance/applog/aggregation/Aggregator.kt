/*
 * Declares the aggregator type, whose factory always builds an AggregatorImpl from the given cache
 * and looper.
 */
package com.bytedance.applog.aggregation

import android.os.Looper

interface Aggregator {
    companion object {
        fun create(cache: Cache , looper : Looper?): Aggregator {
            return AggregatorImpl(cache , looper)
        }
    }
}
