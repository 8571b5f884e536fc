/*
 * Keeps one SkinInflater per view class and uses them in two passes. collectAttrResIds reads a
 * view's skinnable attribute values from its AttributeSet. applyToView, called directly or through
 * applyFromCache, then hands that map to every inflater whose class matches the view. Matching
 * uses isInstance, so an inflater for a superclass also applies to subclass views.
 */
package skin.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.skin.ViewCache
import java.util.HashMap

object SkinInflaterRegistry {
    private val inflaters: MutableMap<Class<*>, SkinInflater> = HashMap()
    fun createView(name: String, context: Context, attributeSet: AttributeSet): View? {
        // Iteration follows HashMap order, so when several inflaters can create the same view
        // there is no fixed winner.
        for (inflater in inflaters.values) {
            val view: View? = inflater.createView(name, context, attributeSet)
            if (view != null) {
                return view
            }
        }
        return null
    }

    // 从形如 "@2131034112" 的属性值中取出资源 id，没有时返回 0
    private fun parseAttrResId(
        attributeSet: AttributeSet, namespace: String, attr: String
    ): Int {
        val value: String? = attributeSet.getAttributeValue(namespace, attr)
        if (value != null) if (value.isNotEmpty() && value.contains("@")) {
            return value.substring(1).toInt()
        }
        return 0
    }

    fun collectAttrResIds(view: View, attributeSet: AttributeSet): Map<String, Int> {
        val attrResIds: MutableMap<String, Int> = HashMap()
        for ((key, value) in inflaters) {
            if (key.isInstance(view)) {
                for (attr in value.getAttrs()) {
                    val attrId: Int = parseAttrResId(attributeSet, attr.nameSpace, attr.name)
                    if (attrId != 0) {
                        // Keys are attribute names only, so the same name in two namespaces or
                        // from two matching inflaters keeps the value written last.
                        attrResIds[attr.name] = attrId
                    }
                }
            }
        }
        return attrResIds
    }

    fun register(inflater: SkinInflater) {
        val clazz: Class<*> = inflater.getViewClass()
        // The first inflater registered for a class stays; later ones for the same class are
        // ignored.
        if (!inflaters.containsKey(clazz)) {
            inflaters[clazz] = inflater
        }
    }

    fun applyToView(view: View, attrResIds: Map<String, Int>) {
        for ((key, value) in inflaters) {
            if (key.isInstance(view)) {
                value.setAttrResIds2(attrResIds)
                value.applySkin(view)
            }
        }
    }

    fun applyFromCache(viewCache: ViewCache) {
        applyToView(viewCache.view, viewCache.attrResIds)
    }
}
