/*
 * Declares four parameterless callbacks for close, reset, confirm and back actions.
 */
package auth

interface ActionCallbacks {

    fun onClose()

    fun onReset()

    fun onConfirm()

    fun onBack()

}
