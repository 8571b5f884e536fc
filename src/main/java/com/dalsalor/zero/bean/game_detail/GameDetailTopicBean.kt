/*
 * Topic entry whose fields all default, so construction may omit any; only singleItem is mutable.
 */
package com.dalsalor.zero.bean.game_detail

import com.google.gson.annotations.Expose

data class GameDetailTopicBean(
    val likeShow: Int = 0,
    val subjectId: Int = 0,
    val subjectType: Int = 0,
    val title: String = "",
    val type: Int = 0,
    val url: String = "",

    @Expose
    var singleItem: Boolean = false
)
