/*
 * Lists the recommended subjects inside one home card, binding each HomeContentSubjectBean by its
 * position in the list. Every holder it creates also carries the enclosing card's id and name
 * along with the shared action listener. The list is fixed at construction, so the item count
 * never changes.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.ItemEditorRecommendImageBinding
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.main.home.adapter.viewholder.SubjectCardViewHolder

/**
 * 卡片内推荐项列表的适配器。
 */
class RecommendCardAdapter(
    private val cardId: Int,
    private val cardName: String,
    private val recommends: List<HomeContentSubjectBean>,
    private val actionListener: HomeContentListener,
) : RecyclerView.Adapter<SubjectCardViewHolder>() {

    override fun onBindViewHolder(holder: SubjectCardViewHolder, position: Int) {
        holder.bind(recommends[position])
    }

    override fun getItemCount(): Int = recommends.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectCardViewHolder {
        // The card id is passed as the holder's position argument, so every item in this card gets
        // the same value rather than its own list index.
        return SubjectCardViewHolder(
            position = cardId,
            cardName = cardName,
            binding = ItemEditorRecommendImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener = actionListener
        )
    }
}
