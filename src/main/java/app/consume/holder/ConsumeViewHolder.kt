package app.consume.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyConsumeItemBinding
import com.dalsalor.zero.bean.coin.ConsumeBean

/** One row of the coin records: the bean goes to the row's binding. */
class ConsumeViewHolder(private val binding: MyConsumeItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(consume: ConsumeBean) {
        binding.setConsume(consume)
        binding.executePendingBindings()
    }
}
