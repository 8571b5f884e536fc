/*
 * Supplies ViewPager pages that each show one image string loaded with Glide. instantiateItem
 * inflates a fresh page, starts the load with the progress bar visible, adds the root to the
 * container and returns that root as the page key used by isViewFromObject and destroyItem.
 * LoadListener hides the progress bar once the load ends, whether it succeeded or failed.
 */
package com.dalsalor.zero.main.im.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.LayoutGroupChatImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImagePagerAdapter(private val imageList: List<String>) : PagerAdapter() {

    /**
     * The progress bar is shown before the request and hidden only by LoadListener, so the request
     * must keep that listener or the bar stays visible.
     */
    private fun loadImage(position: Int, binding: LayoutGroupChatImageBinding) {
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.isClickable = false

        Glide.with(binding.root.context)
            .load(imageList[position])
            .addListener(LoadListener(binding))
            .into(binding.photoView)
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, objectView: Any): Boolean {
        return view == objectView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutGroupChatImageBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        loadImage(position, binding)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        // The cast holds because the page object is the root view returned from instantiateItem.
        container.removeView(objectView as View)
    }


    class LoadListener(private val binding: LayoutGroupChatImageBinding) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            binding.progressBar.visibility = View.GONE
            // Returning false lets Glide handle the failure on the target as it normally would.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            binding.progressBar.visibility = View.GONE
            // Returning false lets Glide put the drawable into photoView itself.
            return false
        }
    }
}
