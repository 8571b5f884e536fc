/*
 * Holds a subject entry's image, jump target, link type and title; only title is declared var, so
 * only it can be reassigned.
 */
package com.dalsalor.zero.bean.home

data class HomeContentSubjectBean(
    val images: String = "",
    val jumpurl: String = "",
    val linkType: Int = 0,
    var title: String = ""
)
