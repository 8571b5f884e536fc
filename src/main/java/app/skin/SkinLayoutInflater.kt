/*
 * A LayoutInflater.Factory2 that builds only the views whose XML sets the "enable" flag in the
 * skin namespace, and returns null for all others so that normal inflation handles them. It tries
 * SkinInflaterRegistry first and then the fallback, collects the view's skinnable attribute
 * resource ids and, depending on SkinManager and SkinResources state, applies them now, caches
 * them as ViewCache for later, or does both.
 */
package app.skin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.skin.SkinManager
import skin.inflate.SkinInflaterRegistry
import skin.resources.SkinResources

class SkinLayoutInflater(val mContext: Context) : LayoutInflater.Factory2 {
    /**
     * Uses AppCompat's delegate when possible, then createView with a null prefix, which needs a
     * fully qualified class name, so a bare "Button" with no delegate ends up as null. Any
     * exception is printed and yields null.
     */
    private fun createViewFallback(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        return try {
            if (this.mContext is AppCompatActivity) {
                val appCompatActivity = this.mContext as AppCompatActivity
                appCompatActivity.delegate.createView(parent, name, context, attrs)
                    ?: LayoutInflater.from(context)
                        .createView(name, null, attrs)
            } else {
                LayoutInflater.from(context)
                    .createView(name, null, attrs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A missing attribute counts as false, so views are left to default inflation unless they opt
     * in.
     */
    private fun isSkinEnabled(attrs: AttributeSet): Boolean {
        return attrs.getAttributeBooleanValue(
            "http://schemas.android.com/android/skin",
            "enable", false
        )
    }

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // The parentless Factory entry point forwards with a null parent.
        return onCreateView(null, name, context, attrs)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        if (!isSkinEnabled(attrs)) return null

        var createdView: View? = SkinInflaterRegistry.createView(name, context, attrs)

        if (null == createdView) {
            createdView = createViewFallback(parent, name, context, attrs)
        }

        // Base resources present: apply, no cache. Skin active: apply and cache. Otherwise: cache
        // only. A disabled SkinManager returns the view untouched.
        createdView?.let {
            if (SkinManager.getInstance().isEnabled()) {
                if (SkinResources.instance.hasBaseResources()) {
                    val attrResIds = SkinInflaterRegistry.collectAttrResIds(it, attrs)
                    SkinInflaterRegistry.applyToView(it, attrResIds)
                } else {
                    if (SkinResources.instance.isSkinActive()) {
                        val attrResIds = SkinInflaterRegistry.collectAttrResIds(it, attrs)
                        SkinInflaterRegistry.applyToView(it, attrResIds)
                        SkinManager.getInstance().addViewCache(ViewCache(it, attrResIds))
                    } else {
                        val attrResIds = SkinInflaterRegistry.collectAttrResIds(it, attrs)
                        SkinManager.getInstance().addViewCache(ViewCache(it, attrResIds))
                    }
                }
            }
        }

        return createdView
    }
}
