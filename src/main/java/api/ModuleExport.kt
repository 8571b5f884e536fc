package api

/** What a module hands out once loaded; ModuleCache keeps one per module name. */
interface ModuleExport
