/*
 * Binds a horizontally scrolling, page-snapping row of recommended subjects. A
 * SubjectListViewModel is created for each holder and set on the layout once. Each bindData pushes
 * the bean into that model and rebuilds the inner RecyclerView with a new RecommendCardAdapter
 * over viewModel.subjects.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import app.actions.HomeContentListener
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.main.home.adapter.RecommendCardAdapter
import com.dalsalor.zero.main.home.view.RecommendSpaceDecoration
import com.dalsalor.zero.utils.extension.clearItemDecorations
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.horizontalLayoutManager
import app.databinding.HomePageEditorRecommendBinding
import app.home.viewmodel.SubjectListViewModel

class RecommendCardViewHolder(
    private val binding: HomePageEditorRecommendBinding,
    private val actionListener: HomeContentListener
) : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = SubjectListViewModel()
    private val spaceStart = 12.dpToPxInt()
    private val spaceEnd = 12.dpToPxInt()
    private val snapHelper = PagerSnapHelper()

    init {
        binding.setRecommendData(viewModel)
    }

    fun bindData(contentBean: HomePageContentBean) {

        viewModel.bind(contentBean)

        binding.recyclerView.also {
            // Decorations are cleared first so that repeated binds on a recycled holder do not
            // stack spacing.
            it.clearItemDecorations()
            it.layoutManager = it.horizontalLayoutManager()
            it.adapter = RecommendCardAdapter(contentBean.keyId, contentBean.title, viewModel.subjects, actionListener)
            // spaceEnd comes first and spaceStart is passed twice; both are 12dp, so the order
            // changes nothing with these values.
            it.addItemDecoration(RecommendSpaceDecoration(spaceEnd, spaceStart, spaceStart))
            // SnapHelper returns early when it is already attached to the same RecyclerView, so
            // calling this on every bind does not add extra listeners.
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }

    }

}
