/*
 * Mutable pair of cover and url strings, both required and non-nullable.
 */
package com.dalsalor.zero.bean.details

data class TopicVideoBean(
    var cover: String,
    var url: String
)
