/*
 * Binds one subject card. The holder owns an ImageSubjectViewModel that serves as the binding's
 * item, and each bind pushes the subject into it. A blurred title strip is shown only when the
 * title is non-empty, and clicks go to the listener with the position and card name captured at
 * construction.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.ItemEditorRecommendImageBinding
import app.home.viewmodel.ImageSubjectViewModel
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.dpIntToPx

/**
 * The position and cardName are fixed when the holder is created, so clicks report them even if
 * the holder is later bound to another item.
 */
class SubjectCardViewHolder(
    private val position: Int,
    private val cardName: String,
    private val binding: ItemEditorRecommendImageBinding,
    private val actionListener: HomeContentListener
) : RecyclerView.ViewHolder(binding.root) {

    val uiState = ImageSubjectViewModel()
    private val cardWidth = DensityUtils.getScreenWidth(binding.root.context)

    init {
        binding.item = uiState
        // The card width is the screen width minus 84 dp. If dpIntToPx(84) gives 252 px, a 1080 px
        // screen yields an 828 px card.
        binding.cardView.layoutParams.width = cardWidth - dpIntToPx(84)
    }

    fun bind(subjectBean: HomeContentSubjectBean) {
        initBlurView()
        uiState.bind(subjectBean)
        binding.blurView.visibility = if (subjectBean.title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.titleView.text = subjectBean.title

        binding.root.setOnClickListener {
            actionListener.onSubjectItemClicked(position, cardName, subjectBean)
        }
    }

    /**
     * The blur is clipped to the background's outline and sourced from cardView. It is set up
     * again on every bind.
     */
    private fun initBlurView() {
        binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.blurView.clipToOutline = true
        binding.blurView.setupWith(binding.cardView).setBlurRadius(20f)
    }
}
