/*
 * Sets offsets for the nested recommendation list by switching on the HomeMiniGameAdapter view
 * type and, where a rule needs it, on the neighbouring position. Nothing is set if the adapter is
 * another class or the view has no adapter position. View types outside 1 to 4 leave outRect as it
 * was.
 */
package home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.home_mini_game.adapter.HomeMiniGameAdapter
import com.dalsalor.zero.utils.extension.dpIntToPx

/**
 * @describe  推荐 列表嵌套 分割线间距Decoration
 *
 *
 *         水平方向间距规则：
 *         类型1：左侧为20dp
 *         类型2：左右为16dp
 *         类型3：左侧为12dp，右侧为16dp
 *         类型4：左右为16dp
 *
 *
 *         垂直方向间距规则：
 *         类型1：第一项顶部为12dp，其余为24dp
 *         类型3：下一项同为类型3时顶部为16dp，否则为8dp
 *         类型4：顶部为12dp，最后一项底部为32dp
 */
class HomeMiniGameDecoration : RecyclerView.ItemDecoration() {

    // 侧边间距 dp
    private val sideSpacing = dpIntToPx(20)

    // 项目间距 dp
    private val itemSpacing = dpIntToPx(12)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val adapter = parent.adapter as? HomeMiniGameAdapter ?: return

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return


        when (adapter.getItemViewType(position)) {
            // 1. 左侧 20dp
            1 -> {
                // isFirst checks adapter position 0, not the first type-1 item, so a type-1 item
                // further down gets 2 * 12dp = 24dp even if it is the first of its kind.
                val isFirst = (position == 0)
                outRect.set(
                    sideSpacing,
                    if (isFirst) 1 * itemSpacing else 2 * itemSpacing,
                    0,
                    0
                )
            }
            // 2. 左右 16dp
            2 -> {
                outRect.set(
                    dpIntToPx(16),
                    0,
                    dpIntToPx(16),
                    0
                )
            }

            // 3. 左侧 12dp，右侧 16dp
            3 -> {
                // 检查下一个位置是否也是类型3
                val nextPosition = position + 1
                // The bounds check keeps the last position from reading past itemCount. With
                // itemCount 5, a type-3 item at position 3 followed by another type 3 gets 16dp on
                // top, while position 4 has no next item and gets 8dp.
                val isNextType3 = nextPosition < adapter.itemCount &&
                        adapter.getItemViewType(nextPosition) == 3

                // 下一个也是类型3时顶部为16dp，否则为8dp
                val topSpacing = if (isNextType3) dpIntToPx(16) else dpIntToPx(8)

                outRect.set(
                    dpIntToPx(12),
                    topSpacing,
                    dpIntToPx(16),
                    0
                )
            }

            // 4. 左右 16dp
            4 -> {
                // 检查是否是最后一个item
                val isLastItem = (position == adapter.itemCount - 1)
                // Only the final adapter position gets extra bottom space, so a type-4 item
                // followed by other types gets none.
                val bottomSpacing = if (isLastItem) dpIntToPx(32) else 0
                outRect.set(
                    dpIntToPx(16),
                    dpIntToPx(12),
                    dpIntToPx(16),
                    bottomSpacing
                )
            }
        }
    }
}
