/*
 * Holds module exports by name behind a read-write lock, with a weak link to the core that
 * produces them; ModuleLoader fills the map.
 */
package app.module.cache

import android.util.ArrayMap
import app.module.ModuleCore
import api.ModuleExport
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantReadWriteLock

internal class ModuleCache(core: ModuleCore) {
    val lock = ReentrantReadWriteLock()
    val modules = ArrayMap<String, ModuleExport?>()
    var coreRef: WeakReference<ModuleCore>? = WeakReference(core)

    fun getModule(moduleName: String): ModuleExport? {
        try {
            // Readers share the lock, so lookups can run together.
            lock.readLock().lock()
            return modules[moduleName]
        } finally {
            lock.readLock().unlock()
        }
    }
}
