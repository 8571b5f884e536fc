/*
 * Builds and binds one image banner page for a BannerHolder host. bind picks the layout by banner
 * type: type 0 shows a blurred overlay filled from GameBannerViewModel with combined tag labels,
 * and any other type hides it. Glide then loads the image, and the root and the overlay each get
 * their own HomeContentListener callback. release clears the image and detaches the root from its
 * parent.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import app.actions.BannerHolder
import app.actions.HomeContentListener
import com.dalsalor.chaovdy1.R
import app.databinding.ItemBannerImageBinding
import app.home.viewmodel.GameBannerViewModel
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.setLabelData
import com.bumptech.glide.Glide

class BannerImageHolder(
    parent: ViewGroup,
    private val actionListener: HomeContentListener
) : BannerHolder {
    private val binding = ItemBannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    /**
     * One view state per holder, attached to the binding once in init; each type-0 bind refills
     * it.
     */
    private val viewState = GameBannerViewModel()

    init {
        binding.item = viewState
    }

    override val view: View
        get() = binding.root

    override fun bind(bannerData: BannerDetailBean) {
        // Both branches set visibility, so a later type-0 bind shows the overlay that an earlier
        // non-zero bind hid.
        if (bannerData.type == 0) {
            showBlurView(bannerData)
        } else {
            hideBlurView()
        }

        Glide.with(binding.root.context)
            .load(bannerData.images)
            .placeholder(R.drawable.ic_loading_placeholder)
            .into(binding.ivIcon)

        binding.root.setClickCallback { actionListener.onBannerExposed(bannerData) }
        binding.blurView.setClickCallback { actionListener.onBannerClicked(bannerData) }
    }

    override fun release() {
        // 清理资源
        binding.ivIcon.setImageDrawable(null)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }

    private fun hideBlurView() {
        binding.blurView.visibility = View.GONE
    }

    private fun setupBlurView() {
        binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.blurView.clipToOutline = true
        binding.blurView
            .setupWith(
                binding.clContainer
            )
            .setBlurRadius(20f)
    }

    private fun showBlurView(bean: BannerDetailBean) {
        binding.blurView.visibility = View.VISIBLE
        viewState.bindBanner(bean)
        setupBlurView()
        initGameTags(bean)
    }

    private fun initGameTags(bean: BannerDetailBean) {
        val classifyTags = bean.gameTagList.map { it.name }
        val tags = bean.tagList
        val allTags = classifyTags + tags
        // Game tag names come first, then tagList, and the predicate is true only for those first
        // entries: game tags RPG and Action with tag New give true at indices 0 and 1 and false at
        // 2.
        binding.labelTags.setLabelData(allTags, false, { _, index ->
            index < classifyTags.size
        })
    }
}
