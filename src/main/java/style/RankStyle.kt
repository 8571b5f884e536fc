/*
 * Wraps rank.RankStyle, passing the icon, name text and frame in that order, and forwards each
 * position to its bind.
 */
package style

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 榜单条目的名次样式, 与分类标签列表的名次相同: nameText 是名次数字, iconFrame 是名次所在的框.
 */
class RankStyle(iconFrame: FrameLayout, nameText: TextView, rankIcon: ImageView) {

    private val style = rank.RankStyle(rankIcon, nameText, iconFrame)

    fun setPosition(position: Int) = style.bind(position)
}
