/*
 * Base class for per-view-type skin handlers that SkinInflaterRegistry keys by getViewClass. The
 * registry hands an inflater a view's parsed resource ids through setAttrResIds2 and then calls
 * applySkin, where getColor and getDrawable look names up in that map. Calling either before any
 * map is set throws IllegalStateException. One inflater serves every matching view, so items holds
 * the map of the most recently applied view.
 */
package skin.inflate

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import skin.resources.SkinResources

abstract class SkinInflater {
    private var items: Map<String, Int>? = null

    /**
     * 获取要处理的 View 类型
     */
    abstract fun getViewClass(): Class<*>

    /**
     * 设置真正的皮肤
     */
    abstract fun applySkin(view: View)

    /**
     * Builds a SkinAttribute in the standard android: XML namespace; appAttr does the same for the
     * res-auto namespace used by app: attributes.
     */
    fun androidAttr(name: String): SkinAttribute {
        return SkinAttribute("http://schemas.android.com/apk/res/android", name)
    }

    fun appAttr(name: String): SkinAttribute {
        return SkinAttribute("http://schemas.android.com/apk/res-auto", name)
    }

    /**
     * 创建一个View
     */
    open fun createView(name: String, context: Context, attributeSet: AttributeSet): View? {
        // Returning null lets SkinInflaterRegistry.createView move on to the next inflater.
        return null
    }

    /**
     * 使用SkinInflaterRegistry parse好的attrResIds赋值下
     */
    fun setAttrResIds2(items: Map<String, Int>) {
        this.items = items
    }

    /**
     * 获取这个view需要皮肤化的items
     */
    abstract fun getAttrs(): Array<SkinAttribute>

    /**
     * 按属性名获取皮肤颜色，没有该属性时返回 0
     */
    fun getColor(context: Context, name: String): Int {
        if (items == null) {
            throw IllegalStateException("you must call setAttrResIds() first")
        }
        val resId = items!![name] ?: return 0
        return SkinResources.getColor3(context, resId)
    }

    /**
     * 按属性名获取皮肤图片，没有该属性时返回 null
     */
    fun getDrawable(context: Context, name: String): Drawable? {
        if (items == null) {
            throw IllegalStateException("you must call setAttrResIds() first")
        }
        val resId = items!![name] ?: return null
        return SkinResources.getDrawable3(context, resId)
    }
}
