package app.module

import api.ModuleExport

/** A registered module: moduleExport builds its export the first time ModuleLoader asks for it. */
class ModuleCore(@JvmField var moduleExport: (() -> ModuleExport?)? = null)
