/*
 * Full-screen viewer page for one image URL. It first loads the URL as a Drawable only to decide
 * how to show it. GIFs, and images whose longer side is at most three times the shorter, go to the
 * zoomable view. More elongated images are downloaded to a file and shown in the subsampling view,
 * which can tile very large images. The loading indicator stays visible until one of these
 * branches hides it, and a tap on either view finishes the hosting activity.
 */
package com.dalsalor.zero.utils.image.fragment

import android.annotation.SuppressLint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ImageReaderDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File
import kotlin.math.max
import kotlin.math.min

class ImageReaderDetailFragment : Fragment() {
    companion object {
        /**
         * The URL travels in the arguments bundle under "image_url", where imageUrl reads it back,
         * so it survives recreation of the fragment.
         */
        fun newInstance(img : String): Fragment {
            val bundle = Bundle()
            bundle.putString("image_url", img)
            val fragment = ImageReaderDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * If the arguments or the key are missing, the result is an empty string, and that is what
     * Glide is asked to load.
     */
    private val imageUrl : String by lazy {
        val bundle = arguments
        bundle?.getString("image_url") ?: ""
    }

    private lateinit var dataBinding: ImageReaderDetailBinding
    /**
     * This is created on the first touch, after the fragment is attached, because requireContext
     * needs a host.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(requireContext(), SingleTapListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = ImageReaderDetailBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both image views start hidden; drawableTarget later decides which one becomes visible.
        dataBinding.loading.visibility = View.VISIBLE
        dataBinding.zoomImageView.visibility = View.GONE

        dataBinding.zoomImageView.setOnPhotoTapListener { _, _, _ ->
            requireActivity().finish()
        }
        dataBinding.zoomImageView.setOnViewTapListener { _, _, _ ->
            requireActivity().finish()
        }

        dataBinding.longImageView.visibility = View.GONE

        dataBinding.longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        // Touches on the long view go through the gesture detector, so a confirmed single tap
        // closes the screen, as the tap listeners on the zoom view do.
        dataBinding.longImageView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }

        // This first request only measures the image and checks its type; whichever view is chosen
        // then loads the URL again.
        Glide.with(this)
            .load(imageUrl)
            .into(drawableTarget)
    }



    private val fileTarget = object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            dataBinding.loading.visibility = View.GONE
            dataBinding.zoomImageView.visibility = View.GONE
            dataBinding.longImageView.visibility = View.VISIBLE

            // If the view already has state, its scale and orientation are reused; otherwise the
            // scale is 1 and the orientation 0. The center always starts at source point (0,0).
            val state: ImageViewState = ImageViewState(
                dataBinding.longImageView.state?.scale ?: 1f,
                PointF(0f, 0f),
                dataBinding.longImageView.state?.orientation ?: 0
            )

            dataBinding.longImageView.setImage(ImageSource.uri(resource.absolutePath),state )
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    private fun showZoomImage() {
        dataBinding.zoomImageView.visibility = View.VISIBLE
        dataBinding.loading.visibility = View.GONE
        dataBinding.longImageView.visibility = View.GONE
        Glide.with(this)
            .load(imageUrl)
            .into(dataBinding.zoomImageView)
    }

    private fun showLongImage() {
        Glide.with(this)
            .downloadOnly()
            .load(imageUrl)
            .into(fileTarget)
    }

    private val drawableTarget = object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (resource is GifDrawable) {
                // gif
                showZoomImage()
            } else {

                val width = resource.intrinsicWidth
                val height = resource.intrinsicHeight

                // Example: 1000x4000 gives 4.0 and takes the long-image path; 1000x3000 gives
                // exactly 3.0 and stays in the zoom view.
                val ratio = max(width, height).toFloat() / min(width, height)
                if(ratio <= 3) {
                    // zoom
                    showZoomImage()
                }else {
                    // long
                    showLongImage()
                }

            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            dataBinding.zoomImageView.setImageDrawable(null)
        }
    }
}
