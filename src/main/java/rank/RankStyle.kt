/*
 * Maps a list position to one rank badge by switching visibility between the icon and the number,
 * and fills both views each time.
 */
package rank

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * 分类标签游戏列表的名次: 前三名 (位置 0 到 2) 显示角标图, 其余显示名次数字.
 */
class RankStyle(
    private val rankIcon: ImageView,
    private val rankText: TextView,
    private val rankLayout: ViewGroup,
) {
    fun bind(position: Int) {
        val top = position in 0..2
        rankLayout.visibility = View.VISIBLE
        rankIcon.visibility = if (top) View.VISIBLE else View.GONE
        // Image levels 1 to 3 pick the badge. Setting both views on every bind means a recycled
        // row keeps nothing from its previous position.
        rankIcon.setImageLevel(position + 1)
        rankText.visibility = if (top) View.GONE else View.VISIBLE
        rankText.text = (position + 1).toString()
    }
}
