/*
 * Because id defaults to 0 but sits before required likeShow, omitting id needs named arguments.
 */
package com.dalsalor.zero.bean.details

data class TopicLikeBean(
    var likeNum: String,
    var type: Int,
    var id: Int = 0,
    var likeShow: Int
)
