/*
 * Skin inflater for the android src attribute of ImageView. The tags "ImageView" and the AppCompat
 * name both inflate as AppCompatImageView, RoundImageView gets its own constructor, and other
 * names go to the base class. applySkin replaces the image with the skin's src drawable.
 */
package app.skin.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.dalsalor.common.view.RoundImageView
import skin.inflate.SkinAttribute
import skin.inflate.SkinInflater

class ImageViewInflater : SkinInflater() {

    val imageAttrs = arrayOf(
        androidAttr("src")
    )

    override fun getViewClass(): Class<*> {
        return ImageView::class.java
    }

    override fun getAttrs(): Array<SkinAttribute> {
        return imageAttrs
    }

    override fun createView(name: String, context: Context, attr: AttributeSet): View? {
        return when (name) {
            "androidx.appcompat.widget.AppCompatImageView", "ImageView" -> AppCompatImageView(
                context,
                attr
            )

            "com.dalsalor.common.view.RoundImageView" -> RoundImageView(context, attr)
            else -> super.createView(name, context, attr)
        }
    }

    override fun applySkin(view: View) {
        // Precondition: the view must be an ImageView, matching getViewClass.
        val c = view as ImageView
        val drawable = getDrawable(c.context, "src")
        // When the skin has no drawable, the current image is left unchanged.
        if (drawable != null) {
            c.setImageDrawable(drawable)
        }
    }
}
