/*
 * Mutable data holder whose seven fields are all required and non-nullable.
 */
package com.dalsalor.zero.bean.details

data class RelaSubjectBean(
    var createTime: Long,
    var likeShow: Int,
    var subjectId: String,
    var subjectType: Int,
    var title: String,
    var type: Int,
    var url: String
)
