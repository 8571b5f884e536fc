/*
 * Holds one mutable record of strings, numbers and two lists, one of them holding GameTagListBean
 * entries, with no logic of its own.
 */
package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * No property has a default, so construction needs every value, and the generated equals compares
 * both lists element by element.
 */
data class BannerListBean(
    var classifygameId: Int,
    var desc : String,
    var discount: Double,
    var gameIcon : String,
    var gameName : String,
    var id: Int,
    var images: String,
    var isBtGame: Int,
    var isFirstServer: Int,
    var jumpurl: String,
    var linkType: Int,
    var onlineInfo: String,
    var onlineStatus: Int,
    var score: String,
    var shortdesc: String,
    var showTitle: Int,
    var openServerFirst: Int,
    var openServerTimeStr: String,
    var subjectType: Int,
    var tagName : String,
    var title: String,
    var type: Int,
    var tagList: List<String>,
    var gameTagList: List<GameTagListBean>
)
