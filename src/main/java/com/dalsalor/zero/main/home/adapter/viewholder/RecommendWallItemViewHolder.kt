/*
 * Binds one recommendation card: it sizes the card from the screen width, fills a
 * RecommendItemViewModel from the bean, and inflates one image view per image URL into
 * imageContainer. A tap on the game area or on the whole card goes to the HomeContentListener with
 * the card title and true or false. A tap on an image opens ViewBigImageActivity with the full URL
 * list and the tapped index.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.HomePageContentBinding
import app.databinding.ObservableTextBinding
import app.home.viewmodel.ImageViewModel2
import app.home.viewmodel.RecommendItemViewModel
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.setClickCallback

class RecommendWallItemViewHolder(
    private val cardTitle: String,
    private val binding: HomePageContentBinding,
    private val actionListener: HomeContentListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * One view model per holder, set on the binding once in init; each bindData only refills it.
     */
    private val adapter = RecommendItemViewModel()
    /**
     * Read once when the holder is created and reused on every bind.
     */
    private val screenWidth = DensityUtils.screenWidth(binding.root.context)

    init {
        binding.viewModel = adapter
    }

    fun bindData(recommendBean: HomeContentRecommendBean) {
        val layoutParams = binding.root.layoutParams
        // Card width is screen width less 55dp, e.g. 1080px at density 3 gives 1080 - 165 = 915px.
        layoutParams.width = screenWidth - dpToPxInt(55)
        binding.root.layoutParams = layoutParams

        // bind must run before the loop below, which reads adapter.images.
        adapter.bind(recommendBean)

        // Views are reused across binds, so old images are cleared before adding one view per
        // image.
        binding.imageContainer.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        // One view for each index from 0 to imageUrls.size - 1; an empty list leaves the container
        // empty.
        repeat(adapter.imageUrls.size) {
            binding.imageContainer.addView(createImageView(inflater, it, adapter.imageUrls))
        }

        binding.flGameClick.setClickCallback {
            actionListener.onRecommendClicked(cardTitle, recommendBean, true)
        }

        binding.root.setClickCallback {
            actionListener.onRecommendClicked(cardTitle, recommendBean, false)
        }
    }

    /**
     * Each image gets its own ImageViewModel2. The binding is inflated without attaching to the
     * container because bindData adds it with addView.
     */
    private fun createImageView(inflater: LayoutInflater, position: Int, images: List<String>): View {
        val vm =  ImageViewModel2()
        val imageBinding = ObservableTextBinding.inflate(inflater, binding.imageContainer, false)
        imageBinding.setTextSource(vm)

        vm.setUrl(images[position])
        imageBinding.root.setClickCallback {
            openBigImage(images, position)
        }

        return imageBinding.root
    }

    /**
     * The extras hold select (always 2 here), code (the tapped index) and imageUri (the whole
     * list), so the viewer gets every image along with the starting index.
     */
    private fun openBigImage(images: List<String>, position: Int) {
        val bundle = Bundle()
        bundle.putInt("select", 2)
        bundle.putInt("code", position)
        // Copied into an ArrayList because putStringArrayList takes only that type.
        bundle.putStringArrayList("imageUri", ArrayList(images))
        val context = binding.root.context
        val intent = Intent(context, ViewBigImageActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
