package app.plugin.dex

import dalvik.system.DexClassLoader

/** Loads a plug-in dex; one instance is shared by every DexPluginHandler. */
class DynamicDexClassLoader(dexPath: String, optimizedDirectory: String, librarySearchPath: String, parent: ClassLoader) :
    DexClassLoader(dexPath, optimizedDirectory, librarySearchPath, parent) {
    companion object {
        @JvmStatic
        var instance: ClassLoader? = null
    }
}
