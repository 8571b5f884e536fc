/*
 * Keeps up to two Resources sets built from APK files on disk, a base set and a skin set, each
 * with its package name. Colour and drawable lookups turn an app resource id into its entry name
 * and type, look up the same name in the active package, and fall back to the app's own resource
 * when there is no match. Loaded base resources always take precedence, so the skin set is used
 * only when no base is loaded. applySkin moves the skin set into the base slot. A process-wide
 * instance is reached through the companion.
 */
package skin.resources

import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.File
import java.lang.reflect.Method

class SkinResources {
    private var basePackageName: String? = null
    private var baseResources: Resources? = null
    /**
     * Set only when a skin plugin loads, and cleared by applySkin and reset.
     */
    var skinMd5: String? = null
        private set
    private var skinPackageName: String? = null
    private var skinResources: Resources? = null
    /**
     * If no skin set is loaded, this also clears the base, so later lookups return the app's own
     * resources.
     */
    fun applySkin() {
        basePackageName = skinPackageName
        baseResources = skinResources
        skinMd5 = null
        skinPackageName = null
        skinResources = null
    }

    /**
     * The app colour is returned directly when nothing is loaded, and also when the translated id
     * is 0. The themed overload is used from API 23 on.
     */
    fun getColor2(context: Context, id: Int): Int {
        if (!hasBaseResources() && !isSkinActive()) {
            return ContextCompat.getColor(context, id)
        }
        val skinId = getSkinResId(context, id)
        return if (skinId == 0) {
            ContextCompat.getColor(context, id)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActiveResources().getColor(skinId, context.getTheme())
        } else {
            getActiveResources().getColor(skinId)
        }
    }

    /**
     * Works like getColor2, falling back to the app drawable when no matching entry exists.
     */
    fun getDrawable2(context: Context, id: Int): Drawable? {
        if (!hasBaseResources() && !isSkinActive()) {
            return ContextCompat.getDrawable(context, id)
        }
        val skinId = getSkinResId(context, id)
        return if (skinId != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActiveResources().getDrawable(skinId, context.getTheme())
            } else {
                getActiveResources().getDrawable(skinId)
            }
        } else ContextCompat.getDrawable(context, id)
    }

    /**
     * The !! throws when the active package name is null. This is reached only through
     * getSkinResId, whose catch turns that into 0.
     */
    private fun getActivePackageName(): String {
        return (if (isSkinActive()) skinPackageName else basePackageName)!!
    }

    private fun getActiveResources(): Resources {
        return (if (isSkinActive()) skinResources else baseResources)!!
    }

    // Looks up the resource with the same type and name in the loaded skin package
    private fun getSkinResId(context: Context, id: Int): Int {
        // Any failure, such as an unknown id or nothing loaded, leaves 0, which callers treat as
        // no match.
        var skinId = 0
        try {
            val name: String = context.getResources().getResourceEntryName(id)
            val type: String = context.getResources().getResourceTypeName(id)
            skinId = getActiveResources().getIdentifier(name, type, getActivePackageName())
        } catch (th: Throwable) {
        }
        return skinId
    }

    /**
     * Returns false when the file is missing, is not a readable package archive, or any step
     * throws. isSkinPlugin chooses which slot receives the new resources.
     */
    fun loadSkin(skinPath: String, md5: String, context: Context, isSkinPlugin: Boolean): Boolean {
        return try {
            if (!File(skinPath).exists()) {
                false
            } else {
                val packageManager = context.getPackageManager()
                val packageInfo: PackageInfo? = packageManager.getPackageArchiveInfo(skinPath, 1)
                if (packageInfo != null) {
                    // Builds a Resources object over the skin APK through the hidden addAssetPath method
                    val assetManager: AssetManager = AssetManager::class.java.newInstance()
                    val addAssetPath: Method = assetManager.javaClass.getMethod("addAssetPath", String::class.java)
                    addAssetPath.invoke(assetManager, skinPath)
                    val baseResources = context.getResources()
                    if (isSkinPlugin) {
                        this.skinMd5 = md5
                        this.skinPackageName = packageInfo.packageName
                        // The new Resources uses the app's current display metrics and
                        // configuration, so qualifiers like density resolve the same way as in the
                        // app.
                        this.skinResources = Resources(
                            assetManager,
                            baseResources.getDisplayMetrics(),
                            baseResources.getConfiguration()
                        )
                    } else {
                        basePackageName = packageInfo.packageName
                        this.baseResources = Resources(
                            assetManager,
                            baseResources.getDisplayMetrics(),
                            baseResources.getConfiguration()
                        )
                    }
                    true
                } else {
                    false
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
            false
        }
    }

    fun hasBaseResources(): Boolean {
        return baseResources != null
    }

    // The skin resources are only used while no base resources are loaded
    fun isSkinActive(): Boolean {
        return skinResources != null && !hasBaseResources()
    }

    /**
     * Clears both slots, so every lookup falls back to the app's own resources.
     */
    fun reset() {
        basePackageName = null
        baseResources = null
        skinMd5 = null
        skinPackageName = null
        skinResources = null
    }

    /**
     * The holder is initialized when instance is first read, and every caller then shares that one
     * object.
     */
    private object SingletonHolder {
        val skinManager: SkinResources = SkinResources()
        fun getDefaultSkin(): SkinResources {
            return skinManager
        }
    }

    companion object {
        val instance: SkinResources
            get() = SingletonHolder.getDefaultSkin()

        /**
         * Returns 0 if the lookup throws, so a failure looks the same as a fully transparent
         * colour.
         */
        fun getColor3(context: Context, id: Int): Int {
            var color = 0
            try {
                color = instance.getColor2(context, id)
            } catch (th: Throwable) {
            }
            return color
        }

        /**
         * Returns null if the lookup throws, so callers must handle a missing drawable.
         */
        fun getDrawable3(context: Context, id: Int): Drawable? {
            var drawable: Drawable? = null
            try {
                drawable = instance.getDrawable2(context, id)
            } catch (th: Throwable) {
            }
            return drawable
        }
    }
}
