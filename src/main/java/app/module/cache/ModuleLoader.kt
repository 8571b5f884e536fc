package app.module.cache

import app.module.exception.ModuleNotFoundException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import api.ModuleExport

internal class ModuleLoader(
    private val cache: ModuleCache,
    private val resultRef: Ref.ObjectRef<ModuleExport?>,
    private val moduleName: String
) : Function0<Unit> {
    /**
     * Throws ModuleNotFoundException when a live core has no moduleExport or it yields null.
     */
    override fun invoke() {
        // A core that is already gone yields no export; a live core must provide one.
        val export = cache.coreRef?.get()?.let { core ->
            core.moduleExport?.invoke()
                ?: throw ModuleNotFoundException("can not find moduleExport, name: ${moduleName}")
        }
        this@ModuleLoader.resultRef.element = export
        // The result is stored even when null.
        this@ModuleLoader.cache.modules.put(moduleName, resultRef.element)
    }
}
