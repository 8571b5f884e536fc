/*
 * Renders one category tag. A selected tag gets a bold title and a visible marker, and every tag
 * picks its background from where it sits relative to the selected tag. Clicks are forwarded only
 * for tags that are not selected.
 */
package app.category.ui

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryNewTagBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.utils.extension.getDrawable

class CategoryTagViewHolder(
    private val binding: CategoryNewTagBinding,
    private val onTagClick: (CategoryTagBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(currentList: List<CategoryTagBean>, position: Int) {
        val bean = currentList[position]
        // This is -1 when no tag is selected, and then only the first row gets a non-default
        // background (type 2).
        val selectedPosition = currentList.indexOfFirst { it.selected }
        val isSelected = position == selectedPosition

        binding.tvTitleName.text = bean.tagName
        binding.tvTitleName.isSelected = isSelected
        binding.tvTitleName.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT // 选中 tag，让它的字体加粗
        binding.football.visibility = if (isSelected) View.VISIBLE else View.GONE // 选中 tag，显示选中标识

        // 计算背景
        computeBackgroundType(selectedPosition, position, currentList)

        // 设置点击事件
        binding.clTitle.setOnClickListener {
            // 选择的 tag 点击无效
            if (bean.selected) {
                return@setOnClickListener
            }
            // Only reached for an unselected bean, because a selected bean returns above.
            onTagClick(bean)
        }
    }

    /**
     * 定义的几种背景
     * 0. 被选中的项，无背景
     * 1. 第一项，且被选中项是第二项
     * 2. 紧挨在被选中项下面的项，或被选中项不是第二项时的第一项
     * 3. 紧挨在被选中项上面的项
     * 4. 默认背景
     */
    private fun computeBackgroundType(selectedPos: Int, position: Int, list: List<CategoryTagBean>) {
        // Starts at the default and is overridden only by the first matching case. The first item
        // is checked before the last, so in a one-item list that item follows the first-item rule.
        // For example, five tags with index 2 selected give types 2, 3, 0, 2, 4.
        var backgroundType = 4
        if (selectedPos == position) {
            backgroundType = 0
        } else {
            if (position == 0) {
                backgroundType = if (selectedPos == 1) {
                    1
                } else {
                    2
                }
            } else if (position == list.size - 1) {
                if (selectedPos == position - 1) {
                    backgroundType = 2
                }
            } else if (position < selectedPos) {
                if (position + 1 == selectedPos) {
                    backgroundType = 3
                }
            } else if (position > selectedPos) {
                if (position - 1 == selectedPos) {
                    backgroundType = 2
                }

            }
        }
        setDrawableType(backgroundType)
    }

    private fun setDrawableType(type: Int) {
        // Type 0 removes the background entirely, and any value outside 0–4 falls back to the
        // default shape.
        binding.clTitle.background = when (type) {
            0 -> null
            1 -> getDrawable(R.drawable.shape_category_tag_round)
            2 -> getDrawable(R.drawable.shape_category_tag_top_round)
            3 -> getDrawable(R.drawable.shape_category_tag_bottom_round)
            4 -> getDrawable(R.drawable.shape_category_tag_default)
            else -> getDrawable(R.drawable.shape_category_tag_default)
        }

    }

}
