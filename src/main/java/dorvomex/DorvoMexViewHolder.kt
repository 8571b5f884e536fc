package dorvomex

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DorvoMexItemBinding
import com.dalsalor.zero.bean.saving_card.DorvoMexData
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexStyle
import com.dalsalor.zero.utils.extension.formatAmount

class DorvoMexViewHolder(val binding: DorvoMexItemBinding, private val onItemClicked: (DorvoMexData) -> Unit) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(position: Int, data: DorvoMexData) {
    binding.cardNameText.text = data.cardName
    binding.originalPriceText.text = "原价¥${data.cardValue.formatAmount()}"
    binding.originalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    binding.priceText.text = data.cardPrice.formatAmount()
    // Selection is pushed to four views so their selected states always follow data.isSelected
    // together.
    binding.cardBackground.isSelected = data.isSelected
    binding.priceText.isSelected = data.isSelected
    binding.selectionView.isSelected = data.isSelected
    binding.originalPriceText.isSelected = data.isSelected
    binding.cardClickArea.setOnClickListener { notifyItemClicked(data) }
    // The style comes from the adapter position, not the data, so a card is restyled when it
    // moves.
    binding.setStyle(DorvoMexStyle(SavingMoneyCardType.fromPosition(position)))
  }

  private fun notifyItemClicked(data: DorvoMexData) {
    onItemClicked(data)
  }
}
