/*
 * Holds observable game info for feed cards, filled from one of three sources: a banner detail, a
 * single-game content item, or a comment's game. Each bind sets only its own subset of fields, so
 * fields it skips keep whatever an earlier bind wrote. bindBanner and bindSingleGame also route
 * their recommendation bean through bindRecommend, which picks between a single line and a list.
 */
package app.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.bean.home.HomeGameRecommendBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.utils.StringUtils

/**
 * 信息流游戏介绍 ViewModel
 */
class GameBannerViewModel {
    /**
     * 游戏名称(prefix, suffix)
     */
    val gameName = ObservableField<Pair<String, String>>()

    /**
     * 是否是 BT 游戏
     */
    val btGame = ObservableBoolean(false)

    /**
     * 标签列表
     */
    val tagList = ObservableField<List<String>>()

    /**
     * 开服时间
     */
    val openServerTime = ObservableField<String>()

    /**
     * 游戏标签
     */
    val gameTagList = ObservableField<List<GameTagListBean>>()

    /**
     * 游戏评分
     */
    val score = ObservableField<String>()

    /**
     * 推荐内容
     */
    val recommendText = ObservableField<String>()

    /**
     * 推荐语列表
     */
    val recommends = ObservableField<List<String>>()

    /**
     * 在玩人数
     */
    val playersNum = ObservableField<String>()

    /**
     * 游戏图标
     */
    val gameIcon = ObservableField<String>()

    /**
     * 主要图片
     */
    val pic = ObservableField<String>()

    /**
     * 标记图标
     */
    val markIcon = ObservableField<String>()

    /**
     * 是否有分数
     */
    val hasScore = ObservableField<Boolean>()

    /**
     * 显示单个推荐语
     */
    val showSingleRecommend = ObservableBoolean()

    /**
     * 显示列表形式推荐语
     */
    val showListRecommend = ObservableBoolean()

    /**
     * 绑定游戏 Banner
     */
    fun bindBanner(bannerDetail: BannerDetailBean) {
        // The name is kept as a prefix and suffix pair. hasScore is true only for a strictly
        // positive score.
        gameName.set(bannerDetail.gameNamePrefix to bannerDetail.gameNameSuffix)
        btGame.set(bannerDetail.isBtGame == 1)
        tagList.set(bannerDetail.tagList)
        openServerTime.set(bannerDetail.openServerTimeStr)
        gameTagList.set(bannerDetail.gameTagList)
        score.set(StringUtils.formatScore(bannerDetail.score))
        hasScore.set(bannerDetail.score > 0)
        bindRecommend(bannerDetail.recommendVo)
    }

    /**
     * 绑定推荐语
     */
    fun bindRecommend(bean: HomeGameRecommendBean?) {
        // A missing bean, a type of 0 or an empty list clears both text forms and hides both
        // views.
        if (bean == null || bean.recommendType == 0 || bean.recommends.isEmpty()) {
            recommendText.set("")
            recommends.set(emptyList())
            showSingleRecommend.set(false)
            showListRecommend.set(false)
        } else {
            // Type 1 shows only the first entry. Every other nonzero type shows the whole list.
            // Each branch leaves the other form's value untouched and relies on the visibility
            // flags to hide it.
            if (bean.recommendType == 1) {
                recommendText.set(bean.recommends[0])
                showSingleRecommend.set(true)
                showListRecommend.set(false)
            } else {
                recommends.set(bean.recommends)
                showSingleRecommend.set(false)
                showListRecommend.set(true)
            }
        }
    }

    /**
     * 绑定单个游戏
     */
    fun bindSingleGame(contentBean: HomePageContentBean) {
        // With no single-game data, nothing is changed, so earlier values stay visible.
        val singleGameVo = contentBean.singleGameVo ?: return
        gameName.set(singleGameVo.gameNamePrefix to singleGameVo.gameNameSuffix)
        btGame.set(singleGameVo.isBtGame == 1)
        tagList.set(singleGameVo.tagList)
        gameTagList.set(singleGameVo.gameTagList)
        score.set(StringUtils.formatScore(singleGameVo.score))
        hasScore.set(singleGameVo.score > 0)
        playersNum.set(singleGameVo.playersNum)
        gameIcon.set(singleGameVo.gameIcon)
        // The main picture comes from the content item, not from the game object.
        pic.set(contentBean.pic)
        markIcon.set(singleGameVo.markIcon)
        bindRecommend(singleGameVo.recommendVo)
    }

    /**
     * 绑定评论中的游戏信息
     */
    fun bindRecommendContent(recommendBean: HomeContentRecommendBean) {
        gameIcon.set(recommendBean.gameIcon)
        gameName.set(recommendBean.gameNamePrefix to recommendBean.gameNameSuffix)
        tagList.set(recommendBean.tagList)
        btGame.set(recommendBean.isBtGame == 1)
        score.set(StringUtils.formatScore(recommendBean.score))
        hasScore.set(recommendBean.score > 0)
        playersNum.set(recommendBean.playersNum)
        gameTagList.set(recommendBean.gameTagList)
        markIcon.set(recommendBean.markIcon)
    }
}
