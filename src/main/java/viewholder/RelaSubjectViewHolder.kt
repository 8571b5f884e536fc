package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RelaSubjectItemBinding
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.utils.OnItemClickListener

/**
 * One related collection on the game detail page; a click hands the row's position to the listener.
 */
class RelaSubjectViewHolder(val binding: RelaSubjectItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(subject: RelaSubjectBean, itemClickListener: OnItemClickListener?) {
        binding.root.setOnClickListener { itemClickListener?.onItemClick(it, bindingAdapterPosition) }
    }
}
