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
 * Every binder in this file writes the same set of views, and hides the ones it has no data for. A
 * binding rebound from another item type therefore keeps no visibility from before. Keep this when
 * adding a binder or a view.
 */
fun GameTagsItemBinding.bindRank(data: HomeRankGameBean) {
    ivGameCover.loadRoundedImage(data.gameIcon)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    // Only the value 1 shows the BT tag. A 0, or any other value, hides it.
    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    // A score of 0.0 or below hides the whole score group. The text on the next line is still
    // written, so a 0.0 score is formatted but not seen.
    groupScoreTag.isVisible = data.score > 0.0
    scoreTag.text = "${NumberFormatUtils.formatScore(data.score)}分"
    // 游戏标签
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    // Only the first entry of tagList is shown. An empty list hides the view and sets its text to
    // null.
    tvGameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    tvOpenServerTag.isVisible = data.newOpenServerTimeStr.isNotEmpty()
    tvOpenServerTag.text = data.newOpenServerTimeStr
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}

fun GameTagsItemBinding.bindRankReserve(data: HomeRankGameBean) {
    ivGameCover.loadRoundedImage(data.gameIcon)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = data.score > 0.0
    scoreTag.text = "${NumberFormatUtils.formatScore(data.score)}分"
    // 游戏标签
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    tvGameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    tvOpenServerTag.isVisible = data.onlineNumber.isNotEmpty()
    tvOpenServerTag.text = data.onlineNumber
    // The label row gets an empty list, so no labels come from this item.
    viewTags.setLabelData(
        labels = emptyList<String>()
    ) { it }
}

fun GameTagsItemBinding.bindAvailable(data: AvailableGameBean) {
    ivGameCover.loadRoundedImage(data.iconUrl)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    // This type has no score, so only the group is hidden. The scoreTag text is left as it was.
    groupScoreTag.isVisible = false
    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag
    // 开服时间标签
    tvOpenServerTag.isVisible = data.serviceTime.isNotEmpty()
    tvOpenServerTag.text = data.serviceTime
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}

fun GameTagsItemBinding.bindDiscoverMore(data: CategoryDiscoverMoreGameBean) {
    ivGameCover.loadRoundedImage(data.gameIcon)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = false
    // 游戏标签
    tvGameTag.isVisible = data.categoryName.isNotEmpty()
    tvGameTag.text = data.categoryName
    // 开服时间标签
    tvOpenServerTag.isVisible = data.openServerTimeStr.isNotEmpty()
    tvOpenServerTag.text = data.openServerTimeStr
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}

fun GameTagsItemBinding.bindCategoryTag(data: CategoryTagGameBean) {
    ivGameCover.loadRoundedImage(data.iconUrl)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = false
    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag
    // 开服时间标签
    tvOpenServerTag.isVisible = data.serviceTime.isNotEmpty()
    tvOpenServerTag.text = data.serviceTime
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}

fun GameTagsItemBinding.bindComingServer(data: CategoryServerGameBean) {
    ivGameCover.loadRoundedImage(data.iconUrl)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = false

    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag
    // 开服时间标签
    tvOpenServerTag.isVisible = data.serviceTime.isNotEmpty()
    tvOpenServerTag.text = data.serviceTime
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}

fun GameTagsItemBinding.bindComingReserve(data: CategoryReserveGameBean) {
    ivGameCover.loadRoundedImage(data.iconUrl)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = false

    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag
    // 开服时间标签
    tvOpenServerTag.isVisible = data.onlineNumber.isNotEmpty()
    tvOpenServerTag.text = data.onlineNumber
    // The label row always gets exactly one entry, onlineDate, even when that string is empty.
    viewTags.setLabelData(
        labels = listOf(data.onlineDate)
    ) { it }
}

fun GameTagsItemBinding.bindComingTest(data: CategoryTestGameBean) {
    ivGameCover.loadRoundedImage(data.iconUrl)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = false
    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag
    // 开服时间标签
    tvOpenServerTag.isVisible = data.serviceTime.isNotEmpty()
    tvOpenServerTag.text = data.serviceTime
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}

fun GameTagsItemBinding.bindSearchPopular(data: SearchPopularGameBean) {
    ivGameCover.loadRoundedImage(data.iconUrl)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = data.score > 0.0
    scoreTag.text = "${NumberFormatUtils.formatScore(data.score)}分"
    // 游戏标签
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    tvGameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    tvOpenServerTag.isVisible = data.serviceTime.isNotEmpty()
    tvOpenServerTag.text = data.serviceTime
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}

fun GameTagsItemBinding.bindSearchResult(data: SearchBean) {
    ivGameCover.loadRoundedImage(data.gameIcon)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    // Search results carry the BT flag as isbt and their labels as allTag. The rule is the same:
    // only 1 shows the tag.
    viewBtTag.isVisible = data.isbt == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = false
    // 游戏标签
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    tvGameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    tvOpenServerTag.isVisible = data.openServer.isNotEmpty()
    tvOpenServerTag.text = data.openServer
    viewTags.setLabelData(
        labels = data.allTag
    ) { it.name }
}

fun GameTagsItemBinding.bindHomeMultiple(data: HomePageContentGameBean) {
    ivGameCover.loadRoundedImage(data.gameIcon)
    gameName.setText(data.gameNamePrefix, data.gameNameSuffix)

    viewBtTag.isVisible = data.isBtGame == 1
    ivHotBadge.loadImage(data.markIcon)

    groupScoreTag.isVisible = false
    // 游戏标签
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    tvGameTag.text = data.tagList.firstOrNull()
    // 开服时间标签
    tvOpenServerTag.isVisible = data.openServerTimeStr.isNotEmpty()
    tvOpenServerTag.text = data.openServerTimeStr
    viewTags.setLabelData(
        labels = data.gameTagList
    ) { it.name }
}
