/*
 * Holds one shared, lazily built Gson for JSON conversion. The parse helpers return null instead
 * of throwing when the text is malformed, and the short names forward to the numbered ones.
 */
package com.dalsalor.zero.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class GsonUtils {

    companion object{
        /**
         * Built on first use under a lock, so concurrent first calls share a single Gson.
         */
        val gson: Gson by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            Gson()
        }

        fun <T> fromJson2(s: String?, className: Class<T>): T? {
            try {
               return gson.fromJson(s, className)
            } catch(e : JsonSyntaxException) {
                e.printStackTrace()
            }
            // Reached only after a JsonSyntaxException; other exceptions from Gson still
            // propagate.
            return null
        }

        fun <T> fromJsonType(s: String?, type: Type): T? {
            try {
                return gson.fromJson(s, type)
            } catch(e : JsonSyntaxException) {
                e.printStackTrace()
            }
            return null
        }

        fun toJson2(data: Any?): String {
            return gson.toJson(data)
        }

        // Callers use both names, and Java callers reach it as GsonUtils.INSTANCE too.
        @JvmField val INSTANCE = this
        fun <T> fromJson(s: String?, className: Class<T>): T? = fromJson2(s, className)
        fun toJson(data: Any?): String = toJson2(data)

    }

}
