/*
 * Binds a home page content block as a horizontal, page-snapping list of comments. A
 * CommentListViewModel created once per holder is attached to the binding in init and rebound with
 * each new bean. Its comments list is passed, with the block title and the click listener, to a
 * new RecommendWallAdapter that is built on every bind.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import app.actions.HomeContentListener
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.main.home.adapter.RecommendWallAdapter
import com.dalsalor.zero.main.home.view.RecommendSpaceDecoration
import com.dalsalor.zero.utils.extension.clearItemDecorations
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.horizontalLayoutManager
import app.databinding.ItemHomePageRecommendWallBinding
import app.home.viewmodel.CommentListViewModel

class RecommendWallViewHolder(
    private val binding: ItemHomePageRecommendWallBinding,
    private val actionListener: HomeContentListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One instance lives as long as the holder, so the binding set in init keeps pointing at it
     * across rebinds.
     */
    private val viewModel = CommentListViewModel()
    private val spaceStart = 12.dpToPxInt()
    private val spaceEnd = 12.dpToPxInt()
    private val snapHelper = PagerSnapHelper()

    init {
        binding.setWallInfo(viewModel)
    }

    fun bindData(contentBean: HomePageContentBean) {

        viewModel.bind(contentBean)

        binding.recyclerView.also {
            // bindData runs again whenever the holder is reused, so without this clear every
            // rebind would stack one more spacing decoration.
            it.clearItemDecorations()
            it.layoutManager = it.horizontalLayoutManager()
            it.adapter = RecommendWallAdapter(contentBean.title, viewModel.comments, actionListener)
            // The end spacing is passed first and the start spacing twice; both are 12 dp, so
            // their order does not change the layout.
            it.addItemDecoration(RecommendSpaceDecoration(spaceEnd, spaceStart, spaceStart))
            // SnapHelper returns early when it is attached again to the same RecyclerView, so
            // repeated binds do not register its listeners twice.
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }

    }

}
