/*
 * Exposes one game's detail as observables for data binding. bind copies everything from a
 * ContentListDataBean. The button and favourite flags below are never set by bind.
 */
package app.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.NumberFormatUtils

/**
 * 游戏详情 ViewModel
 */
class GameDetailViewModel2 {
    /**
     * 游戏名称(prefix, suffix)
     */
    val gameName = ObservableField<Pair<String, String>>()

    /**
     * 是否是 BT 游戏
     */
    val btGame = ObservableBoolean()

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
     * 在玩人数
     */
    val playersNum = ObservableInt()

    /**
     * 是否有分数
     */
    val hasScore = ObservableBoolean(false)

    /**
     * 游戏图标
     */
    val gameIcon = ObservableField<String>()

    /**
     * These three flags start false and bind does not change them, so something else must set them
     * for the views to show.
     */
    val showOpenBtn = ObservableBoolean(false)

    val showDownloadBtn = ObservableBoolean(false)

    val showFavorite = ObservableBoolean(false)

    /**
     * 标记图标
     */
    val markIcon = ObservableField<String>()

    fun bind(data: ContentListDataBean) {
        gameIcon.set(data.gameIcon)
        gameName.set(data.gameNamePrefix to data.gameNameSuffix)
        // BT status comes from the bean's isBT() rather than from a numeric flag.
        btGame.set(data.isBT())
        gameTagList.set(data.gameTagList)
        score.set(NumberFormatUtils.formatScore(data.score))
        openServerTime.set(data.openServerTimeStr)
        tagList.set(data.tagList)
        // The score is shown as present only when it is greater than zero.
        hasScore.set(data.score > 0)
        // Unlike the banner model, the player count here is an int.
        playersNum.set(data.playersNum)
        markIcon.set(data.markIcon)
    }
}
