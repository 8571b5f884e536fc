/*
 * Shows one saving card offer as a list row: its name, a struck-through original value, its price,
 * and the selected state on the background and texts. A tap on the card layout hands the row's
 * data to the constructor's callback.
 */
package savingcard

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemSavingCardV2Binding
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardStyle
import com.dalsalor.zero.utils.extension.formatAmount

class SavingCardViewHolder(val binding: BaseItemSavingCardV2Binding, private val onItemClicked: (SavingCardData) -> Unit) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(position: Int, data: SavingCardData) {
    binding.titleText.text = data.cardName
    binding.subtitleText2.text = "原价¥${data.cardValue.formatAmount()}"
    // ORing the flag in keeps the paint's other flags, so the original value shows crossed out.
    binding.subtitleText2.paint.flags = binding.subtitleText2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.subtitleText.text = data.cardPrice.formatAmount()
    // All four views take the same isSelected value, so their selected states switch together.
    binding.backgroundView.isSelected = data.isSelected
    binding.subtitleText.isSelected = data.isSelected
    binding.tvTitle.isSelected = data.isSelected
    binding.subtitleText2.isSelected = data.isSelected
    binding.cardLayout.setOnClickListener { notifyItemClicked(data) }
    // The style is picked by the row position rather than by the data, so row 0 gets fromType(0).
    binding.setViewModel(SavingCardStyle(SavingMoneyCardType.fromType(position)))
  }

  private fun notifyItemClicked(data: SavingCardData) {
    onItemClicked(data)
  }
}
