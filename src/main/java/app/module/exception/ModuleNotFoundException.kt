/*
 * Exception raised when a live core supplies no module export.
 */
package app.module.exception

internal class ModuleNotFoundException(message: String) : java.lang.Exception(message)
