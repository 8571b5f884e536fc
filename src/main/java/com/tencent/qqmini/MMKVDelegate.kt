/*
 * Wraps an MMKV instance opened for one mmap ID in multi-process mode. The constructor sets up
 * MMKV with the context and a warning log level before opening the instance. Typed get, save and
 * remove calls forward directly to the instance, and the getters pass along the caller's default
 * values. importFromSharedPreferences hands a named preferences file to the instance and then
 * empties that file.
 */
package com.tencent.qqmini

import android.content.Context
import android.content.SharedPreferences
import com.tencent.qqmini.mmkv.MMKV
import qm_m.qm_a.qm_b.qm_b.qm_b

class MMKVDelegate(context: Context, mmapID: String) {
    private val mmkv: MMKV

    init {
        MMKV.d(context, qm_b.LevelWarning);
        // 2: multi-process mode
        mmkv = MMKV.m(mmapID, 2)
    }

    fun clear() {
        mmkv.clearAll()
    }

    fun getBoolean(key: String, z: Boolean): Boolean {
        return mmkv.h(key, z)
    }

    fun getInt(key: String, i: Int): Int {
        return mmkv.b(key, i)
    }

    fun getLong(key: String, j: Long): Long {
        return mmkv.c(key, j)
    }

    fun getString(key: String, s: String?): String? {
        return mmkv.e(key, s)
    }

    fun importFromSharedPreferences(context: Context, spName: String) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
        mmkv.a(sharedPreferences)
        // apply writes the emptied preferences asynchronously, so the clear may not be on disk yet
        // when this method returns.
        sharedPreferences.edit().clear().apply()
    }

    fun removeKey(key: String) {
        mmkv.f(key)
    }

    fun saveBoolean(key: String, z: Boolean) {
        mmkv.l(key, z)
    }

    fun saveInt(key: String, i: Int) {
        mmkv.i(key, i)
    }

    fun saveLong(key: String, j: Long) {
        mmkv.j(key, j)
    }

    fun saveString(key: String, s: String?) {
        mmkv.k(key, s)
    }
}
