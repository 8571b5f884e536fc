/*
 * Fills one game row layout (cover, name, BT badge, hot badge, score, primary tag, server or
 * online line, label strip) from each of ten game beans. All of the binders run the same steps in
 * the same order, and each view's visibility is set explicitly on every call, so a reused binding
 * never keeps the visibility left by the previous item. The binders differ only in which bean
 * fields feed the primary tag, the server line and the label strip, and in whether the score is
 * shown at all.
 */
package com.dalsalor.zero.widgets.game

import androidx.core.view.isVisible
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.setLabelData
import app.databinding.GameTagsItemBinding

/**
 * Binds a rank row and is the only one besides the search-popular binder that can show a score.
 */
fun GameTagsItemBinding.bindRank(data: HomeRankGameBean) {
    gameCover.loadRoundedImage(data.gameIcon)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    // Only the exact value 1 shows the BT badge; 0, 2 or any other value hides it.
    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    // A score of 0.0 or below hides the whole score group, while the text below is still formatted
    // and set; 4.5 shows the group with formatScore(4.5) followed by 分.
    scoreTagGroup.isVisible = data.score > 0.0
    scoreTag.text = "${NumberFormatUtils.formatScore(data.score)}分"
    // 游戏标签
    gameTag.isVisible = data.tagList.firstOrNull() != null
    gameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    openServerTag.isVisible = data.newOpenServerTimeStr.isNotEmpty()
    openServerTag.text = data.newOpenServerTimeStr
    // The label strip gets the whole gameTagList, and each entry is turned into its label through
    // its name.
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}

/**
 * Same as bindRank except for the server line and the label strip.
 */
fun GameTagsItemBinding.bindRankReserve(data: HomeRankGameBean) {
    gameCover.loadRoundedImage(data.gameIcon)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = data.score > 0.0
    scoreTag.text = "${NumberFormatUtils.formatScore(data.score)}分"
    // 游戏标签
    gameTag.isVisible = data.tagList.firstOrNull() != null
    gameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    openServerTag.isVisible = data.onlineNumber.isNotEmpty()
    openServerTag.text = data.onlineNumber
    // An empty list is passed, so this bean supplies no labels to the strip.
    viewTags.setLabelData(
        list = emptyList<String>()
    ) { it }
}

/**
 * Binders with the score group hidden never write scoreTag, so it keeps whatever text an earlier
 * bind set; only the group's visibility changes.
 */
fun GameTagsItemBinding.bindAvailable(data: AvailableGameBean) {
    gameCover.loadRoundedImage(data.iconUrl)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    // The score group is always hidden for this bean.
    scoreTagGroup.isVisible = false
    // 游戏标签
    gameTag.isVisible = data.gameTag.isNotEmpty()
    gameTag.text = data.gameTag
    // 开服时间标签
    openServerTag.isVisible = data.serviceTime.isNotEmpty()
    openServerTag.text = data.serviceTime
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}

/**
 * Binds a discover-more row.
 */
fun GameTagsItemBinding.bindDiscoverMore(data: CategoryDiscoverMoreGameBean) {
    gameCover.loadRoundedImage(data.gameIcon)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = false
    // 游戏标签
    gameTag.isVisible = data.categoryName.isNotEmpty()
    gameTag.text = data.categoryName
    // 开服时间标签
    openServerTag.isVisible = data.openServerTimeStr.isNotEmpty()
    openServerTag.text = data.openServerTimeStr
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}

/**
 * Fills the same views from the same field names as bindAvailable, using a category tag bean.
 */
fun GameTagsItemBinding.bindCategoryTag(data: CategoryTagGameBean) {
    gameCover.loadRoundedImage(data.iconUrl)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = false
    // 游戏标签
    gameTag.isVisible = data.gameTag.isNotEmpty()
    gameTag.text = data.gameTag
    // 开服时间标签
    openServerTag.isVisible = data.serviceTime.isNotEmpty()
    openServerTag.text = data.serviceTime
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}

