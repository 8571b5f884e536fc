/*
 * View contract for login screens, digit input and deletion, and password selection.
 */
package auth

interface LoginView {

    fun showSecondPassword(delayMillis: Int)

    fun showLoginMethod()

    fun onDigitInput(digit: Int)

    fun onDigitDelete(index: Int)

    fun onPasswordSelected(delayMillis: Int)

}
