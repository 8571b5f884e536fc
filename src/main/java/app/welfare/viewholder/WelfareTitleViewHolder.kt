/*
 * Shows a welfare detail section heading, taken straight from the bean's title field.
 */
package app.welfare.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelfareTitleBinding
import com.dalsalor.zero.bean.welfare2.WelfareDetailTitleBean

class WelfareTitleViewHolder(
    private val binding: WelfareTitleBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailTitleBean) {
        binding.titleText.text = data.title
    }
}
