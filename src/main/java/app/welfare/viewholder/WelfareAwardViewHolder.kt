/*
 * Fills one award tier row from a WelfareAwardBean: background shade, charge amount, fixed award
 * text and an optional pick-some block. Every branch sets visibility both ways, so recycled rows
 * keep no state from earlier data.
 */
package app.welfare.viewholder

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelfareDetailAwardItemBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.welfare2.WelfareAwardBean
import com.dalsalor.zero.utils.extension.getColor

class WelfareAwardViewHolder(
    private val binding: WelfareDetailAwardItemBinding
): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareAwardBean) {

        // specialLine picks the darker shade, so rows can be told apart by this flag.
        val color = if (data.specialLine) R.color.color_f7f7f7 else R.color.color_fcfcfc
        binding.contentLayout.setBackgroundColor(getColor(color))

        // The charge limit is shown after a yuan sign, with no number formatting.
        binding.awardTitleText.text = "¥${data.chargeLimit}"

        binding.tvAwardContent.text = data.award
        binding.tvAwardContent.isVisible = data.award.isNotEmpty()

        if (data.choiceAward.isNotEmpty()) {
            binding.groupSelectAward.isVisible = true
            // Shows how many options there are and how many to pick. For example, 3 options with
            // choiceNum 1 shows "3选1".
            binding.selectAwardTipsText.text = "${data.choiceAward.size}选${data.choiceNum}"
            // One option per line.
            binding.selectAwardContentText.text = data.choiceAward.joinToString("\n")
        } else {
            binding.groupSelectAward.isVisible = false
        }
    }
}
