/*
 * Opens a SQLite database at schema version 1 and creates its metrics table when the file is first
 * created.
 */
package com.bytedance.applog.aggregation

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * 聚合指标数据库, 一张 metrics 表, 列与 DatabaseCache 读取的一致.
 */
class DatabaseHelper(context: Context, dbName: String) : SQLiteOpenHelper(context, dbName, null, 1) {

    /**
     * Called only when the database file has no tables yet; the column order here is the table's
     * layout.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE metrics (name TEXT, group_id TEXT, agg_types INTEGER, start_time INTEGER, params TEXT, " +
                "interval TEXT, count INTEGER, sum REAL, end_time INTEGER, value_array TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
