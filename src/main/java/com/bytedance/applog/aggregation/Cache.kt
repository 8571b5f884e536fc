package com.bytedance.applog.aggregation

/**
 * 聚合指标的存储: 取出全部指标, 清空.
 */
interface Cache {
    fun getAll(): List<AggregationMetric>

    fun clear()
}
