/*
 * Callbacks reporting slot, digit, step and PIN-size events, each carrying one integer argument.
 */
package auth

interface InputCallbacks {

    fun onSlotSelected(index: Int)

    fun onSlotRemoved(index: Int)

    fun onDigitEntered(index: Int)

    fun onEraseDigit(index: Int)

    fun onStepChanged(previous: Int)

    fun onPinChanged(size: Int)

}
