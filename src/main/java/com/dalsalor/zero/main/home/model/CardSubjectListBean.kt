/*
 * Holds one subject card's title, description, images, link and two integer type fields.
 */
package com.dalsalor.zero.main.home.model

data class CardSubjectListBean(
    var createTime: String,
    var describe: String,
    var images: String,
    var jumpurl: String,
    var linkType: Int,
    var subjectType: Int,
    var title: String
)
