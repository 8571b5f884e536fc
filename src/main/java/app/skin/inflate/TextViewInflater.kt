/*
 * Skin inflater that recolors TextView text from the android textColor attribute. It builds
 * AppCompatTextView for both the plain and the AppCompat tag names and defers every other name to
 * the base class.
 */
package app.skin.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import skin.inflate.SkinAttribute
import skin.inflate.SkinInflater

class TextViewInflater : SkinInflater() {

    val textAttrs = arrayOf(
        androidAttr("textColor")
    )

    override fun getViewClass(): Class<*> {
        return TextView::class.java
    }

    override fun getAttrs(): Array<SkinAttribute> {
        return textAttrs
    }

    override fun createView(name: String, context: Context, attr: AttributeSet): View? {
        return if (name == "androidx.appcompat.widget.AppCompatTextView" || name == "TextView") {
            AppCompatTextView(context, attr)
        } else {
            super.createView(name, context, attr)
        }
    }

    override fun applySkin(view: View) {
        val c = view as TextView
        val color = getColor(c.context, "textColor")
        // Zero means there is no skin color, so fully transparent black is never applied and the
        // existing color stays.
        if (color != 0) {
            c.setTextColor(color)
        }
    }
}
