/*
 * Fills the game info header from a GameInfoResult: cover, name, score, enabled play tags, and a
 * horizontal list that mixes an optional ranking entry with category tags. init must set up the
 * list's adapter, layout manager and spacing before bindData submits items. Tapping the ranking
 * entry opens the main screen, posts the entry on the default EventBus and records a tracking
 * event. Download progress is not drawn here; it is forwarded to the hosting activity's footer
 * helper.
 */
package com.dalsalor.zero.main.game_detail.helper

import analytics.AppEventTracker
import androidx.core.view.isVisible
import app.databinding.GameDetailBinding
import app.databinding.GameInfoHeaderBinding
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.adapter.RankingAdapter
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.horizontalLayoutManager
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.setLabelData
import com.dalsalor.zero.widgets.SpaceItemDecoration
import kotlinx.coroutines.CoroutineScope
import org.simple.eventbus.EventBus

/**
 * 游戏详情页游戏信息绑定器
 */
class GameDetailInfoBindingHelper(dataBinding: GameDetailBinding){
    private val gameInfoBinding by lazy {
        GameInfoHeaderBinding.bind(dataBinding.root)
    }
    /**
     * The spacing values are converted from dp to px once, when the helper is constructed.
     */
    private val tagItemDecoration = SpaceItemDecoration(
        dpIntToPx(8),
        dpIntToPx(12),
        dpIntToPx(41),
        0
    )
    var gameInfo = null as GameInfoResult?

    /**
     * 排行榜与分类标签列表
     */
    private val classifyTagAdapter by lazy {
        // Passes onRankTagClick so the adapter can report a tap on the ranking entry.
        RankingAdapter(::onRankTagClick)
    }

    /**
     * The game's download task drives the page's download button, which sits in the footer. Called
     * from the collecting coroutine, which it receives as scope.
     */
    fun renderDownloadProgress(scope: CoroutineScope, state: DownloadEntity?) {
        (gameInfoBinding.root.context as? GameDetailActivity)?.footerBindingHelper?.bindDownloadTask(state)
    }

    fun bindData(data: GameInfoResult) {
        this.gameInfo = data

        // 游戏封面
        gameInfoBinding.gameCoverView.loadRoundedImage(data.gameIcon)

        // 游戏名称
        gameInfoBinding.gameNameView.setNameAndSuffix(
            data.gameNamePrefix,
            data.gameNameSuffix
        )

        // 游戏评分
        gameInfoBinding.groupScore.isVisible = data.gameScore > 0.0
        // The score text is set even when the score group is hidden because the score is 0 or
        // below.
        gameInfoBinding.scoreTextView.text = NumberFormatUtils.formatScore(data.gameScore)

        // 游戏支持的玩法
        gameInfoBinding.labelsView.setLabelData(
            list = data.gameTagList,
            labelEnable = { tag, _ ->
                tag.type == 1
            },
            labelName = { tag ->
                tag.name
            }
        )

        // 分类
        updateClassifyList(data)
    }

    /**
     * Builds the mixed list with the ranking entry first, when present, and then the tags. For
     * example, a ranking plus 3 tags gives 4 items with the ranking at index 0.
     */
    private fun buildClassifyItems(result: GameInfoResult): List<Any> {
        val items = mutableListOf<Any>()
        result.rankingVo?.let {
            items.add(it)
        }
        items.addAll(result.tagList)
        return items
    }

    fun init() {
        gameInfoBinding.classifyRecyclerView.apply {
            adapter = classifyTagAdapter
            layoutManager = horizontalLayoutManager()
            addItemDecoration(tagItemDecoration)
        }
    }

    private fun onRankTagClick(vo: GameInfoResult.RankingVo) {
        // The main screen is asked to open before the entry is posted with the "home_rank_jump"
        // tag, which subscribers to that tag receive.
        MainActivity.jump(gameInfoBinding.root.context)
        EventBus.getDefault().post(vo, "home_rank_jump")
        // The name is formatted as prefix（suffix）. If gameInfo is null, the parts are empty and
        // the id is 0.
        AppEventTracker.gameDetailsTheChartsClick(
            vo.rankingName, "${gameInfo?.gameNamePrefix.orEmpty()}（${gameInfo?.gameNameSuffix.orEmpty()}）", gameInfo?.gameId ?: 0
        )
    }

    private fun updateClassifyList(result: GameInfoResult) {
        val classifyItems = buildClassifyItems(result)
        // The list is hidden when empty, but the empty list is still submitted so old items are
        // cleared.
        gameInfoBinding.classifyRecyclerView.isVisible = classifyItems.isNotEmpty()
        classifyTagAdapter.submitList(classifyItems)
    }
}
