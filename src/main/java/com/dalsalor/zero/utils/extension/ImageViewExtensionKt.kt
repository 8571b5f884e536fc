/*
 * Glide helpers that load a URL into an ImageView with center-crop and optional rounded corners.
 * Each helper uses a cross-fade transition. The rounded variants also build a thumbnail request
 * from a placeholder drawable and an error request from an error drawable. Both carry the same
 * transformations as the main request, so fallback images share the final shape.
 */
package com.dalsalor.zero.utils.extension

import android.graphics.Bitmap
import android.widget.ImageView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.image.PartialCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

fun ImageView.loadImage(url: String?) {
    // A null or empty URL cancels any pending Glide load on this view and clears its drawable, so
    // the view does not keep an image from an earlier load.
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    // Only center-crop is applied here, with no placeholder or error drawable.
    Glide.with(this)
        .load(url)
        .transition(
            DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
            )
        )
        .apply(RequestOptions().transforms(CenterCrop()))
        .into(this)
}

/**
 * 用 Glide 加载图片
 *
 * @param url 图片地址
 * @param placeholderRes 占位图资源
 * @param errorRes 错误图资源
 * @param radius 圆角半径，单位为像素（px），默认 12dp 转为 px
 */
fun ImageView.loadRoundedImage(
    url: String,
    placeholderRes: Int = R.drawable.ic_loading_placeholder,
    errorRes: Int = R.drawable.ic_loading_placeholder,
    radius: Int = 12.dpIntToPx()
) {
    // 准备基础的GlideRequestOptions，包含圆角效果
    val roundedCornersOptions = RequestOptions()
        .transforms(CenterCrop(), RoundedCorners(radius))

    // 准备缩略图的 RequestBuilder，并应用GlideRequestOptions
    val thumbnailRequest = Glide.with(this)
        .load(placeholderRes)
        .apply(roundedCornersOptions)

    val thumbnail = thumbnailRequest

    // 准备加载错误时显示的 RequestBuilder，并应用GlideRequestOptions
    val errorRequest = Glide.with(this)
        .load(errorRes)
        .apply(roundedCornersOptions)

    val error = errorRequest

    val transitionOptions = DrawableTransitionOptions.withCrossFade(
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
    )

    // The placeholder goes in as a thumbnail request rather than a placeholder option, so it is
    // cropped and rounded like the final image. The loaded URL gets CenterCrop and then
    // RoundedCorners, in that order.
    Glide.with(this)
        .load(url)
        .thumbnail(thumbnail)
        .error(error)
        .transition(transitionOptions)
        .apply(roundedCornersOptions)
        .into(this)
}

/**
 * 使用Glide加载图片
 *
 * @param url 图片地址
 * @param placeholderRes 占位图资源ID，默认使用drawable/ic_loading_placeholder
 * @param errorRes 错误图资源ID，默认使用drawable/ic_loading_placeholder
 * @param topLeftRadius 上左圆角半径，单位像素
 * @param topRightRadius 上右圆角半径，单位像素
 * @param bottomRightRadius 下右圆角半径，单位像素
 * @param bottomLeftRadius 下左圆角半径，单位像素
 */
fun <T : ImageView> T.loadImageWithOptions(
    url: String, 
    placeholderRes: Int? = R.drawable.ic_loading_placeholder,
    errorRes: Int? = R.drawable.ic_loading_placeholder,
    radius: Int = 0,
    topLeftRadius: Int = 0,
    topRightRadius: Int = 0,
    bottomRightRadius: Int = 0,
    bottomLeftRadius: Int = 0
) {
    // CenterCrop always comes first, so corners are cut on the cropped bitmap. A positive uniform
    // radius takes priority: radius 8 with topLeftRadius 4 applies only RoundedCorners(8).
    // Per-corner radii are used only when radius is not positive and at least one corner is
    // positive.
    val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
    
    // 添加圆角效果
    when {
        radius > 0 -> transformations.add(RoundedCorners(radius))
        // PartialCornersTransformation receives bottom-left before bottom-right, the reverse of
        // this function's parameter order, so keep that mapping if either signature changes.
        topLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0 || bottomLeftRadius > 0 -> 
            transformations.add(
                PartialCornersTransformation(
                    topLeftRadius,
                    topRightRadius,
                    bottomLeftRadius,
                    bottomRightRadius
                )
            )
    }
    
    // The transformations are passed as one ordered array, and Glide applies them in list order.
    val options = RequestOptions().transforms(*transformations.toTypedArray())
    
    Glide.with(this)
        .load(url)
        .let {
            // A null placeholder or error resource skips that fallback request entirely.
            if (placeholderRes != null) {
                it.thumbnail(
                    Glide.with(this)
                        .load(placeholderRes)
                        .apply(options)
                )
            } else {
                it
            }
        }
        .let {
            if (errorRes != null) {
                it.error(
                    Glide.with(this)
                        .load(errorRes)
                        .apply(options)
                )
            } else {
                it
            }
        }
        .transition(DrawableTransitionOptions.withCrossFade(
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
        ))
        .apply(options)
        .into(this)
}
