/*
 * Skin inflater for the android background attribute on any View. createView builds LinearLayout,
 * plain View and ConstraintLayout directly from their tag names and leaves every other name to the
 * base class. applySkin then swaps in the skin's background drawable.
 */
package app.skin.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import skin.inflate.SkinAttribute
import skin.inflate.SkinInflater

class BackgroundViewInflater : SkinInflater() {

    /**
     * This is the only attribute handled here, and applySkin looks it up by the same name,
     * "background".
     */
    val backgroundAttrs = arrayOf(
        androidAttr("background")
    )

    override fun getViewClass(): Class<*> {
        return View::class.java
    }

    override fun getAttrs(): Array<SkinAttribute> {
        return backgroundAttrs
    }

    override fun createView(name: String, context: Context, attr: AttributeSet): View? {
        return when (name) {
            "LinearLayout" -> LinearLayout(context, attr)
            "View" -> View(context, attr)
            "androidx.constraintlayout.widget.ConstraintLayout" -> ConstraintLayout(context, attr)
            else -> super.createView(name, context, attr)
        }
    }

    override fun applySkin(view: View) {
        val context = view.context
        val drawable = getDrawable(context, "background")
        if (drawable != null) {
            // Padding is read first because setting a background drawable can replace the view's
            // padding with the drawable's own padding. Restoring the saved values keeps the layout
            // unchanged.
            val paddingTop = view.paddingTop
            val paddingBottom = view.paddingBottom
            val paddingLeft = view.paddingLeft
            val paddingRight = view.paddingRight
            ViewCompat.setBackground(view, drawable)
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }
}
