/*
 * Holds a cache, an initially empty entry list and an optional Handler on the supplied looper.
 */
package com.bytedance.applog.aggregation

import android.os.Handler
import android.os.Looper

internal class AggregatorImpl(private val cache: Cache , looper : Looper?) :
    Aggregator {

    private val entries: MutableList<Any>

    private val handler: Handler?

    init {
        // A null looper leaves handler null.
        handler = looper?.let { Handler(it) }
        entries = ArrayList()
    }
}
