/*
 * Feeds SubjectListBean items into RecommendTopicViewHolder rows. ListAdapter diffs each submitted
 * list through DiffItemCallback. Each row is inflated from RecommendTopicBinding and shares the
 * one HomeContentListener, and binding hands the item at the row's position to its holder.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.actions.HomeContentListener
import app.databinding.RecommendTopicBinding
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendTopicViewHolder
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.utils.paging.DiffItemCallback

class RecommendTopicAdapter(
    private val actionListener: HomeContentListener
) : ListAdapter<SubjectListBean, RecommendTopicViewHolder>(DiffItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendTopicViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return RecommendTopicViewHolder(
            RecommendTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener
        )
    }

    override fun onBindViewHolder(holder: RecommendTopicViewHolder, position: Int) {
        // Binding is skipped when getItem yields null, so the holder keeps whatever it showed
        // before.
        getItem(position)?.also {
            holder.bindData(it)
        }
    }

}
