/*
 * Reads and clears aggregated metrics kept in a SQLite table named metrics through a
 * DatabaseHelper, and also owns a MemoryCache. getAll turns every row into an AggregationMetric
 * through the readMetric cursor extension. clear empties both the table and the memory cache.
 */
package com.bytedance.applog.aggregation

import android.content.Context
import android.database.Cursor

class DatabaseCache(context: Context, dbName: String) : Cache {

    private val database = DatabaseHelper(context, dbName)

    private val memoryCache = MemoryCache()

    override fun getAll(): List<AggregationMetric> {
        val db = database.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM metrics", null)
        val list = ArrayList<AggregationMetric>()
        // use closes the cursor even when reading a row throws.
        cursor.use {
            while (cursor.moveToNext()) {
                list.add(cursor.readMetric())
            }
        }
        return list
    }

    override fun clear() {
        database.writableDatabase.delete("metrics", null, null)
        memoryCache.clear()
    }

    private fun Cursor.readMetric(): AggregationMetric {
        val name = getString(getColumnIndex("name"))
        val groupId = getString(getColumnIndex("group_id"))
        val aggTypes = getInt(getColumnIndex("agg_types"))
        val startTime = getLong(getColumnIndex("start_time"))
        // Params are null when the column is null or holds text that toJSONObject cannot parse.
        val params = getString(getColumnIndex("params"))?.let {
            it.toJSONObject()
        }
        val interval = getString(getColumnIndex("interval"))
        val count = getInt(getColumnIndex("count"))
        val sum = getDouble(getColumnIndex("sum"))
        val endTime = getLong(getColumnIndex("end_time"))
        val valueArray = getString(getColumnIndex("value_array"))?.let {
            it.toJSONArray()
        }
        // The constructor takes only identity fields, so totals are applied through update; the
        // stored end_time then replaces the startTime default.
        return AggregationMetric(name, groupId, aggTypes, startTime, params, interval).apply {
            update(count, sum, endTime, valueArray)
        }
    }
}
