/*
 * Binds one recommended subject item by loading its image with Glide, showing its title and
 * passing a click on the whole item to the home content listener with a position.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.RecommendTopicBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.utils.extension.getResourceCompat
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import com.bumptech.glide.Glide

/**
 * 首页推荐专题
 */
class RecommendTopicViewHolder(
    private val binding: RecommendTopicBinding,
    private val actionListener: HomeContentListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: SubjectListBean) {
        // A transparent placeholder shows while the image loads, and the default classify drawable
        // replaces it if the load fails.
        Glide.with(binding.image)
            .load(data.images)
            .placeholder(R.color.transparent.getResourceCompat())
            .error(R.drawable.classify_list_default.getResourceCompat())
            .into(binding.image)

        binding.title.text = data.title

        // The callback is set again on every bind, so it captures the data of the current bind and
        // not that of an earlier one.
        binding.root.setClickCallback {
            invokeWithPosition { position ->
                actionListener.onSubjectClicked(data, position)
            }
        }
    }
}
