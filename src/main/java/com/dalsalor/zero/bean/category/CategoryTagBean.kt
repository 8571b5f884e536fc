/*
 * Holds a tag's id and name; selected and position carry @Expose with both flags false, so a Gson
 * built to honour @Expose skips them.
 */
package com.dalsalor.zero.bean.category

import com.google.gson.annotations.Expose

data class CategoryTagBean(
        val tagId: Int = 0,
        val tagName: String = "",
        @Expose(serialize = false, deserialize = false) val selected: Boolean = false,
        @Expose(serialize = false, deserialize = false) var position: Int = 0
)
