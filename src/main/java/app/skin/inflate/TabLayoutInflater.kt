/*
 * Skin inflater for the custom TabLayout's app-namespace tab text colors and its selected-tab
 * indicator. Only the fully qualified TabLayout tag is built here, and applySkin reapplies the
 * colors and the indicator from the skin.
 */
package app.skin.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalsalor.zero.custom.tabs.TabLayout
import skin.inflate.SkinAttribute
import skin.inflate.SkinInflater

class TabLayoutInflater : SkinInflater() {

    val tabAttrs = arrayOf(
        appAttr("tabTextColor"),
        appAttr("tabSelectedTextColor"),
        appAttr("tabIndicator")
    )

    override fun getViewClass(): Class<*> {
        return TabLayout::class.java
    }

    override fun getAttrs(): Array<SkinAttribute> {
        return tabAttrs
    }

    override fun createView(name: String, context: Context, attr: AttributeSet): View? {
        return when (name) {
            "com.dalsalor.zero.custom.tabs.TabLayout" -> TabLayout(context, attr)
            else -> super.createView(name, context, attr)
        }
    }

    override fun applySkin(view: View) {
        val c = view as TabLayout

        val tabTextColor = getColor(c.context, "tabTextColor")
        val tabSelectedTextColor = getColor(c.context, "tabSelectedTextColor")
        // A value of 0 counts as missing, and both colors must resolve because setTabTextColors
        // sets the normal and selected colors together. As a result, fully transparent black (0)
        // is never applied.
        if (tabTextColor != 0 && tabSelectedTextColor != 0) {
            c.setTabTextColors(tabTextColor, tabSelectedTextColor)
        }

        val drawable = getDrawable(c.context, "tabIndicator")
        if (drawable != null) {
            c.setSelectedTabIndicator(drawable)
        }
    }
}
