/*
 * Binds the award section of a welfare detail: limit text, award text, an optional nested award
 * list and an optional image that can be opened full-screen. Each part is hidden when its source
 * is empty. The holder owns one AwardListAdapter and reuses it across binds.
 */
package app.welfare.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelfareDetailAwardBinding
import welfare.AwardListAdapter
import com.dalsalor.zero.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.zero.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.image.ImageReaderActivity

class WelfareDetailAwardViewHolder(
    private val binding: WelfareDetailAwardBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once for each holder, so rebinding only submits a new list to it.
     */
    private val awardAdapter = AwardListAdapter()

    fun bind(data: WelfareDetailAwardBean) {
        binding.tvWelfareLimit.text = data.limit
        binding.tvWelfareLimit.isVisible = data.limit.isNotEmpty()

        binding.tvAwardContent.text = data.awardContent
        binding.tvAwardContent.isVisible = data.awardContent.isNotEmpty()

        if (data.awardList.isNotEmpty()) {
            binding.groupAwardList.isVisible = true
            binding.listHeader.text = data.awardHeader
            // The layout manager and adapter are set again on every bind that has awards,
            // replacing the previous ones.
            binding.awardList.layoutManager = BanScrollLinearLayoutManager(binding.root.context)
            binding.awardList.adapter = awardAdapter
            awardAdapter.submitList(data.awardList)
        } else {
            binding.groupAwardList.isVisible = false
        }

        // Image and tips share one group, so the tips are hidden along with an empty image.
        if (data.image.isNotEmpty()) {
            binding.awardImage.loadImageWithOptions(data.image)
            binding.imageTips.text = data.imageTips
            binding.groupAwardImage.isVisible = true
        } else {
            binding.groupAwardImage.isVisible = false
        }

        // The listener is set on every bind, whether or not an image is present, so a clicked
        // image always opens the current bean's image.
        bindImageClick(data)
    }

    private fun bindImageClick(bean: WelfareDetailAwardBean) {
        binding.awardImage.setOnClickListener {
            // Opens the reader at index 0 of a list holding only this image.
            ImageReaderActivity.launchImagerReader(it.context, 0, listOf(bean.image))
        }
    }
}