/**
 * Binds a coming-server row, with serviceTime as the server line.
 */
fun GameTagsItemBinding.bindComingServer(data: CategoryServerGameBean) {
    gameCover.loadRoundedImage(data.iconUrl)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = false

    // 游戏标签
    gameTag.isVisible = data.gameTag.isNotEmpty()
    gameTag.text = data.gameTag
    // 开服时间标签
    openServerTag.isVisible = data.serviceTime.isNotEmpty()
    openServerTag.text = data.serviceTime
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}

/**
 * Binds a coming-reserve row, which uses onlineNumber for the server slot, as bindRankReserve
 * does.
 */
fun GameTagsItemBinding.bindComingReserve(data: CategoryReserveGameBean) {
    gameCover.loadRoundedImage(data.iconUrl)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = false

    // 游戏标签
    gameTag.isVisible = data.gameTag.isNotEmpty()
    gameTag.text = data.gameTag
    // 开服时间标签
    openServerTag.isVisible = data.onlineNumber.isNotEmpty()
    openServerTag.text = data.onlineNumber
    // The strip always receives exactly one element, onlineDate, even when that string is empty.
    viewTags.setLabelData(
        list = listOf(data.onlineDate)
    ) { it }
}

/**
 * Binds a coming-test row with the same field mapping as bindComingServer.
 */
fun GameTagsItemBinding.bindComingTest(data: CategoryTestGameBean) {
    gameCover.loadRoundedImage(data.iconUrl)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = false
    // 游戏标签
    gameTag.isVisible = data.gameTag.isNotEmpty()
    gameTag.text = data.gameTag
    // 开服时间标签
    openServerTag.isVisible = data.serviceTime.isNotEmpty()
    openServerTag.text = data.serviceTime
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}

/**
 * Binds a popular search row, which takes its score and primary tag the way bindRank does but uses
 * serviceTime for the server line.
 */
fun GameTagsItemBinding.bindSearchPopular(data: SearchPopularGameBean) {
    gameCover.loadRoundedImage(data.iconUrl)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    // Same rule as in bindRank, where only a score above 0.0 shows the group.
    scoreTagGroup.isVisible = data.score > 0.0
    scoreTag.text = "${NumberFormatUtils.formatScore(data.score)}分"
    // 游戏标签
    gameTag.isVisible = data.tagList.firstOrNull() != null
    gameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    openServerTag.isVisible = data.serviceTime.isNotEmpty()
    openServerTag.text = data.serviceTime
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}

/**
 * Binds a search result, whose bean uses differently named fields for the BT flag and the server
 * line.
 */
fun GameTagsItemBinding.bindSearchResult(data: SearchBean) {
    gameCover.loadRoundedImage(data.gameIcon)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    // The BT flag comes from isbt here, and only the value 1 shows the badge.
    btTagView.isVisible = data.isbt == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = false
    // 游戏标签
    gameTag.isVisible = data.tagList.firstOrNull() != null
    gameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    openServerTag.isVisible = data.openServer.isNotEmpty()
    openServerTag.text = data.openServer
    // Labels come from getAllTag() rather than from a gameTagList field.
    viewTags.setLabelData(
        list = data.getAllTag()
    ) { it.name }
}

/**
 * Binds a home page row, with openServerTimeStr as the server line and the score group always
 * hidden.
 */
fun GameTagsItemBinding.bindHomeMultiple(data: HomePageContentGameBean) {
    gameCover.loadRoundedImage(data.gameIcon)
    gameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)

    btTagView.isVisible = data.isBtGame == 1
    hotBadge.loadImage(data.markIcon)

    scoreTagGroup.isVisible = false
    // 游戏标签
    gameTag.isVisible = data.tagList.firstOrNull() != null
    gameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    openServerTag.isVisible = data.openServerTimeStr.isNotEmpty()
    openServerTag.text = data.openServerTimeStr
    viewTags.setLabelData(
        list = data.gameTagList
    ) { it.name }
}
