/*
 * Builds a custom view for each template tab. Templates with a non-empty menuIcon get an ImageView
 * whose icon Glide loads as a bitmap, and the rest get a TextView showing the template name. When
 * the bitmap or the placeholder is ready, resizeImage sets layout params so the image fills the
 * fixed tab height at its own aspect ratio, plus horizontal padding.
 */
package app.ui.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.LayoutHomeTabImageBinding
import app.databinding.TabTextItemBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TemplateTabConfigurator(
    private val templates: List<TemplateListBean>
) : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Both sizes are converted from dp to pixels once, when the configurator is created.
     */
    private val imageHeight = dpIntToPx(20)
    private val horizontalPadding = dpIntToPx(16)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val context = tab.parent?.context ?: return
        // position indexes templates directly, so the list needs an entry for every tab the
        // mediator creates.
        tab.customView = createTabView(context, templates[position])
    }

    private fun createTabView(context: Context, bean: TemplateListBean): View =
        if (bean.menuIcon.isNotEmpty()) createImageView(context, bean)
        else createTextView(context, bean)

    private fun createImageView(context: Context, bean: TemplateListBean): ImageView =
        LayoutHomeTabImageBinding.inflate(LayoutInflater.from(context)).run {
            imageView.loadIcon(bean.menuIcon)
            imageView
        }

    private fun createTextView(context: Context, bean: TemplateListBean): TextView =
        TabTextItemBinding.inflate(LayoutInflater.from(context)).run {
            textView.text = bean.name
            textView
        }

    private fun ImageView.loadIcon(url: String) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    resizeImage(resource)
                    setImageBitmap(resource)
                }

                // On failure the bundled placeholder is decoded and sized the same way, so the tab
                // keeps the same height.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val placeholder = BitmapFactory.decodeResource(
                        resources, R.drawable.ic_loading_placeholder
                    )
                    resizeImage(placeholder)
                    setImageBitmap(placeholder)
                }
            })
    }

    // Scales the width to the fixed tab height, keeping the aspect ratio
    private fun ImageView.resizeImage(bitmap: Bitmap) {
        // Integer arithmetic: a 100x30 bitmap with a 60 px imageHeight gives 100 * 60 / 30 = 200
        // px, before horizontalPadding is added.
        val scaledWidth = bitmap.width * imageHeight / bitmap.height
        layoutParams = LinearLayout.LayoutParams(scaledWidth + horizontalPadding, imageHeight)
    }
}
