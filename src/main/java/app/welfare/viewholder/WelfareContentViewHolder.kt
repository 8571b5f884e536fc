/*
 * Shows one block of welfare detail body text, taken straight from the bean's content field.
 */
package app.welfare.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelfareDetailContentBinding
import com.dalsalor.zero.bean.welfare2.WelfareDetailContentBean

class WelfareContentViewHolder(
    private val binding: WelfareDetailContentBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailContentBean) {
        binding.contentText.text = data.content
    }
}
