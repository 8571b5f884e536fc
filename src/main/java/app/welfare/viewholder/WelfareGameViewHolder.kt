/*
 * Fills a welfare detail game row with its title, icon and name. The rebate and quick tags appear
 * only when their flags are true and are hidden again otherwise.
 */
package app.welfare.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWelfareDetailGameBinding
import com.dalsalor.zero.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.zero.utils.extension.loadImageWithOptions

class WelfareGameViewHolder(
    private val binding: ItemWelfareDetailGameBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailGameBean) {
        binding.titleView.text = data.title

        binding.tvRebateTag.isVisible = data.rebate
        binding.tvQuicklyTag.isVisible = data.quickly

        binding.iconView.loadImageWithOptions(data.gameIcon)
        binding.gameNameView.text = data.gameName
    }
}
