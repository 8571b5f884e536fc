/*
 * Keeps one shared SkinManager that tracks skinnable views and reapplies skins to them. Views are
 * registered as ViewCache entries and dropped when they detach from the window. loadSkin and
 * loadSkinPersist hand a skin file to SkinResources. On success, they post a pass on the main
 * thread that runs SkinInflaterRegistry.applyFromCache over the entries. setApplication must be
 * called before any load that reaches applySkin.
 */
package com.dalsalor.skin

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.skin.SkinLayoutInflater
import app.skin.ViewCache
import skin.inflate.SkinInflater
import skin.inflate.SkinInflaterRegistry
import skin.resources.SkinResources

class SkinManager {

    companion object {
        @JvmStatic
        fun getInstance(): SkinManager = SingletonHolder.instance

        fun createLayoutFactory(context: Context): LayoutInflater.Factory2 {
            return SkinLayoutInflater(context)
        }
    }

    /**
     * The holder object is initialized on first access, so getInstance always returns the same
     * instance.
     */
    object SingletonHolder {
        val instance = SkinManager()
    }

    /**
     * Read only in applySkin; a skin load that reaches it before setApplication throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mApplication: Application

    /**
     * 皮肤ViewCache列表
     */
    private val viewCaches = mutableListOf<ViewCache>()

    /**
     * 是否启用换肤
     */
    private var enabled = true

    /**
     * Returns this so that setup can be chained with setInflater.
     */
    fun setApplication(application: Application): SkinManager {
        this.mApplication = application
        return this
    }

    /**
     * 判断是否启用换肤
     */
    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * 添加皮肤ViewCache
     */
    fun addViewCache(viewCache: ViewCache) {
        // On detach, every entry whose view is the detached view is removed, including duplicates;
        // reattaching does not add the view back.
        viewCache.view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(view: View) {
                viewCaches.removeAll { it.view == view }
            }

            override fun onViewAttachedToWindow(v: View) {
            }
        })
        viewCaches.add(viewCache)
    }

    /**
     * 清空皮肤ViewCache列表
     */
    fun clearViewCaches() {
        viewCaches.clear()
    }

    /**
     * 恢复默认主题
     */
    fun resetSkin() {
        // Disables skinning, then on the main thread reapplies from cache and drops every cached
        // view.
        enabled = false
        SkinResources.instance.reset()
        Handler(Looper.getMainLooper()).post {
            loadCacheSkin(true)
        }
    }

    /**
     * 从缓存加载皮肤
     * @param remove 应用后是否从列表移除
     */
    private fun loadCacheSkin(remove: Boolean) {
        // The predicate applies the skin to each entry and then returns the flag. True therefore
        // empties the list after applying, and false keeps every entry.
        viewCaches.removeAll {
            SkinInflaterRegistry.applyFromCache(it)
            remove
        }
    }

    /**
     * 加载皮肤
     * @param skinPath 缓存皮肤路径
     */
    fun loadSkin(skinPath: String, skinMD5: String) {
        // When the MD5 matches the loaded skin, skinning is only re-enabled and reapplied, without
        // reloading the file or touching cached views.
        if (skinMD5 == SkinResources.instance.skinMd5) {
            enabled = true
            SkinResources.instance.applySkin()
        } else {
            // A different MD5 loads the file without persisting it.
            applySkin(skinPath, skinMD5, false)
        }
    }

    /**
     * 加载皮肤
     * @param skinPath 缓存皮肤路径
     * @param skinMD5 皮肤文件md5
     * @param changeAndPersistSkin 是否更换并持久化皮肤
     */
    private fun applySkin(skinPath: String, skinMD5: String, changeAndPersistSkin: Boolean) {
        val resources = SkinResources.instance
        // A failed load leaves both enabled and the cache list unchanged.
        if (resources.loadSkin(skinPath, skinMD5, mApplication, changeAndPersistSkin)) {
            enabled = true
            if (viewCaches.isNotEmpty()) {
                Handler(Looper.getMainLooper()).post {
                    // A non-persisted load applies and then clears the cache list, while a
                    // persisted one keeps the entries for later skin changes.
                    loadCacheSkin(!changeAndPersistSkin)
                }
            }
        }

    }

    /**
     * 更换并持久化皮肤
     * @param skinPath 皮肤文件路径
     * @param skinMD5 皮肤md5
     */
    fun loadSkinPersist(skinPath: String, skinMD5: String) {
        applySkin(skinPath, skinMD5, true)
    }

    /**
     * 注册皮肤解析器
     */
    fun setInflater(inflater: SkinInflater): SkinManager {
        SkinInflaterRegistry.register(inflater)
        return this
    }
}
